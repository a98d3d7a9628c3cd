/*
 * Screen side of social sign-up: token reply, fetched user, error message, and loading shown and
 * hidden.
 */
package us.obvetra.app.signUp.mvp.socialSignUp;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface SocialSignUpView {
    void onSocialSignUpSuccess(OauthResponseModel oauthResponseModel);
    void showError(String message);
    void onUserFetched(FetchUserModel fetchUserModel);
    void showLoading();
    void hideLoading();
}
