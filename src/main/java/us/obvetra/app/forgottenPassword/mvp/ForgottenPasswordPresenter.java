/*
 * Contract between the forgot-password form and its network layer: the view calls
 * sendForgottenPassword and cancelRequests, ForgottenPasswordRequest calls the result methods
 * from its response callback.
 */
package us.obvetra.app.forgottenPassword.mvp;

import us.obvetra.app.forgottenPassword.api.models.ForgottenPasswordPostModel;

public interface ForgottenPasswordPresenter {
    void sendForgottenPassword(ForgottenPasswordPostModel forgottenPasswordPostModel);
    void cancelRequests();
    void onEmailSent();
    void showError(String error);
    void showLoading();
    void hideLoading();
}
