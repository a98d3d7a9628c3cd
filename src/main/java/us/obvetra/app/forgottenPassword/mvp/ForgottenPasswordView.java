/*
 * Screen-side contract used by ForgottenPasswordPresenterImpl: the email field error, messages,
 * loading state and the sent result, which arrive off the UI thread after a request.
 */
package us.obvetra.app.forgottenPassword.mvp;

import us.obvetra.app.forgottenPassword.api.models.response.ForgottenPasswordModel;

public interface ForgottenPasswordView {
    void showEmailError(String emailError);
    void onEmailSent(ForgottenPasswordModel forgottenPasswordModel);
    void showError(String error);
    void showLoading();
    void hideLoading();
}
