/*
 * The forgot-password form: an email field and a submit button, labelled from translated strings.
 * Submitting hands the email to the presenter, which validates it and asks the server to mail a
 * password-reset link. On success a toast says the link is on its way and the screen closes,
 * back to sign-in; on failure the server's error message is shown.
 */
package us.obvetra.app.forgottenPassword.ui.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import us.obvetra.app.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentForgotPasswordBinding;
import us.obvetra.app.forgottenPassword.api.models.ForgottenPasswordPostModel;
import us.obvetra.app.forgottenPassword.di.components.DaggerForgottenPasswordComponent;
import us.obvetra.app.forgottenPassword.di.modules.ForgottenPasswordModule;
import us.obvetra.app.forgottenPassword.mvp.ForgottenPasswordPresenter;
import us.obvetra.app.forgottenPassword.mvp.ForgottenPasswordView;

/**
 * Also listens for the keyboard's Done action on the email field.
 */
public class ForgotPasswordFragment extends BaseFragment implements ForgottenPasswordView, TextView.OnEditorActionListener {

    private FragmentForgotPasswordBinding binding;

    /**
     * Filled by the component in onCreateView and null until then.
     */
    @Inject
    ForgottenPasswordPresenter presenter;

    private void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarContainer.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, v -> navigateBack());
        customToolbar.setTitle(translateModel.getmForgotPasswordFragmentTitle());
    }

    private void setupViews() {
        binding.descriptionTv.setText(translateModel.getmForgotPasswordFragmentDescription());
        binding.emailInput.setHint(translateModel.getmForgotPasswordFragmentEmail());
        // Email keyboard layout, with Done as the IME action so onEditorAction can submit from the
        // keyboard.
        binding.emailEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.emailEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.emailEt.setOnEditorActionListener(this);

        binding.submitButton.setText(translateModel.getmForgotPasswordFragmentSubmit());
        binding.submitButton.setOnClickListener(this::onSubmitClicked);
    }

    private void onSubmitClicked(View view) {
        // The raw field text is passed untrimmed; the presenter validates and trims it.
        presenter.sendForgottenPassword(new ForgottenPasswordPostModel(String.valueOf(binding.emailEt.getText())));
    }

    /**
     * Updates both the custom button's bound state and the view's own enabled flag; the latter is
     * what onEditorAction checks, so Done is ignored while loading.
     */
    private void setSubmitLoading(boolean loading) {
        binding.submitButton.binding.setIsLoading(loading);
        binding.submitButton.binding.setIsEnabled(!loading);
        binding.submitButton.setEnabled(!loading);
    }

    @Override
    public void showEmailError(String emailError) {
        // Runs on the UI thread, because the presenter calls it directly from the click; an empty
        // string clears an earlier error.
        binding.emailInput.setError(emailError);
        if (!emailError.isEmpty()) {
            binding.emailInput.requestFocus();
        }
    }

    @Override
    public void onEmailSent() {
        // Called from an OkHttp thread, hence the UI-thread helpers; isAdded guards against a
        // detached fragment, where requireActivity would throw IllegalStateException.
        showToastOnUi(translateModel.getmForgotPasswordFragmentSuccess());
        if (isAdded()) {
            requireActivity().runOnUiThread(this::navigateBack);
        }
    }

    @Override
    public void showError(String error) {
        // Gets server messages, the generic error or the no-connection text, possibly off the UI
        // thread.
        showToastOnUi(error);
    }

    @Override
    public void showLoading() {
        // showLoading runs on the submitting thread just before enqueue and hideLoading on
        // OkHttp's thread; both post to the UI thread only while the fragment is attached.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> setSubmitLoading(true));
        }
    }

    @Override
    public void hideLoading() {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> setSubmitLoading(false));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The component is built on each onCreateView, so a re-created view gets a new presenter
        // and request; NetworkModule is left to its default.
        DaggerForgottenPasswordComponent.builder().appModule(new AppModule(requireActivity()))
                .forgottenPasswordModule(new ForgottenPasswordModule(ForgotPasswordFragment.this)).build().inject(ForgotPasswordFragment.this);
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        setupToolbar();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the request, through the presenter, to cancel its outstanding calls.
        presenter.cancelRequests();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done acts like a tap on submit, but only while the button is enabled, so a request in
        // flight is not sent twice; returning true consumes the action.
        if (actionId == EditorInfo.IME_ACTION_DONE && binding.submitButton.isEnabled()) {
            binding.submitButton.performClick();
            return true;
        }
        // Other actions fall through to the default handling.
        return false;
    }
}
