/*
 * Screen-side contract used by ForgottenPasswordPresenterImpl: the email field error, messages,
 * loading state and the sent result, which arrive off the UI thread after a request.
 */
package us.obvetra.app.forgottenPassword.mvp;

public interface ForgottenPasswordView {
    void showEmailError(String emailError);
    void onEmailSent();
    void showError(String error);
    void showLoading();
    void hideLoading();
}
