/*
 * Presenter that relays message and error text straight to the view and hands loading and
 * cancellation to the request object.
 */
package us.obvetra.app.upgrade.mvp.upgradeFragment;

import us.obvetra.app.upgrade.api.requests.UpgradeFragmentRequest;

public class UpgradeFragmentPresenterImpl implements UpgradeFragmentPresenter {

    private UpgradeFragmentView view;

    private UpgradeFragmentRequest request;

    public UpgradeFragmentPresenterImpl(UpgradeFragmentView view, UpgradeFragmentRequest request) {
        this.view = view;
        this.request = request;
        // The request is given this presenter here, so it has a presenter to report back to from
        // the moment construction ends.
        this.request.setPresenter(this);
    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void detach() {
        // Detaching only cancels the request; the view reference is kept.
        request.cancelRequests();
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void loadPaymentPackages() {
        request.requestCtaUrl();
    }

    @Override
    public void openCtaUrl(String url) {
        view.openCtaUrl(url);
    }


}
