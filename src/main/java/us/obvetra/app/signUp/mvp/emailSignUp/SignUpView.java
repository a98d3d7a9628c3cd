/*
 * Screen side of email sign-up: one error slot per form field, one general error, and hooks for
 * start, success and button re-enable.
 */
package us.obvetra.app.signUp.mvp.emailSignUp;

import us.obvetra.app.signUp.api.models.response.SignUpModelData;

public interface SignUpView {
    void onSignUpSuccess(SignUpModelData signUpModelData);
    void showError(String error);
    void showEmailError(String error);
    void showPasswordError(String error);
    void showFirstNameError(String error);
    void showLastNameError(String error);
    void showConfirmPasswordError(String error);
    void onSignUpStarted();
    void enableSignUpButtonView();
}
