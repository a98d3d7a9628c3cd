/*
 * Screen-side contract used by SignInPresenterImpl: field errors, messages, loading state and the
 * results of sign-in, user fetch and activation-email resend, several of which arrive off the UI
 * thread.
 */
package us.obvetra.app.signIn.mvp;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface SignInView {
    void showEmailError(String emailError);
    void showPasswordError(String passwordError);
    void onSignInSuccess(OauthResponseModel oauthResponseModel);
    void showResendEmailDialog();
    void showError(String error);
    void onUserFetched(FetchUserModel fetchUserModel);
    void showLoading();
    void hideLoading();
    void onResendEmailResult(ResendEmailModel resendEmailModel);
}
