/*
 * Forwards social sign-up and the user fetch to SocialSignUpRequest. It passes the request's token
 * reply, fetched user, errors and loading state to the view while one is attached.
 */
package us.obvetra.app.signUp.mvp.socialSignUp;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signUp.api.models.post.SocialSignUpPostModel;
import us.obvetra.app.signUp.api.requests.SocialSignUpRequest;

/**
 * Registers with a Google or Facebook token, then fetches the new user. The view moves its work to
 * the main thread itself.
 */
public class SocialSignUpPresenterImpl implements SocialSignUpPresenter {

    private SocialSignUpView view;

    private final SocialSignUpRequest request;

    public SocialSignUpPresenterImpl(SocialSignUpView view, SocialSignUpRequest request) {
        this.view = view;
        this.request = request;
        // Registers this presenter so the request can deliver its callbacks here.
        this.request.setPresenter(this);
    }

    @Override
    public void facebookSignUp(SocialSignUpPostModel socialSignUpPostModel) {
        // Both providers go through the same request.signUp, so the post model is the only thing
        // that differs between them.
        request.signUp(socialSignUpPostModel);
    }

    @Override
    public void googleSignUp(SocialSignUpPostModel socialSignUpPostModel) {
        request.signUp(socialSignUpPostModel);
    }

    @Override
    public void fetchUser() {
        // Not chained to a successful sign-up here; the fetch runs only when something calls this.
        request.fetchUser();
    }

    @Override
    public void onSocialSignUpSuccess(OauthResponseModel oauthResponseModel) {
        // Each callback checks for a view and runs on the caller's thread, with no handler hop.
        // After detachView, callbacks are dropped.
        if (view != null) view.onSocialSignUpSuccess(oauthResponseModel);
    }

    @Override
    public void onUserFetched(FetchUserModel fetchUserModel) {
        if (view != null) view.onUserFetched(fetchUserModel);
    }

    @Override
    public void showError(String message) {
        if (view != null) view.showError(message);
    }

    @Override
    public void showLoading() {
        if (view != null) view.showLoading();
    }

    @Override
    public void hideLoading() {
        if (view != null) view.hideLoading();
    }

    @Override
    public void detachView() {
        // The view is cleared before cancelling, so late callbacks see null.
        view = null;
        request.cancelRequests();
    }
}
