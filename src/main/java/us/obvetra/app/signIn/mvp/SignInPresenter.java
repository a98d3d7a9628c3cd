/*
 * Contract between the sign-in screen and its network layer: the view calls the action methods,
 * while SignInRequest calls the result methods (success, user, resend result, errors, loading)
 * from its response callback.
 */
package us.obvetra.app.signIn.mvp;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.resendEmail.ResendEmailPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.SocialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface SignInPresenter {
    void onSignInSuccess(OauthResponseModel oauthResponseModel);
    void showResendEmailDialog();
    void signInWithCredentials(CredentialSignInPostModel credentialSignInPostModel);
    void showError(String error);
    void resendActivationEmail(ResendEmailPostModel resendEmailPostModel);
    void cancelRequests();
    /**
     * Unlike signInWithSocial, this variant checks the token before any request is made.
     */
    void signInWithValidSocialToken(SocialSignInPostModel socialSignInPostModel);
    void signInWithSocial(SocialSignInPostModel socialSignInPostModel);
    void onUserFetched(FetchUserModel fetchUserModel);
    void fetchBasicUser();
    void showLoading();
    void hideLoading();
    void onResendEmailResult(ResendEmailModel resendEmailModel);
}
