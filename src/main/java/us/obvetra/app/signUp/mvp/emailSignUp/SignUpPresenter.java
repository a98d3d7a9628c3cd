/*
 * Contract of email sign-up: the screen calls signUp and detachView, while onSignUpSuccess and
 * showError deliver outcomes to the view.
 */
package us.obvetra.app.signUp.mvp.emailSignUp;

import us.obvetra.app.signUp.api.models.post.SignUpPostModel;
import us.obvetra.app.signUp.api.models.response.SignUpModelData;

public interface SignUpPresenter {
    void signUp(SignUpPostModel signUpPostModel, String confirmPassword);
    void onSignUpSuccess(SignUpModelData signUpModelData);
    void showError(String error);
    void detachView();
}
