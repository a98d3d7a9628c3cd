/*
 * Lets the user choose how to register: Facebook, Google or email, with each social option shown
 * only when the translated configuration allows it. The Facebook and Google paths disable the
 * social buttons, obtain a provider token and send it to the injected SocialSignUpPresenter. On
 * success the OAuth result is stored in MainApplication, the user is fetched, MainActivity starts
 * and this activity finishes. The email path stacks CreateAccountFragment in the same container.
 * Presenter callbacks switch to the UI thread before touching views.
 */
package us.obvetra.app.signUp.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.interfaces.ISocial;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.FacebookSocial;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentSignUpChooserBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signUp.api.models.post.SocialSignUpPostModel;
import us.obvetra.app.signUp.di.components.DaggerSocialSignUpActivityComponent;
import us.obvetra.app.signUp.di.modules.SocialSignUpActivityModule;
import us.obvetra.app.signUp.mvp.socialSignUp.SocialSignUpPresenter;
import us.obvetra.app.signUp.mvp.socialSignUp.SocialSignUpView;

public class SignUpChooserFragment extends BaseFragment implements SocialSignUpView, ISocial {

    private FragmentSignUpChooserBinding binding;

    /**
     * Created only when Facebook login is enabled and null otherwise, which is why
     * onActivityResult checks the same flag before using it.
     */
    private FacebookSocial facebookSocial;

    @Inject
    SocialSignUpPresenter presenter;

    private void showLoadingIndicator() {
        binding.loadingLayout.getRoot().setVisibility(View.VISIBLE);
    }

    private void onBackClicked(View view) {
        navigateBack();
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarView.getCustomToolbar();
        customToolbar.setTitle(translateModel.getmSignupActivityTitle());
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);
    }

    private void setupButtons() {
        binding.setFragment(this);
        // Same condition SignUpActivity uses to show this fragment. When neither social login is
        // enabled the email label is hidden.
        if (translateModel.isFacebookLoginEnabled() || translateModel.isGoogleLoginEnabled()) {
            binding.emailLabelTextView.setText(translateModel.getmSignupChooserFragmentLabelEmail());
            binding.emailLabelTextView.setVisibility(View.VISIBLE);
        } else {
            binding.emailLabelTextView.setVisibility(View.GONE);
        }

        if (translateModel.isFacebookLoginEnabled()) {
            facebookSocial = new FacebookSocial(this, this);
            CustomProgressButton facebookButton = binding.facebookButton;
            facebookButton.setText(translateModel.getmSignupChooserFragmentFacebook());
            facebookButton.setTextColor(ViewUtilities.getColor(getContext(), R.color.primary_white));
            facebookButton.setCompactStyle(R.drawable.ic_facebook_logo_white);
            facebookButton.setOuterBackground(R.drawable.button_facebook_background);
            facebookButton.setOnClickListener(facebookClickListener);
            facebookButton.setVisibility(View.VISIBLE);
        }

        // The Google button is configured or hidden only when isAppReady() returns false;
        // otherwise it keeps the state the layout gives it.
        if (!isAppReady()) {
            CustomProgressButton googleButton = binding.googleButton;
            if (translateModel.isGoogleLoginEnabled()) {
                googleButton.setVisibility(View.VISIBLE);
                googleButton.setText(translateModel.getmSignupChooserFragmentGoogle());
                googleButton.setTextColor(ViewUtilities.getColor(requireContext(), R.color.google_login_button_color));
                googleButton.setCompactStyle(R.drawable.ic_google_logo);
                googleButton.setOuterBackground(R.drawable.button_google_background);
                googleButton.setOnClickListener(googleClickListener);
                googleButton.setFont(R.font.roboto_medium);
            } else {
                googleButton.setVisibility(View.GONE);
            }
        }

        CustomProgressButton emailButton = binding.emailButton;
        emailButton.setText(translateModel.getmSignupChooserFragmentTextEmail());
        // The email path is always enabled, whatever the social settings.
        emailButton.binding.setIsEnabled(true);
        emailButton.setCompactStyle(R.drawable.ic_email);
        emailButton.setOnClickListener(emailClickListener);
    }

    View.OnClickListener facebookClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both social buttons are disabled before the login starts, so neither can be tapped
            // again until a result arrives.
            setButtonsEnabled(false);
            facebookSocial.login(FacebookType.SIGN_UP);
        }
    };

    View.OnClickListener googleClickListener = this::onGoogleClicked;

    View.OnClickListener emailClickListener = this::onEmailClicked;

    @Override
    public void onFacebookResult(FacebookType facebookType, String token) {
        // Both buttons are re-enabled for every outcome before branching. SIGN_IN and SIGN_UP
        // alike register the token under the provider name "facebook".
        setButtonsEnabled(true);
        switch (facebookType) {
            case SIGN_IN:
            case SIGN_UP:
                presenter.facebookSignUp(new SocialSignUpPostModel(token, "facebook"));
                break;

            case CANCEL:
                binding.facebookButton.setEnabled(true);
                showToastOnUi(translateModel.getmSignupChooserFragmentFacebookCancel());
                break;

            case ERROR:
                binding.facebookButton.setEnabled(true);
                showToastOnUi(translateModel.getmSignupChooserFragmentFacebookFailed());
                break;
        }
    }

    @Override
    public void onGoogleResult(GoogleType googleType, Task<GoogleSignInAccount> task) {
        // Re-enables both buttons first. For OK the account is read from the task, and an
        // ApiException is logged and the translated failure text is shown. CANCELED shows the
        // translated failure text through showError.
        setButtonsEnabled(true);
        switch (googleType) {
            case OK:
                try {
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    presenter.googleSignUp(new SocialSignUpPostModel(account.getIdToken(), "google"));
                } catch (ApiException e) {
                    Timber.e(e);
                    showError(translateModel.getmSignupChooserFragmentGoogleFailed());
                }
                break;

            case CANCELED:
                showError(translateModel.getmSignupChooserFragmentGoogleFailed());
                break;
        }
    }

    private void setButtonsEnabled(boolean enabled) {
        binding.googleButton.setEnabled(enabled);
        binding.facebookButton.setEnabled(enabled);
    }

    private void onGoogleClicked(View view) {
        setButtonsEnabled(false);
        initGoogleSignIn();
        launchGoogleSignIn();
    }

    private void onEmailClicked(View view) {
        // Adds the email form to signup_container_fl, tagged with its simple class name.
        addFragment(new CreateAccountFragment(), CreateAccountFragment.class.getSimpleName(), R.id.signup_container_fl);
    }

    private void navigateToMain(FetchUserModel fetchUserModel) {
        // The user is stored globally and also put in the intent under "fetchUserModel". Finishing
        // removes the sign-up activity, so back from MainActivity does not return here.
        MainApplication.setFetchUserModel(fetchUserModel);
        if (((BaseActivity) requireActivity()).shouldShowInstruction()) {
            ((BaseActivity) requireActivity()).openInstruction(true);
            return;
        }
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        intent.putExtra("fetchUserModel", fetchUserModel);
        startActivity(intent);
        requireActivity().finish();
    }

    private void onOauthSuccess(OauthResponseModel oauthResponseModel) {
        // The OAuth result is stored before fetchUser is requested; onUserFetched continues the
        // chain.
        MainApplication.setOauthResponseModel(oauthResponseModel);
        presenter.fetchUser();
    }


    @Override
    public void onSocialSignUpSuccess(OauthResponseModel oauthResponseModel) {
        // Relies on the fragment still being attached when the presenter calls back, because
        // requireActivity throws otherwise.
        requireActivity().runOnUiThread(() -> onOauthSuccess(oauthResponseModel));
    }

    @Override
    public void showError(String message) {
        showToastOnUi(message);
    }

    @Override
    public void onUserFetched(FetchUserModel fetchUserModel) {
        requireActivity().runOnUiThread(() -> navigateToMain(fetchUserModel));
    }

    private void hideLoadingIndicator() {
        binding.loadingLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        requireActivity().runOnUiThread(this::showLoadingIndicator);
    }

    @Override
    public void hideLoading() {
        requireActivity().runOnUiThread(this::hideLoadingIndicator);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses the same flag that decided whether facebookSocial was created, so it is non-null
        // whenever it is used here. Other results still go to super.
        if (translateModel.isFacebookLoginEnabled()) {
            facebookSocial.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpChooserBinding.inflate(inflater, container, false);

        // Injected after inflation but before setupButtons, whose listeners lead to presenter
        // calls.
        DaggerSocialSignUpActivityComponent.builder().appModule(new AppModule(requireActivity())).
                socialSignUpActivityModule(new SocialSignUpActivityModule(SignUpChooserFragment.this)).build().inject(SignUpChooserFragment.this);

        setupToolbar();
        setupButtons();
        setSocialListener(SignUpChooserFragment.this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's link to this view. Each onCreateView injects again.
        presenter.detachView();
    }
}
