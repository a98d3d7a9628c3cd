/*
 * Keeps one BillingClient per activity for subscriptions and passes its results to the activity on
 * the main thread through a Handler on the main looper. The ready flag mirrors the last setup or
 * disconnect callback. Together with the client's own state, it decides in connect whether to
 * query purchases or to reconnect. launchBillingFlow marks a payment pending in PaymentStore
 * before the store takes over, and results return through onPurchasesUpdated.
 */
package us.obvetra.app.core.billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import us.obvetra.app.core.event.BillingEvent;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.utils.PaymentStore;

/**
 * The activity's Play Billing connection for subscriptions. It connects at once and tells the
 * activity when the connection attempt ends; purchases, from a flow or a query, go to the activity on the
 * main thread. A billing error other than the user's cancel is posted as a BillingEvent.
 */
public class GoogleBillingManager implements PurchasesUpdatedListener, BillingClientStateListener {

    private final BaseActivity activity;

    private final BillingClient billingClient;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * True only after a setup answered OK; a disconnect or release clears it.
     */
    private boolean ready = false;

    public GoogleBillingManager(BaseActivity activity) {
        this.activity = activity;
        // Pending purchases are enabled for one-time products, while this class itself only
        // queries subscriptions.
        this.billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        // The setup callback posts onBillingInitialized to the main thread, so the activity hears
        // of it only after the current main-thread work ends.
        billingClient.startConnection(this);
    }

    public boolean isReady() {
        return ready && billingClient.isReady();
    }

    /**
     * Reconnects a lost connection, or reads the purchases again on a live one.
     */
    public void connect() {
        if (isReady()) queryPurchases();
        else billingClient.startConnection(this);
    }

    public void queryPurchases() {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, purchases) -> {
                    // Any other code is dropped, so the activity gets no callback at all for a
                    // failed query.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        deliver(purchases);
                    }
                });
    }

    public void queryProductDetails(QueryProductDetailsParams.Builder paramsBuilder, ProductDetailsResponseListener listener) {
        // The caller's listener always runs on the main thread, through mainHandler.
        billingClient.queryProductDetailsAsync(paramsBuilder.build(),
                (billingResult, productDetailsList) -> mainHandler.post(() -> listener.onProductDetailsResponse(billingResult, productDetailsList)));
    }

    public void launchBillingFlow(BillingFlowParams billingFlowParams) {
        // Set before launching. MainRequest clears it only when the server validates the purchase,
        // so a flow that is cancelled or fails leaves it set.
        PaymentStore.setPaymentPending(activity, true);
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    public void release() {
        // Cleared first so that isReady answers false at once; a later connect opens a new
        // connection.
        ready = false;
        billingClient.endConnection();
    }

    /**
     * The activity hears of the setup whatever its outcome; isReady tells whether the store
     * answered.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Any non-OK code, for example BILLING_UNAVAILABLE, leaves ready false but still notifies
        // the activity.
        ready = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
        mainHandler.post(activity::onBillingInitialized);
    }

    @Override
    public void onBillingServiceDisconnected() {
        ready = false;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK) {
            // OK with a null list does nothing, and USER_CANCELED is ignored. Every other code
            // becomes a BillingEvent on the default bus carrying the debug message.
            if (purchases != null) deliver(purchases);
        } else if (code != BillingClient.BillingResponseCode.USER_CANCELED) {
            EventBus.getDefault().post(new BillingEvent(billingResult.getDebugMessage()));
        }
    }

    private void deliver(List<Purchase> purchases) {
        mainHandler.post(() -> activity.onPurchasesUpdated(purchases));
    }
}
