/*
 * Runs email registration. signUp checks every field and pushes each result to the view. Only when
 * all checks pass does it mark the start and hand the model to SignUpRequest. The request's
 * outcomes come back through onSignUpSuccess or showError, which also re-enable the button.
 */
package us.obvetra.app.signUp.mvp.emailSignUp;

import android.os.Handler;
import android.os.Looper;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.utils.Validation;
import us.obvetra.app.signUp.api.models.post.SignUpPostModel;
import us.obvetra.app.signUp.api.models.response.SignUpModelData;
import us.obvetra.app.signUp.api.requests.SignUpRequest;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Checks the registration form, shows each field's error, and sends a valid form. Answers reach
 * the view on the main thread; none after detachView.
 */
public class SignUpPresenterImpl implements SignUpPresenter {

    /**
     * Bound to the main looper, so a callback from any thread reaches the view on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private SignUpView view;

    private final SignUpRequest request;

    public SignUpPresenterImpl(SignUpView view, SignUpRequest request) {
        this.view = view;
        this.request = request;
        // Registers this presenter with the request so that the request can report back to it.
        this.request.setPresenter(this);
    }

    @Override
    public void signUp(SignUpPostModel model, String confirmPassword) {
        TranslateModel texts = MainApplication.getTranslateModel();
        // Combined with &= rather than &&, so every check runs and each field's message is
        // refreshed. For example, an empty first name and a bad email are both shown at once.
        boolean valid = true;
        // Trimming makes a whitespace-only name such as "  " count as empty.
        String firstNameError = model.getFirstName().trim().isEmpty() ? texts.getmValidationFirstNameEmpty() : "";
        view.showFirstNameError(firstNameError);
        valid &= firstNameError.isEmpty();
        String lastNameError = model.getLastName().trim().isEmpty() ? texts.getmValidationLastNameEmpty() : "";
        view.showLastNameError(lastNameError);
        valid &= lastNameError.isEmpty();
        // The email and password checks count an empty returned string as a pass. Any other string
        // is shown as the error.
        String emailError = Validation.validateEmail(model.getEmail());
        view.showEmailError(emailError);
        valid &= emailError.isEmpty();
        String passwordError = Validation.validatePassword(model.getPassword());
        view.showPasswordError(passwordError);
        valid &= passwordError.isEmpty();
        // Compared exactly and case-sensitively, so "Secret1" against "secret1" fails.
        String confirmError = model.getPassword().equals(confirmPassword) ? "" : texts.getmValidationPasswordsDoNotMatch();
        view.showConfirmPasswordError(confirmError);
        valid &= confirmError.isEmpty();
        if (valid) {
            // Called before the call is sent. Both outcome callbacks below call
            // enableSignUpButtonView.
            view.onSignUpStarted();
            request.signUp(model);
        }
    }

    @Override
    public void onSignUpSuccess(SignUpModelData signUpModelData) {
        mainHandler.post(() -> {
            // The view is checked when the posted task runs, not when it is posted. An answer
            // queued just before detachView is therefore dropped.
            if (view == null) return;
            view.enableSignUpButtonView();
            view.onSignUpSuccess(signUpModelData);
        });
    }

    @Override
    public void showError(String error) {
        mainHandler.post(() -> {
            if (view == null) return;
            view.enableSignUpButtonView();
            view.showError(error);
        });
    }

    @Override
    public void detachView() {
        // The view is cleared first, so any answer already queued finds null and does nothing.
        view = null;
        request.cancelRequests();
    }
}
