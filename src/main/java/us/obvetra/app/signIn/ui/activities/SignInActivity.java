/*
 * The sign-in screen: it fills its form and buttons from translateModel, turns email/password,
 * Facebook or Google input into presenter calls, and shows the presenter's results. A successful
 * sign-in saves the OAuth response, fetches the basic user, saves it and opens MainActivity,
 * finishing this screen. Presenter callbacks that follow a network response are posted with
 * runOnUiThread, since they come from the request's background thread. onCreate inflates the
 * binding and injects the presenter before setupViews wires the views.
 */
package us.obvetra.app.signIn.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import us.obvetra.app.R;

import javax.inject.Inject;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.constants.socialType.FacebookType;
import us.obvetra.app.core.constants.socialType.GoogleType;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.interfaces.ISocial;
import us.obvetra.app.core.utils.FacebookSocial;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ActivitySignInBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.resendEmail.ResendEmailPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.SocialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signIn.di.components.DaggerSignInActivityComponent;
import us.obvetra.app.signIn.di.modules.SignInActivityModule;
import us.obvetra.app.signIn.mvp.SignInPresenter;
import us.obvetra.app.signIn.mvp.SignInView;
import us.obvetra.app.signIn.ui.dialogs.ResendEmailDialog;

public class SignInActivity extends BaseActivity implements SignInView, TextView.OnEditorActionListener, ISocial {

    // Binding
    private ActivitySignInBinding binding;

    // Presenter
    @Inject
    public SignInPresenter presenter;

    // Dialogs
    private ResendEmailDialog resendEmailDialog;

    // Social
    private FacebookSocial facebookSocial;

    // Methods
    private void setSocialButtonsEnabled(boolean enabled) {
        // Disabled when a social flow starts so it can't be launched twice, and re-enabled first
        // thing in onFacebookResult and onGoogleResult.
        binding.googleButton.setEnabled(enabled);
        binding.facebookButton.setEnabled(enabled);
    }

    private void hideLoadingOverlay() {
        binding.loadingOverlay.getRoot().setVisibility(View.GONE);
    }

    private void onFacebookClick(View view) {
        setSocialButtonsEnabled(false);
        facebookSocial.login(FacebookType.SIGN_IN);
    }

    private void onGoogleClick(View view) {
        setSocialButtonsEnabled(false);
        // Google sign-in is set up and then launched, both through inherited methods.
        initGoogleSignIn();
        launchGoogleSignIn();
    }

    private void onSubmitClick(View view) {
        ViewUtilities.hideKeyboard(binding.getRoot());
        // onEditorAction reaches this method through performClick, which runs the listener
        // whatever the view's enabled state, so the custom button's own enabled and loading flags
        // are checked here to stop empty-form and repeated submits.
        if (binding.submitButton.binding.getIsEnabled() && (!binding.submitButton.binding.getIsLoading())) {
            presenter.signInWithCredentials(new CredentialSignInPostModel(binding.emailEditText.getText().toString(), binding.passwordEditText.getText().toString()));
        }
    }

    private void handleSignInSuccess(OauthResponseModel oauthResponseModel) {
        MainApplication.setOauthResponseModel(oauthResponseModel);
        presenter.fetchBasicUser();
    }

    private void handleUserFetched(FetchUserModel fetchUserModel) {
        if (isIntercomConfigured()) {
            loginIntercomUser(fetchUserModel);
        }

        MainApplication.setFetchUserModel(fetchUserModel);
        MainApplication.setRecentFitnessTimestamp(fetchUserModel.getRecentFitnessTimestamp());
        if (shouldShowInstruction()) {
            openInstruction(true);
            return;
        }

        Intent intent = new Intent(this, MainActivity.class);
        // The fetched user goes to MainActivity as an extra under "fetchUserModel"; finish removes
        // sign-in from the back stack.
        intent.putExtra("fetchUserModel", fetchUserModel);
        startActivity(intent);
        finish();
    }

    private void handleResendEmailResult(ResendEmailModel resendEmailModel){
        if(resendEmailDialog != null){
            resendEmailDialog.dismiss();
        }
        // Sent gives the mail-sent message; not sent but active gives the mail-not-sent message;
        // not sent and not active shows nothing.
        if(resendEmailModel.isActivationEmailSent()){
            showError(translateModel.getmSignInActivityMailSent());
        }else {
            if(resendEmailModel.isUserIsActive()){
                showError(translateModel.getmSignInActivityMailNotSent());
            }
        }
    }

    private void onForgotPasswordClick(View view) {
        this.openForgottenPassword(false);
    }

    private void onCreateAccountClick(View view) {
        openSignUp(false);
    }

    private void showLoadingOverlay() {
        binding.loadingOverlay.getRoot().setVisibility(View.VISIBLE);
    }

    private void setupViews()
    {
        // Hands this activity to the layout's binding variable.
        binding.setActivity(this);

        setupToolbar();

        // The email label appears only when at least one social login is offered; Google enabled
        // with Facebook disabled still shows it.
        if (translateModel.isFacebookLoginEnabled() || translateModel.isGoogleLoginEnabled()) {
            binding.emailLabel.setText(translateModel.getmSignInActivityLabelEmail());
            binding.emailLabel.setVisibility(View.VISIBLE);
        } else {
            binding.emailLabel.setVisibility(View.GONE);
        }

        // When Facebook login is off, facebookSocial stays null and the Facebook button is not
        // configured here.
        if (translateModel.isFacebookLoginEnabled()) {
            facebookSocial = new FacebookSocial(this, this);
            CustomProgressButton button = binding.facebookButton;
            button.setText(translateModel.getmSignInActivityFacebook());
            button.setTextColor(ViewUtilities.getColor(this, R.color.primary_white));
            button.setCompactStyle(R.drawable.ic_facebook_logo_white);
            button.setOuterBackground(R.drawable.button_facebook_background);
            button.setOnClickListener(onFacebookClickListener);
            button.setVisibility(View.VISIBLE);
        }

        // The Google button is configured or hidden only when canUseFitness() is false; otherwise
        // it is left as the layout has it.
        if (!canUseFitness()) {
            CustomProgressButton button = binding.googleButton;
            if (translateModel.isGoogleLoginEnabled()) {
                button.setVisibility(View.VISIBLE);
                button.setText(translateModel.getmSignInActivityGoogle());
                button.setTextColor(ViewUtilities.getColor(this, R.color.google_login_button_color));
                button.setCompactStyle(R.drawable.ic_google_logo);
                button.setOuterBackground(R.drawable.button_google_background);
                button.setOnClickListener(onGoogleClickListener);
                button.setFont(R.font.roboto_medium);
            } else {
                button.setVisibility(View.GONE);
            }
        }

        binding.forgotPasswordButton.setText(translateModel.getmSignInActivityForgot());
        binding.forgotPasswordButton.setOnClickListener(this::onForgotPasswordClick);

        binding.emailInputLayout.setHint(translateModel.getmSignInActivityEmail());
        binding.passwordInputLayout.setHint(translateModel.getmSignInActivityPassword());

        binding.submitButton.setText(translateModel.getmSignInActivitySubmit());
        binding.submitButton.setOnClickListener(onSubmitClickListener);

        binding.createAccountButton.setText(translateModel.getmSignInActivityCreate());
        binding.createAccountButton.setOnClickListener(this::onCreateAccountClick);

        // Lets the keyboard's Done action on the password field submit the form through
        // onEditorAction.
        binding.passwordEditText.setOnEditorActionListener(this);

        EditTextInputType.setEmailInputType(binding.emailEditText);
        EditTextInputType.setPasswordInputType(binding.passwordEditText);
    }

    private void setupToolbar() {
        binding.toolbar.getCustomToolbar().setTitle(translateModel.getmSignInActivityTitle());
    }

    @Override
    public void showEmailError(String emailError) {
        binding.emailInputLayout.setError(emailError);
        // Focus moves to email even when the error is empty, while password takes focus only on a
        // real error, so after both checks focus ends on password only when the password is wrong.
        binding.emailInputLayout.requestFocus();
    }

    @Override
    public void showPasswordError(String passwordError) {
        binding.passwordInputLayout.setError(passwordError);
        if (!passwordError.isEmpty()) {
            binding.passwordInputLayout.requestFocus();
        }
    }

    // Public API
    public void updateSubmitButtonState()
    {
        // Enabled only when both fields hold at least one character: "a" with an empty password
        // gives disabled.
        binding.submitButton.binding.setIsEnabled((binding.emailEditText.getText().length() > 0) && (binding.passwordEditText.getText().length() > 0));
    }

    @Override
    public void onFacebookResult(FacebookType socialType, String token) {
        // Re-enabled before branching, so every result, CANCEL and ERROR included, unlocks both
        // buttons.
        setSocialButtonsEnabled(true);
        switch (socialType) {
            case SIGN_IN:
            case SIGN_UP: {
                // Sign-up and sign-in results are treated the same: the token is sent as a
                // "facebook" social sign-in without the empty-token check Google goes through.
                presenter.signInWithSocial(new SocialSignInPostModel(token, "facebook"));
                break;
            }
            case CANCEL: {
                binding.facebookButton.setEnabled(true);
                showMessage(translateModel.getmSignupChooserFragmentFacebookCancel());
                break;
            }
            case ERROR: {
                binding.facebookButton.setEnabled(true);
                showMessage(translateModel.getmSignupChooserFragmentFacebookFailed());
                break;
            }
        }
    }

    public void resendActivationEmail(){
        // Reuses the credentials currently typed in the form, which the presenter validates again
        // before the resend request.
        presenter.resendActivationEmail(new ResendEmailPostModel(String.valueOf(binding.emailEditText.getText()), String.valueOf(binding.passwordEditText.getText())));
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    public void onSignInSuccess(OauthResponseModel oauthResponseModel) {
        // Reached from the request's response thread via the presenter, so the work is posted to
        // the UI thread before touching views or starting the user fetch.
        runOnUiThread(() -> {
            handleSignInSuccess(oauthResponseModel);
        });
    }

    @Override
    public void showResendEmailDialog() {
        // A new dialog is created on each 406 response and replaces the previous reference.
        resendEmailDialog = new ResendEmailDialog();
        resendEmailDialog.setSignInActivity(this);
        resendEmailDialog.show(getSupportFragmentManager(), ResendEmailDialog.class.getSimpleName());
    }

    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void onUserFetched(FetchUserModel fetchUserModel) {
        runOnUiThread(() -> {
            handleUserFetched(fetchUserModel);
        });
    }

    @Override
    public void showLoading() {
        runOnUiThread(() -> {
            showLoadingOverlay();
        });
    }

    @Override
    public void hideLoading() {
        // Called from onResponse on the request thread, so the overlay change is posted to the UI
        // thread.
        runOnUiThread(() -> {
            hideLoadingOverlay();
        });
    }

    // Overrides
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 64206 is the Facebook SDK's login request code
        if (requestCode == 64206) {
            // Every Facebook result, cancel and error included, is forwarded to facebookSocial;
            // super still receives every result.
            facebookSocial.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);

        // The presenter is injected here, before setupViews or any click can use it.
        DaggerSignInActivityComponent
                .builder()
                .appModule(new AppModule(this))
                .signInActivityModule(new SignInActivityModule(this))
                .build()
                .inject(this);

        setSocialListener(this);

        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending requests are cancelled through the presenter once the screen is destroyed.
        presenter.cancelRequests();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.submitButton.performClick();
            // Consumes Done; any other action returns false so the system handles it.
            return true;
        }

        return false;
    }

    @Override
    public void onResendEmailResult(ResendEmailModel resendEmailModel) {
        runOnUiThread(() -> {
           this.handleResendEmailResult(resendEmailModel);
        });
    }

    @Override
    public void onGoogleResult(GoogleType googleType, Task<GoogleSignInAccount> task) {
        setSocialButtonsEnabled(true);
        switch (googleType) {
            case OK:
                try {
                    // getResult throws ApiException when the Google task failed; that case is
                    // passed to Timber.e and the Google failure message is shown, with the
                    // buttons already re-enabled.
                    GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);
                    // Goes through signInWithValidSocialToken, so an empty token is reported
                    // instead of sent.
                    presenter.signInWithValidSocialToken(new SocialSignInPostModel(googleSignInAccount.getIdToken(), "google"));
                } catch (ApiException e) {
                    Timber.e(e);
                    showError(translateModel.getmSignInActivityGoogleFailed());
                }
                break;
            case CANCELED:
                showError(translateModel.getmSignInActivityGoogleFailed());
                break;
        }
    }

    /**
     * Created as field initializers, so they exist before onCreate calls setupViews, which
     * attaches them.
     */
    View.OnClickListener onFacebookClickListener = this::onFacebookClick;
    View.OnClickListener onGoogleClickListener = this::onGoogleClick;
    View.OnClickListener onSubmitClickListener = this::onSubmitClick;
}
