/*
 * Runs the subscription upgrade screen. It takes a list of payment packages from the fragment
 * arguments, builds the description items and link texts, and fills the package list sorted by
 * order and then id. Picking a package either opens its landing page in an in-app browser fragment
 * or starts a purchase through the host UpgradeActivity. The CTA button asks the injected
 * presenter for packages, and openCtaUrl later clears the loading flag and opens a URL. Injection
 * in onCreateView must come before the argument handling, so the presenter is set before any
 * button can be pressed.
 */
package us.obvetra.app.upgrade.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.UpgradeDescriptionItem;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.PackageType;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.spannable.CustomSpannableAdapter;
import us.obvetra.app.core.utils.spannable.SpannableAdapterModel;
import us.obvetra.app.databinding.FragmentUpgradeBinding;
import us.obvetra.app.profile.ui.dialogs.LogOutDialog;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentMethodModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;
import us.obvetra.app.upgrade.di.components.DaggerUpgradeFragmentComponent;
import us.obvetra.app.upgrade.di.modules.UpgradeFragmentModule;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenter;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentView;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.upgrade.ui.adapters.SubscribeAdapter;

public class UpgradeFragment extends BaseFragment implements UpgradeFragmentView, LogOutDialog.ILogOutDialog {
    /**
     * Built in setupPackageAdapter and replaced each time that method runs.
     */
    private SubscribeAdapter adapter;

    public FragmentUpgradeBinding binding;

    /**
     * Replaced by the argument list in initFromArguments; setupPackageAdapter then sorts that same
     * list in place.
     */
    private List<PaymentPackageModel> packages = new ArrayList<>();

    /**
     * Set by UpgradeFragment_MembersInjector during the component's inject call in onCreateView,
     * and detached in onDestroy.
     */
    @Inject
    public UpgradeFragmentPresenter presenter;
    private LogOutDialog logOutDialog;
    /**
     * Set only by the one-argument constructor, so it stays null when the no-argument constructor
     * is used. That includes the framework re-creating the fragment, and in that case hideLoading
     * and restorePurchases do nothing.
     */
    private UpgradeActivity activity;

    public UpgradeFragment() {
    }

    public UpgradeFragment(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned root view to the
        // container itself.
        binding = FragmentUpgradeBinding.inflate(inflater, container, false);

        DaggerUpgradeFragmentComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .upgradeFragmentModule(new UpgradeFragmentModule(this))
                .build()
                .inject(this);

        // Either builds the whole screen or finishes the host activity, so nothing below may
        // assume the views were set up.
        initFromArguments();

        return binding.getRoot();
    }

    private void setupViews() {
        binding.backButton.setOnClickListener(v -> onFirstButtonClick(v));

        UpgradeDescriptionItem upgradeDescriptionItemFirst = new UpgradeDescriptionItem(requireActivity(),
                translateModel.getmUpgradeFragmentTitleFirst(), translateModel.getmUpgradeFragmentDescriptionFirst());
        UpgradeDescriptionItem upgradeDescriptionItemSecond = new UpgradeDescriptionItem(requireActivity(),
                translateModel.getmUpgradeFragmentTitleSecond(), translateModel.getmUpgradeFragmentDescriptionSecond());
        UpgradeDescriptionItem upgradeDescriptionItemThird = new UpgradeDescriptionItem(requireActivity(),
                translateModel.getmUpgradeFragmentTitleThird(), translateModel.getmUpgradeFragmentDescriptionThird());

        // The order of these calls fixes the on-screen order: first, second, then third.
        binding.descriptionItemsLayout.addView(upgradeDescriptionItemFirst);
        binding.descriptionItemsLayout.addView(upgradeDescriptionItemSecond);
        binding.descriptionItemsLayout.addView(upgradeDescriptionItemThird);

        // An empty translated description hides the text view instead of leaving an empty gap.
        binding.descriptionText.setVisibility(translateModel.getmUpgradeFragmentDescription().isEmpty() ? View.GONE : View.VISIBLE);
        binding.descriptionText.setText(translateModel.getmUpgradeFragmentDescription());

        setupManageSubscriptionText();

        setupTermsLinks();

        // The log-out button keeps its layout visibility unless the user must pay to play; only
        // then is it made visible and wired.
        if (MainApplication.getFetchUserModel().isNeedToPayToPlay()) {
            binding.logOutButton.setVisibility(View.VISIBLE);
            binding.logOutButton.setText(translateModel.getmSettingsFragmentLogOutText());
            binding.logOutButton.setOnClickListener(v -> onLogOutClick(v));
        }

        // Both branches set visibility, so the layout default never decides whether the CTA button
        // shows.
        if (MainApplication.getFetchUserModel().isShowCtaButton()) {
            binding.ctaButton.setText(translateModel.getmUpgradeFragmentCtaButtonText());
            binding.ctaButton.binding.setIsActive(true);
            binding.ctaButton.setOnClickListener(ctaClickListener);
            binding.ctaButton.setVisibility(View.VISIBLE);
        } else {
            binding.ctaButton.setVisibility(View.GONE);
        }

        binding.restoreSubscriptionsButton.setText(translateModel.getmUpgradeFragmentRestoreSubscriptions());
        binding.restoreSubscriptionsButton.setOnClickListener(v -> onRestoreClick(v));
    }

    private void setupManageSubscriptionText() {
        // The newline puts the link text on its own line below the plain text.
        String textWithoutLink = translateModel.getmUpgradeFragmentTextWithoutLink() + "\n";
        String textWithLink = translateModel.getmUpgradeFragmentTextWithLink();

        // For example, "Manage your plan" and "here" combine into "Manage your plan\nhere".
        String text = String.format("%s%s", textWithoutLink, textWithLink);

        SpannableAdapterModel model = new SpannableAdapterModel(text);

        final ClickableSpan linkSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UpgradeFragment.this.startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse(
                                        "https://play.google.com/store/account/subscriptions?package=" + requireContext().getPackageName())));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The base styling is applied first, so the underline and colour set below
                // override it.
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ViewUtilities.getColor(requireContext(), R.color.upgrade_terms_link_color));
            }
        };

        // The span is keyed by textWithLink, the part of the combined string it is meant to cover.
        model.getClickableSpans().put(textWithLink, linkSpan);

        CustomSpannableAdapter.apply(binding.manageSubscriptionText, model);
    }

    private void setupPackageAdapter(List<PaymentPackageModel> paymentPackageModelList) {
        // Sorts by order, breaking ties by id. For example, (order 2, id 5), (1, 9), (1, 3)
        // becomes (1, 3), (1, 9), (2, 5). The caller's list is changed in place.
        paymentPackageModelList.sort(Comparator.comparingInt(PaymentPackageModel::getOrder)
                .thenComparingInt(PaymentPackageModel::getId));

        // The fragment itself is handed to the adapter together with the sorted list.
        adapter = new SubscribeAdapter(paymentPackageModelList, this);
        binding.packagesList.setAdapter(adapter);
    }

    private void showLogOutDialog() {
        // A new dialog is made on every call and kept in the field so dismissLogOutDialog can
        // close it later; this fragment is passed as its ILogOutDialog.
        logOutDialog = new LogOutDialog(this);
        logOutDialog.showDialog(requireActivity().getSupportFragmentManager(), LogOutDialog.class.getSimpleName());
    }

    private void openPaymentPackage(String storePackageId, PackageType packageType) {
        ((UpgradeActivity) requireActivity()).startPurchase(storePackageId, packageType);
    }

    private void initFromArguments() {
        // Both the Bundle and the list must be present; a missing key gives null and takes the
        // finish branch.
        if (getArguments() != null &&
                getArguments().getParcelableArrayList("paymentPackageList") != null) {
            packages = getArguments().getParcelableArrayList("paymentPackageList");

            // Order matters: the views are set up first, then the onSetupComplete hook runs, and
            // only then is the list sorted and the adapter attached.
            setupViews();
            onSetupComplete();

            setupPackageAdapter(packages);
        } else {
            // Without a package list there is nothing to show, so the host activity is closed.
            requireActivity().finish();
        }
    }

    View.OnClickListener ctaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The loading flag is cleared in openCtaUrl or showMessage, not here.
            binding.setLoading(true);
            presenter.loadPaymentPackages();
        }
    };

    @Override
    public void openCtaUrl(String url) {
        // Answers arrive on the request's thread; the binding and the launch need the UI thread.
        requireActivity().runOnUiThread(() -> openCtaUrlOnUi(url));
    }

    private void openCtaUrlOnUi(String url) {
        Timber.e("responseOnSuccessCtaUrl: %s", url);
        // Loading is cleared before launching, so the spinner is gone even if no app can open the
        // URL.
        binding.setLoading(false);

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // When no app handles the intent, the exception is logged and the user stays on this
            // screen.
            Timber.e(e);
        }
    }

    private void onFirstButtonClick(View view) {
        navigateBack();
    }

    private void onLogOutClick(View view) {
        showLogOutDialog();
    }

    private void onRestoreClick(View view) {
        restorePurchases();
    }

    /**
     * Empty hook, called once from initFromArguments after setupViews and before the package
     * adapter is attached.
     */
    public void onSetupComplete() {

    }

    @Override
    public void showMessage(String message) {
        // The CTA request reports its failures here, so the spinner it started is cleared.
        if (isAdded()) requireActivity().runOnUiThread(() -> binding.setLoading(false));
        showToastOnUi(message);
    }

    @Override
    public void showError(String message) {
        showToastOnUi(message);
    }

    @Override
    public void hideLoading() {
        // Does nothing when the fragment was built without an activity reference.
        if (activity != null) {
            activity.presenter.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base class tears down.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public void onLogOutRequired() {
        if (activity != null) {
            activity.presenter.logOut();
        }
    }

    public void dismissLogOutDialog() {
        // A dialog that was never shown, or is already gone, is left alone.
        if (logOutDialog != null && logOutDialog.isVisible()) {
            logOutDialog.dismissDialog();
        }
    }

    private void restorePurchases() {
        if (activity != null) {
            activity.startPurchaseRefresh();
        }
    }

    public void onPackageSelected(PaymentPackageModel paymentPackageModel) {
        // Already-active packages are ignored entirely.
        if (!paymentPackageModel.isActive()) {
            // The landing page is used only when the app is ready and the package has one;
            // otherwise the purchase path runs.
            if (isAppReady() && paymentPackageModel.isHasLandingPageUrl()) {
                String url = paymentPackageModel.getLandingPageUrl();

                openBrowserFragment(translateModel.getmUpgradeFragmentLandingPageToolbarTitle(), url,
                        R.id.frame_layout_container_fl);
            } else {
                for (PaymentMethodModel paymentMethodModel : paymentPackageModel.getPaymentMethodModelList()) {
                    boolean isGooglePaymentMethod = paymentMethodModel.isGooglePaymentMethod();

                    // Non-Google methods are skipped. If a package lists several Google methods, a
                    // purchase is started for each one in list order.
                    if (isGooglePaymentMethod) {
                        // Packages recurring over more than 50 days are bought as yearly
                        if (paymentPackageModel.getRecurringPeriodInDays() > 50) {
                            // The check is strictly greater than 50, so 365 days is YEARLY while
                            // 30 and exactly 50 days are MONTHLY.
                            openPaymentPackage(paymentMethodModel.getStorePackageId(), PackageType.YEARLY);
                        } else {
                            openPaymentPackage(paymentMethodModel.getStorePackageId(), PackageType.MONTHLY);
                        }
                    }
                }
            }
        }
    }

    private void setupTermsLinks() {
        String terms = translateModel.getmUpgradeFragmentTerms();
        String privacy = translateModel.getmUpgradeFragmentPrivacy();

        // Joins the four strings with single spaces, for example "By continuing you accept Terms
        // and Privacy", where "Terms" and "Privacy" become the link words.
        String text = String.format("%s %s %s %s",
                translateModel.getmUpgradeFragmentLinksText(), terms,
                translateModel.getmUpgradeFragmentAndText(), privacy);

        SpannableAdapterModel model = new SpannableAdapterModel(text);

        final ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // String.replace swaps every occurrence of "clientPin" in the URL template for the
                // application's client pin.
                openBrowserFragment(translateModel.getmUpgradeFragmentPrivacy(),
                        "https://api.vendor.example/privacy/clientPin".replace("clientPin", MainApplication.getClientPin()),
                        R.id.frame_layout_container_fl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ViewUtilities.getColor(requireContext(), R.color.upgrade_terms_link_color));
            }
        };

        final ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openBrowserFragment(translateModel.getmUpgradeFragmentTerms(),
                        "https://api.vendor.example/terms/clientPin".replace("clientPin", MainApplication.getClientPin()),
                        R.id.frame_layout_container_fl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ViewUtilities.getColor(requireContext(), R.color.upgrade_terms_link_color));
            }
        };

        // The map belongs to the model, so adding to it here registers the spans on the model. If
        // the terms and privacy strings are equal, the second put overwrites the first and only
        // the privacy span remains.
        HashMap<String, ClickableSpan> customSpanList = model.getClickableSpans();
        customSpanList.put(terms, termsSpan);
        customSpanList.put(privacy, privacySpan);

        CustomSpannableAdapter.apply(binding.termsText, model);
    }
}
