/*
 * Contract between the upgrade activity's view and its request. Load, verify, restore, logout and
 * cancel start work, while the other methods carry results back from the request.
 */
package us.obvetra.app.upgrade.mvp.upgradeActivity;

import java.util.List;

import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;

public interface UpgradeActivityPresenter {
    void showError(String error);

    void loadPaymentPackages();

    void verifyPayment(VerifyPaymentPostModel model);

    void logOut();

    void restoreSubscriptions(String purchaseToken);

    void cancel();

    void onVerifyPaymentSuccess();

    void onLogOutSuccess();

    void onRestoreSubscriptionsSuccess();

    void showPaymentPackages(List paymentPackages);

    void hideLoading();
}
