/*
 * Gives app fragments shared helpers that pass calls to the hosting BaseActivity for sign-in,
 * progress, full screen, bottom bar, social listener and toasts. It also provides fragment
 * transactions that add new fragments into a container. Each instance reads the shared
 * TranslateModel and a Calendar once, in its constructor. The fragment is registered on the
 * default EventBus between onStart and onStop. onViewCreated gives every view an opaque, clickable
 * background, so fragments stacked with add do not show through or pass touches to those beneath.
 */
package us.obvetra.app.core.ui.fragments.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.cast.framework.CastContext;
import us.obvetra.app.R;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.browser.CustomBrowser;
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.core.ui.customs.interfaces.ISocial;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.welcome.api.models.TranslateModel;

public abstract class BaseFragment extends Fragment {

    /**
     * Holds the most recently begun transaction; each call to addFragment or
     * replaceFragmentWithAnimation overwrites it.
     */
    protected FragmentTransaction transaction;
    protected TranslateModel translateModel;

    /**
     * Captured once at construction, so it keeps that moment's time unless a subclass changes it.
     */
    public Calendar calendar;

    public BaseFragment() {
        super();
        translateModel = MainApplication.getTranslateModel();
        calendar = Calendar.getInstance();
    }

    private static void showToast(String message) {
        CustomToast.showMessage(message);
    }

    public void initCastContext() {
        // Any exception from getting the shared Cast context is logged with Timber instead of
        // propagating.
        try {
            CastContext.getSharedInstance(requireActivity());
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    public void launchGoogleSignIn() {
        // The getActivity check avoids requireActivity throwing IllegalStateException when the
        // fragment is detached; the cast still requires the host to be a BaseActivity.
        if (getActivity() != null) ((BaseActivity) requireActivity()).launchGoogleSignIn();
    }

    public void initGoogleSignIn() {
        if (getActivity() != null) ((BaseActivity) requireActivity()).initGoogleSignIn();
    }

    public boolean isAppReady() {
        // Unlike the guarded helpers, this one throws if the fragment is not attached.
        return ((BaseActivity) requireActivity()).canUseFitness();
    }

    public boolean isSessionValid() {
        return BaseActivity.isUserLoggedIn();
    }

    public void navigateBack() {
        requireActivity().onBackPressed();
    }

    public void popFragmentBackStack() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    public void openBrowserFragment(String title, String url, int containerId) {
        // The browser is added on top of containerId under its class name as tag, so it goes on
        // the back stack and back navigation removes it.
        Fragment browserFragment = new CustomBrowser();
        Bundle browserBundle = new Bundle();
        // Point API links at the configured base URL
        url = url.replace("https://api.vendor.example", MainApplication.getBaseUrl());
        browserBundle.putParcelable(CustomBrowser.BUNDLE_KEY, new CustomBrowserBundleModel(url, title, false, false));
        browserFragment.setArguments(browserBundle);
        addFragment(browserFragment, CustomBrowser.class.getSimpleName(), containerId);
    }

    public void addFragment(Fragment fragment, String tag, int containerId) {
        transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(containerId, fragment);
        // A null tag keeps the transaction off the back stack, so pressing back will not undo it.
        if (tag != null) transaction.addToBackStack(tag);
        transaction.commit();
    }

    public void replaceFragmentWithAnimation(Fragment fragment, String tag, int containerId) {
        transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // The arguments are enter, exit, pop-enter and pop-exit, so the same slide also plays when
        // this entry is popped from the back stack.
        transaction.setCustomAnimations(R.anim.slide_in_horizontal, R.anim.slide_out_horizontal, R.anim.slide_in_horizontal, R.anim.slide_out_horizontal);
        transaction.add(containerId, fragment);
        if (tag != null) transaction.addToBackStack(tag);
        transaction.commit();
    }

    public void setActivityProgress(boolean visible) {
        if (getActivity() != null) ((BaseActivity) requireActivity()).setProgressVisible(visible);
    }

    public void setFullScreen(boolean fullScreen) {
        if (getActivity() != null) ((BaseActivity) requireActivity()).setFullScreen(fullScreen);
    }

    public void setBottomBarVisible(boolean visible) {
        ((BaseActivity) requireActivity()).setBottomBarVisible(visible);
    }

    public void setSocialListener(ISocial type) {
        if (getActivity() != null) ((BaseActivity) requireActivity()).setSocialListener(type);
    }

    public void showToastOnUi(String message) {
        // isAdded guards requireActivity, and posting to the UI thread lets background threads
        // call this.
        if (isAdded()) requireActivity().runOnUiThread(() -> showToast(message));
    }

    @Subscribe
    public void onEventBus(NoSubscriberEvent noSubscriberEvent) {
        Timber.d("onEventBus");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check prevents the exception EventBus throws on a second registration
        // when onStart runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop means no events are delivered once the fragment stops.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireView().setBackgroundColor(ViewUtilities.getColor(requireContext(), R.color.background_color));
        // A clickable, focusable root takes touches that would otherwise reach fragments added
        // beneath in the same container.
        requireView().setClickable(true);
        requireView().setFocusable(true);
    }
}
