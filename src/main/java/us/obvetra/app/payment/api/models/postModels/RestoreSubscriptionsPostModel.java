package us.obvetra.app.payment.api.models.postModels;

/**
 * The purchase token of a subscription bought earlier, to restore on this account.
 */
public class RestoreSubscriptionsPostModel {

    private String purchaseToken;

    public RestoreSubscriptionsPostModel(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
