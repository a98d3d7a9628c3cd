/*
 * Contract of Google and Facebook sign-up: start calls per provider, a user fetch, callbacks for
 * token, fetched user, error and loading, and detachView.
 */
package us.obvetra.app.signUp.mvp.socialSignUp;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signUp.api.models.post.SocialSignUpPostModel;

public interface SocialSignUpPresenter {
    void facebookSignUp(SocialSignUpPostModel socialSignUpPostModel);
    void googleSignUp(SocialSignUpPostModel socialSignUpPostModel);
    void fetchUser();
    void onSocialSignUpSuccess(OauthResponseModel oauthResponseModel);
    void onUserFetched(FetchUserModel fetchUserModel);
    void showError(String message);
    void showLoading();
    void hideLoading();
    void detachView();
}
