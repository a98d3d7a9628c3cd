/*
 * Mediates between ForgottenPasswordView and ForgottenPasswordRequest: the email is validated
 * here, with the field error shown on the view, and only a valid email becomes a request; request
 * results are forwarded to the view unchanged.
 */
package us.obvetra.app.forgottenPassword.mvp;

import us.obvetra.app.core.utils.Validation;
import us.obvetra.app.forgottenPassword.api.models.ForgottenPasswordPostModel;
import us.obvetra.app.forgottenPassword.api.requests.ForgottenPasswordRequest;

public class ForgottenPasswordPresenterImpl implements ForgottenPasswordPresenter {

    // View
    private ForgottenPasswordView view;

    // Requests
    private ForgottenPasswordRequest request;

    // Constructors
    public ForgottenPasswordPresenterImpl(ForgottenPasswordView forgottenPasswordView, ForgottenPasswordRequest forgottenPasswordRequest) {
        this.view = forgottenPasswordView;
        this.request = forgottenPasswordRequest;
        request.setPresenter(this);
    }

    // Public API
    @Override
    public void sendForgottenPassword(ForgottenPasswordPostModel forgottenPasswordPostModel) {
        String emailError = Validation.validateEmail(forgottenPasswordPostModel.getEmail());
        view.showEmailError(emailError);
        if (emailError.isEmpty()) {
            request.sendForgottenPassword(new ForgottenPasswordPostModel(forgottenPasswordPostModel.getEmail().trim()));
        }
    }

    @Override
    public void cancelRequests() {
        request.cancelRequests();
    }

    @Override
    public void onEmailSent() {
        view.onEmailSent();
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }
}
