/*
 * Mediates between SignInView and SignInRequest: input is validated here, with field errors shown
 * on the view, and only valid input becomes a request, while request results are forwarded to the
 * view unchanged. The constructor registers itself on the request, which is what lets
 * SignInRequest report back; the result methods run on the request's callback thread.
 */
package us.obvetra.app.signIn.mvp;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.fcm.FirebaseService;
import us.obvetra.app.core.utils.Validation;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.resendEmail.ResendEmailPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.SocialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signIn.api.requests.SignInRequest;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class SignInPresenterImpl implements SignInPresenter {

    // Presenter
    private SignInView view;

    // Requests
    private SignInRequest request;

    // Translations
    private TranslateModel translateModel = MainApplication.getTranslateModel();

    // Constructors
    public SignInPresenterImpl(SignInView signInView, SignInRequest signInRequest) {
        this.view = signInView;
        this.request = signInRequest;
        // Without this the request's presenter field stays null and its first enqueue would fail.
        request.setPresenter(this);
    }

    // Public API
    public void onSignInSuccess(OauthResponseModel oauthResponseModel) {
        // Topic subscription starts before the view gets the token, which then saves it and
        // fetches the user.
        FirebaseService.subscribeToTopicsInBackground();
        view.onSignInSuccess(oauthResponseModel);
    }

    public void showResendEmailDialog(){
        view.showResendEmailDialog();
    }

    @Override
    public void signInWithCredentials(CredentialSignInPostModel credentialSignInPostModel) {
        // && short-circuits: with an invalid email the password is not validated and its error
        // display is left as it was; with both valid, both fields get an empty error.
        if (validateEmail(credentialSignInPostModel.getEmail()) && validatePassword(credentialSignInPostModel.getPassword())) {
            request.signInWithCredentials(credentialSignInPostModel);
        }
    }

    @Override
    public void resendActivationEmail(ResendEmailPostModel resendEmailPostModel) {
        // Resending needs the same checks as signing in, since the activity sends the form's
        // current credentials.
        if (validateEmail(resendEmailPostModel.getEmail()) && validatePassword(resendEmailPostModel.getPassword())) {
            request.resendActivationEmail(resendEmailPostModel);
        }
    }

    @Override
    public void cancelRequests() {
        request.cancelRequests();
    }

    @Override
    public void signInWithValidSocialToken(SocialSignInPostModel socialSignInPostModel) {
        // Google sign-in comes through here; an empty token shows an error and sends nothing.
        boolean tokenValid = validateSocialToken(socialSignInPostModel.getAccessToken());

        if (tokenValid) {
            request.signInWithSocialToken(socialSignInPostModel);
        }
    }

    // Helpers
    public boolean validateEmail(String email) {
        // Validation returns an error text, empty when valid; it is passed to the view even when
        // empty, and the result is just whether it was empty.
        String emailError = Validation.validateEmail(email);
        view.showEmailError(emailError);
        return (emailError.isEmpty());
    }

    @Override
    public void signInWithSocial(SocialSignInPostModel socialSignInPostModel) {
        // No validation here: Facebook tokens are sent as received.
        request.signInWithSocial(socialSignInPostModel);
    }

    public void onUserFetched(FetchUserModel fetchUserModel) {
        view.onUserFetched(fetchUserModel);
    }

    @Override
    public void fetchBasicUser() {
        request.fetchBasicUser();
    }

    public boolean validateSocialToken(String token) {
        if (token != null && token.length() > 0) {
            return true;
        }
        else {
            view.showError(translateModel.getmInvalidGoogleTokenErrorText());
            return false;
        }
    }

    public boolean validatePassword(String password) {
        String passwordError = Validation.validatePassword(password);
        view.showPasswordError(passwordError);
        return (passwordError.isEmpty());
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

    @Override
    public void onResendEmailResult(ResendEmailModel resendEmailModel) {
        view.onResendEmailResult(resendEmailModel);
    }
}
