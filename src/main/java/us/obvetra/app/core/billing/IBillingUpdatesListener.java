package us.obvetra.app.core.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Hears from GoogleBillingManager, on the main thread.
 */
public interface IBillingUpdatesListener {

    void onBillingInitialized();

    void onPurchasesUpdated(List<Purchase> purchases);
}
