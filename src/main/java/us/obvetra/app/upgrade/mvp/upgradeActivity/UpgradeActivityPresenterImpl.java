/*
 * Passes upgrade-screen actions from the view to UpgradeActivityRequest and relays the request's
 * results back to the view, adding no logic of its own. The constructor registers itself on the
 * request, which is what lets replies reach the view.
 */
package us.obvetra.app.upgrade.mvp.upgradeActivity;

import java.util.List;

import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.upgrade.api.requests.UpgradeActivityRequest;

public class UpgradeActivityPresenterImpl implements UpgradeActivityPresenter {

    private UpgradeActivityView view;
    private UpgradeActivityRequest request;

    public UpgradeActivityPresenterImpl(final UpgradeActivityView view,
                                        final UpgradeActivityRequest request) {
        this.view = view;
        this.request = request;
        // Without this the request has no presenter to report offline errors or responses to.
        this.request.setPresenter(this);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void loadPaymentPackages() {
        request.requestPaymentPackages();
    }

    @Override
    public void verifyPayment(final VerifyPaymentPostModel model) {
        request.requestVerifyPayment(model);
    }

    @Override
    public void logOut() {
        request.requestLogOut();
    }

    @Override
    public void restoreSubscriptions(final String purchaseToken) {
        request.requestRestoreSubscriptions(purchaseToken);
    }

    @Override
    public void cancel() {
        // Delegates to the cancel that the request inherits from SyncRequest.
        request.cancelRequests();
    }

    @Override
    public void onVerifyPaymentSuccess() {
        view.onVerifyPaymentSuccess();
    }

    @Override
    public void onLogOutSuccess() {
        view.onLogOutSuccess();
    }

    @Override
    public void onRestoreSubscriptionsSuccess() {
        view.onRestoreSubscriptionsSuccess();
    }

    @Override
    public void showPaymentPackages(List paymentPackages) {
        view.showPaymentPackages(paymentPackages);
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }
}
