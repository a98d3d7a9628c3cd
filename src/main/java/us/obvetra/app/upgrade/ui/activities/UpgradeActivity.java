/*
 * Runs the subscription upgrade screen: it loads payment packages through the injected presenter,
 * looks up store details for their Google plan ids to attach store prices, and then shows
 * UpgradeFragment with the resulting list. Data flows onCreate, showPaymentPackages,
 * setPaymentPackages, then the billing callbacks onBillingInitialized, querySubscriptionDetails
 * and onProductDetailsResponse, so paymentPackages must be stored before billing starts. After the
 * fragment appears, a delayed purchase query feeds onPurchasesUpdated, which sends purchases to
 * the presenter for verification or restore. The presenter's success callbacks then switch the UI
 * on the main thread. billingManager and translateModel are inherited, and the fragment field is
 * shared state whose loading flag the purchase paths toggle.
 */
package us.obvetra.app.upgrade.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;
import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.billing.IBillingUpdatesListener;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.utils.PackageType;
import us.obvetra.app.core.utils.PaymentStore;
import us.obvetra.app.databinding.ActivityUpgradeBinding;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentMethodModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;
import us.obvetra.app.upgrade.di.components.DaggerUpgradeActivityComponent;
import us.obvetra.app.upgrade.di.modules.UpgradeActivityModule;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenter;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityView;
import us.obvetra.app.upgrade.ui.fragments.UpgradeFragment;
import us.obvetra.app.upgrade.ui.fragments.UpgradeNotificationFragment;

public class UpgradeActivity extends BaseActivity implements UpgradeActivityView, IBillingUpdatesListener, ProductDetailsResponseListener {

    /**
     * Public so UpgradeActivity_MembersInjector can assign it; it stays null until the inject call
     * in onCreate, so nothing may use it earlier.
     */
    @Inject
    public UpgradeActivityPresenter presenter;

    private ActivityUpgradeBinding binding;

    /**
     * Latest UpgradeFragment shown; null until showUpgradeFragment first runs, hence the null and
     * isAdded checks before touching its binding.
     */
    private UpgradeFragment fragment;

    /**
     * Raw list whose elements are cast to PaymentPackageModel; replaced by setPaymentPackages and,
     * when store details arrive, by the filtered list from onProductDetailsResponse.
     */
    private ArrayList paymentPackages = new ArrayList<>();

    /**
     * Set by startPurchaseRefresh so the next purchased entry restores subscriptions instead of
     * being verified; cleared as soon as it is used.
     */
    private boolean purchasePending = false;

    private android.os.Handler handler;

    private Runnable refreshRunnable;

    private PackageType packageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize Databinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade);

        // Initialize Dependency Injections
        DaggerUpgradeActivityComponent.builder()
                .appModule(new AppModule(this))
                .upgradeActivityModule(new UpgradeActivityModule(this))
                .build()
                .inject(this);

        // Starts the chain; the presenter answers through showPaymentPackages, which stores the
        // list and initializes billing.
        presenter.loadPaymentPackages();
    }

    private void querySubscriptionDetails(final List ids) {

        // With no Google plan ids there is nothing to price, so the fragment shows the packages as
        // loaded and no purchase refresh is scheduled.
        if (ids.size() > 0) {

            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

            // Each id becomes a subscription product; the list is raw, so every entry is cast to
            // String.
            for (Object sku : ids) {
                productList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) sku)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
            }

            QueryProductDetailsParams.Builder queryProductDetailsParamsBuilder = QueryProductDetailsParams.newBuilder();
            queryProductDetailsParamsBuilder.setProductList(productList);

            // Query for product details.
            billingManager.queryProductDetails(queryProductDetailsParamsBuilder, this);
        } else {
            showUpgradeFragment();
        }
    }

    private void launchBillingFlow(String subscriptionId, BillingResult billingResult, List<ProductDetails> productDetailsList) {

        // Every product whose id equals subscriptionId, ignoring case, starts a billing flow,
        // with offerToken taken from the first subscription offer.
        for (ProductDetails productDetails : productDetailsList) {
            if (subscriptionId.equalsIgnoreCase(productDetails.getProductId())) {
                String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

                ImmutableList productDetailsParamsList =
                        ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .setOfferToken(offerToken)
                                        .build()
                        );


                // Launch the billing flow
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();

                this.billingManager.launchBillingFlow(billingFlowParams);
            }
        }
    }

    @Override
    public void onBillingInitialized() {

        // When billing is not ready, the fragment shows the loaded packages without store prices.
        if (isBillingReady()) {

            List<String> planIds = new ArrayList<>();

            // Only payment methods flagged as Google contribute ids; a package's other methods are
            // ignored here.
            for (Object paymentPackage : paymentPackages) {
                for (PaymentMethodModel paymentMethodModel : ((PaymentPackageModel) paymentPackage).getPaymentMethodModelList()) {
                    if (paymentMethodModel.isGooglePaymentMethod()) {
                        planIds.add(paymentMethodModel.getStorePackageId());
                    }
                }
            }

            querySubscriptionDetails(planIds);
        } else {
            showUpgradeFragment();
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {

        // A null or empty answer leaves paymentPackages untouched, so the fragment still shows
        // every loaded package.
        if (productDetailsList != null && productDetailsList.size() > 0) {
            // Otherwise the list is rebuilt from packages having a Google method whose store id
            // matches a returned product, ignoring case, and unmatched packages are dropped.
            // Example: package A with store id "m" and package B with no Google method, answered
            // with details for "M", give [A].
            ArrayList<PaymentPackageModel> localPaymentPackages = new ArrayList<>();

            for (ProductDetails productDetails : productDetailsList) {
                for (PaymentPackageModel localPaymentPackage : (ArrayList<PaymentPackageModel>) paymentPackages) {
                    for (PaymentMethodModel paymentMethodModel : localPaymentPackage.getPaymentMethodModelList()) {
                        if (paymentMethodModel.isGooglePaymentMethod()) {
                            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList = productDetails.getSubscriptionOfferDetails();
                            if (paymentMethodModel.getStorePackageId().equalsIgnoreCase(productDetails.getProductId())) {
                                ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = subscriptionOfferDetailsList.get(0);
                                // The price comes from the last pricing phase of the first element
                                // of the offer details; with two phases the second one is used.
                                List<ProductDetails.PricingPhase> lastPricingPhase = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList();
                                ProductDetails.PricingPhase pricingPhase = lastPricingPhase.get(lastPricingPhase.size() - 1);
                                localPaymentPackage.setIsUseGooglePrice(true);
                                // The price in micros is divided by one million before formatting, so 9990000
                                // becomes 9.99.
                                localPaymentPackage.setGooglePrice(localPaymentPackage.formatNumber((double) (pricingPhase.getPriceAmountMicros() / 1000000.0)));
                                localPaymentPackage.setGooglePriceCurrencyCode(pricingPhase.getPriceCurrencyCode());
                                localPaymentPackages.add(localPaymentPackage);
                            }
                        }
                    }
                }
            }

            paymentPackages = localPaymentPackages;
        }

        // Runs whether or not prices were found, and then a purchase check is queued for five
        // seconds later.
        showUpgradeFragment();
        scheduleRefresh();
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // Null or empty updates are ignored.
        if (purchases == null || purchases.size() == 0) {
            return;
        }

        for (Purchase purchase : purchases) {

            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // After startPurchaseRefresh, the first purchased entry triggers a subscription
                // restore with its purchase token and ends handling; later entries are not examined.
                if (purchasePending) {
                    purchasePending = false;
                    if (fragment != null && fragment.isAdded()) {
                        fragment.binding.setLoading(true);
                    }
                    presenter.restoreSubscriptions(purchase.getPurchaseToken());
                        return;
                }

                // Otherwise purchased entries not yet acknowledged are sent for verification with
                // the purchase token and the first product id; the fragment shows loading until a success
                // callback clears it.
                if (!purchase.isAcknowledged()) {
                    if (fragment != null && fragment.isAdded()) {
                        fragment.binding.setLoading(true);
                    }
                    presenter.verifyPayment(new VerifyPaymentPostModel(purchase.getPurchaseToken(), purchase.getProducts().get(0)));
                }
            }
        }
    }

    @Override
    public void showError(String message) {
        // Errors go through the same display path as ordinary messages.
        showMessage(message);
    }

    @Override
    public void onRestoreSubscriptionsSuccess() {
        // These presenter callbacks post their UI work with runOnUiThread, so they may be called
        // from any thread.
        runOnUiThread(this::dismissFragmentLoading);
    }

    @Override
    public void onLogOutSuccess() {
        runOnUiThread(this::onLogoutSuccess);
    }

    @Override
    public void onVerifyPaymentSuccess() {
        runOnUiThread(this::showUpgradeNotification);
    }

    @Override
    public void showPaymentPackages(List paymentPackages) {
        runOnUiThread(() -> setPaymentPackages(paymentPackages));
    }

    private void dismissFragmentLoading() {
        if (fragment != null && fragment.isAdded()) {
            fragment.binding.setLoading(false);
        }

        // After clearing the flag, packages are reloaded, restarting the chain from the presenter.
        presenter.loadPaymentPackages();
    }

    private void onLogoutSuccess() {
        showMessage(translateModel.getmSettingsFragmentSuccessLogOutText());
        fragment.dismissLogOutDialog();
        handleLogout();
    }

    private void setPaymentPackages(List paymentPackages) {
        // The cast requires the presenter to supply an ArrayList; billing is initialized only
        // after the list is stored because onBillingInitialized reads it.
        this.paymentPackages = (ArrayList) paymentPackages;
        initBillingManager();
    }

    public void finishWithResult() {
        // The starting intent is returned unchanged with RESULT_OK.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    private void showUpgradeNotification() {
        // Skipped once the activity is destroyed, when no fragment transaction can run.
        if (!isDestroyed()) {
            Bundle arguments = new Bundle();
            Fragment fragment = new UpgradeNotificationFragment(this);
            // Without a recorded packageType, for example when the verified purchase came from the
            // delayed query rather than startPurchase, the notification is given YEARLY.
            if (this.packageType == null) {
                    arguments.putString("packageType", PackageType.YEARLY.name());
            } else {
               arguments.putString("packageType", this.packageType.name());
            }
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.upgrade_fragment_container, fragment)
                    .commit();
            // this.fragment is the UpgradeFragment, not the local notification fragment, so its
            // loading flag is cleared here.
            if (this.fragment != null && this.fragment.isAdded()) {
                this.fragment.binding.setLoading(false);
            }
        }
    }

    private void showUpgradeFragment() {
        Bundle arguments = new Bundle();
        // A new fragment is created on every call and the field is repointed to it, so later
        // loading toggles reach only the newest one.
        fragment = new UpgradeFragment(this);

        // The packages travel in the arguments as a parcelable list, so its elements must be
        // Parcelable.
        arguments.putParcelableArrayList("paymentPackageList", paymentPackages);
        fragment.setArguments(arguments);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.upgrade_fragment_container, fragment)
                .commit();
    }

    public void scheduleRefresh() {
        // The main looper makes queryPurchases run on the UI thread; each call creates a fresh
        // handler and runnable.
        handler = new Handler(Looper.getMainLooper());
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                billingManager.queryPurchases();
            }
        };
        // A single run after 5000 ms, not a repeating one.
        handler.postDelayed(refreshRunnable, 5000);
    }

    public void startPurchase(String packageId, PackageType subscriptionType) {
        // Stored so showUpgradeNotification can tell the notification fragment which plan was
        // bought.
        packageType = subscriptionType;

        ImmutableList productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder().setProductId(packageId).setProductType(com.android.billingclient.api.BillingClient.ProductType.SUBS)
                        .build()
        );


        QueryProductDetailsParams.Builder queryProductDetailsParamsBuilder = QueryProductDetailsParams.newBuilder();
        queryProductDetailsParamsBuilder.setProductList(productList).build();

        // Details are queried fresh for this one id, and the lambda passes them straight to
        // launchBillingFlow instead of onProductDetailsResponse, so the package list and fragment
        // stay as they are.
        billingManager.queryProductDetails(
                queryProductDetailsParamsBuilder,
                (com.android.billingclient.api.BillingResult billingResult, List<com.android.billingclient.api.ProductDetails> productDetailsList) -> {
                    launchBillingFlow(packageId, billingResult, productDetailsList);
                }
        );
    }

    public void startPurchaseRefresh() {

        // The flag must be set before the query so that onPurchasesUpdated takes the restore
        // branch.
        purchasePending = true;
        billingManager.queryPurchases();
    }

    @Override
    public void onDestroy() {

        // handler is non-null whenever refreshRunnable is, since scheduleRefresh sets both.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }

        // Billing is released only when PaymentStore reports the Google Play store.
        if (PaymentStore.isGooglePlayStore(getBaseContext())) {
            releaseBillingManager();
        }
        // Presenter work is cancelled before the superclass tears the activity down.
        presenter.cancel();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> {
            if (fragment != null && fragment.isAdded()) {
                fragment.binding.setLoading(false);
            }
        });
    }
}
