package us.obvetra.app.payment.api.models.postModels;

/**
 * A Play purchase for the backend to check: its purchase token and product id.
 */
public class VerifyPaymentPostModel {

    private String purchaseToken;

    private String productId;

    public VerifyPaymentPostModel(String purchaseToken, String productId) {
        this.purchaseToken = purchaseToken;
        this.productId = productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getProductId() {
        return productId;
    }
}
