/*
 * Runs the fitness account screen. A Google button either starts Google sign-in with fitness
 * permissions or opens a revoke dialog, and a last-synced row starts a data sync. onCreateView
 * inflates the binding, injects the presenter through a Dagger component built around this
 * fragment, and then sets up the toolbar and views, which read both the binding and translateModel.
 * Connection state and the last sync time live in the hosting activity's FitnessHelper and are
 * read again on every call. Sign-in results come back through onActivityResult, sync outcomes
 * arrive as EventBus events that clear the loading flag, and a SendFitnessDataEvent passes its
 * data to the presenter.
 */
package us.obvetra.app.profile.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import us.obvetra.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent;
import us.obvetra.app.core.event.fitness.SendFitnessDataEvent;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.CalendarDate;
import us.obvetra.app.core.utils.FitnessHelper;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentFitnessAccountBinding;
import us.obvetra.app.profile.di.components.fitness.DaggerFitnessComponent;
import us.obvetra.app.profile.di.modules.fitness.FitnessModule;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;
import us.obvetra.app.profile.mvp.fitness.FitnessView;
import us.obvetra.app.profile.ui.customs.CustomSettingsItemModel;
import us.obvetra.app.profile.ui.dialogs.RevokeFitnessDialog;

public class FitnessAccountFragment extends BaseFragment
    implements RevokeFitnessDialog.IFitnessAccountDialog, FitnessView {

  /**
   * Filled by the Dagger component in onCreateView, so it is null until then; only
   * onSendFitnessDataEvent uses it.
   */
  @Inject FitnessPresenter presenter;

  /**
   * Created in onCreateView and set to null in onDestroy; every view update in this class goes
   * through it.
   */
  private FragmentFitnessAccountBinding binding;
  /**
   * Holds the most recent revoke dialog so onFitnessAccountRevoked can act on it while it is
   * visible.
   */
  private RevokeFitnessDialog revokeDialog;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The last argument is false because the returned root is attached by the fragment manager,
    // not by the inflater.
    binding = FragmentFitnessAccountBinding.inflate(inflater, container, false);
    // FitnessModule receives this fragment, which implements FitnessView, so the presenter built
    // here is tied to this screen.
    DaggerFitnessComponent.builder()
        .appModule(new AppModule(requireActivity()))
        .fitnessModule(new FitnessModule(this))
        .build()
        .inject(this);
    setupToolbar();
    setupViews();
    return binding.getRoot();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    binding = null;
  }

  /**
   * The ACTIVITY_RECOGNITION request is asynchronous and does not block, so the Google fitness
   * check below runs whatever the user answers. Both requests use code 1515.
   */
  private void requestPermissionAndSignIn() {
    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACTIVITY_RECOGNITION)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(requireActivity(),
          new String[] { Manifest.permission.ACTIVITY_RECOGNITION }, 1515);
    }
    GoogleSignInAccount account = getFitnessHelper().getGoogleAccount();
    // If the account already holds the scopes in fitnessOptions, it is marked connected without
    // any sign-in round trip.
    if (GoogleSignIn.hasPermissions(account, getFitnessHelper().fitnessOptions)) {
      getFitnessHelper().setFitnessConnected(true);
    } else {
      // The loading state stays on until onActivityResult clears it.
      binding.setIsLoading(true);
      // The result arrives in onActivityResult with request code 1515
      GoogleSignIn.requestPermissions(this, 1515, account, getFitnessHelper().fitnessOptions);
    }
  }

  /**
   * Requires the host to be a BaseActivity; requireActivity throws if the fragment is not
   * attached.
   */
  private FitnessHelper getFitnessHelper() {
    Timber.e("getFitnessHelper: %s", this);
    return ((BaseActivity) requireActivity()).getFitnessHelper();
  }

  /**
   * Both times are formatted and parsed back with the same pattern, so seconds drop out before the
   * comparison. A last sync at 10:15:40 AM and a click at 10:15:59 AM both become 10:15 AM, are
   * equal, and show the already-synced toast. A click at 10:16:05 AM is later, so it syncs.
   */
  private void onSyncClick(View v) {
    binding.setIsLoading(true);
    try {
      // Both dates are compared at minute precision; sync only if a later minute has begun
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm aa");
      Date syncedDate =
          simpleDateFormat.parse(CalendarDate.formatDate("yyyy/MM/dd hh:mm aa",
              getFitnessHelper().getLastSyncDate(MainApplication.getAppContext())));
      Date currentDate =
          simpleDateFormat.parse(CalendarDate.formatDate("yyyy/MM/dd hh:mm aa", CalendarDate.getCurrentDate()));
      if (currentDate != null) {
        if (currentDate.after(syncedDate) && !currentDate.equals(syncedDate)) {
          // In the sync branch, loading stays on until a FitnessDataSuccessEvent or
          // FitnessDataFailureEvent clears it.
          getFitnessHelper().syncFitnessData();
        } else {
          showToastOnUi(translateModel.getmFitnessAccountAlreadySynced());
          binding.setIsLoading(false);
        }
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  /**
   * The listeners are fields so that setupViews and updateGoogleButton can reuse the same
   * instances.
   */
  View.OnClickListener syncClickListener = v -> onSyncClick(v);

  View.OnClickListener revokeClickListener =  v -> showRevokeDialog(v);

  private void showRevokeDialog(View v) {
    // Each click builds a new dialog and replaces the stored reference.
    revokeDialog = new RevokeFitnessDialog(this);
    revokeDialog.show(requireActivity().getSupportFragmentManager(), RevokeFitnessDialog.class.getSimpleName());
  }

  private void onSignInClick(View v) {
    requestPermissionAndSignIn();
  }

  private void onBackClick(View v) {
    navigateBack();
  }

  /**
   * Sets the binding's connected flag and the Google styling, then picks the text and click
   * listener from the helper's current state. Calling it after the state changes swaps the button
   * between revoke and sign-in.
   */
  private void updateGoogleButton() {
    binding.setIsConnected(getFitnessHelper().isFitnessConnected());
    final CustomProgressButton googleButton = binding.googleButton;
    googleButton.setTextColor(ViewUtilities.getColor(requireActivity(), R.color.google_login_button_color));
    googleButton.setCompactStyle(R.drawable.ic_google_logo);
    googleButton.setOuterBackground(R.drawable.button_google_background);
    if (getFitnessHelper().isFitnessConnected()) {
      googleButton.setText(translateModel.getmFitnessAccountRevoke());
      googleButton.setOnClickListener(revokeClickListener);
    } else {
      googleButton.setText(translateModel.getmFitnessAccountSignInGoogle());
      // The ACTIVITY_RECOGNITION runtime permission exists from Android 10 (Q); below Q this
      // method attaches no sign-in listener.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        googleButton.setOnClickListener(v -> onSignInClick(v));
      }
    }
  }

  /**
   * updateGoogleButton runs first. The last-synced row then gets the sync listener, and its
   * right-hand text is filled from the helper.
   */
  private void setupViews() {
    updateGoogleButton();
    binding.lastSyncedItem.setItemModel(
        new CustomSettingsItemModel(syncClickListener, translateModel.getmFitnessAccountLastSynced()));
    binding.lastSyncedItem.setLeftTextColor(R.color.your_account_text_color);
    updateLastSynced();
    binding.googleButton.binding.setIsIconVisible(true);
  }

  private void updateLastSynced() {
    // Uses the same pattern that onSyncClick compares, so the minute shown is the minute the sync
    // check uses.
    final String formattedSyncedDate = CalendarDate.formatDate("yyyy/MM/dd hh:mm aa",
        getFitnessHelper().getLastSyncDate(MainApplication.getAppContext()));
    binding.lastSyncedItem.setRightText(formattedSyncedDate);
  }

  @Override public void showError(String message) {
    showToastOnUi(message);
  }

  @Override public void onFitnessAccountRevoked() {
    // The connection is cleared in the helper before the button is refreshed, so
    // updateGoogleButton reads it as disconnected and switches back to sign-in.
    getFitnessHelper().clearFitnessConnection();
    binding.setIsConnected(false);
    updateGoogleButton();
    if (revokeDialog != null && revokeDialog.isVisible()) {
      revokeDialog.dismiss();
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1515 with RESULT_OK marks the account connected and starts an immediate
    // sync. Any other code or result marks it disconnected.
    if (requestCode == 1515 && resultCode == Activity.RESULT_OK) {
      getFitnessHelper().setFitnessConnected(true);
      getFitnessHelper().syncFitnessData();
    } else {
      getFitnessHelper().setFitnessConnected(false);
    }
    updateGoogleButton();
    // Loading is cleared on both paths, including right after a sync is started.
    binding.setIsLoading(false);
  }

  public void setupToolbar() {
    final CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
    toolbar.setLeftIcon(R.drawable.ic_back, v -> onBackClick(v));
    toolbar.setTitle(translateModel.getmFitnessAccountToolbarTitle());
  }

  /**
   * Delivered on the main thread, so the binding and the toast can be used directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onFitnessDataFailureEvent(
      FitnessDataFailureEvent event) {
    binding.setIsLoading(false);
    showToastOnUi(translateModel.getmFitnessAccountDataFailure());
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onFitnessDataSuccessEvent(
      FitnessDataSuccessEvent successEvent) {
    binding.setIsLoading(false);
    // Rereads the last sync date from the helper, which refreshes the row after a sync.
    updateLastSynced();
  }

  /**
   * Because the subscription is sticky, an event posted before this fragment registered is still
   * delivered when it registers. Loading turns on after the data is passed to the presenter and is
   * cleared by the success or failure event.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void onSendFitnessDataEvent(
      SendFitnessDataEvent event) {
    Timber.e("onSendFitnessDataEvent");
    presenter.sendFitnessData(event.getData());
    binding.setIsLoading(true);
  }
}
