/*
 * Runs the email sign-up form. It injects a SignUpPresenter bound to this fragment, fills labels
 * and hints from translated strings, and builds a consent sentence with two clickable parts. The
 * create button tracks the consent box. Submitting reads the fields into a SignUpPostModel and
 * passes it, together with the confirmed password, to the presenter. The presenter answers through
 * the SignUpView callbacks: field errors, button loading state, and on success an analytics event
 * plus the confirmation dialog.
 */
package us.obvetra.app.signUp.ui.fragments;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import us.obvetra.app.R;

import javax.inject.Inject;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.spannable.CustomSpannableAdapter;
import us.obvetra.app.core.utils.spannable.SpannableAdapterModel;
import us.obvetra.app.databinding.FragmentCreateAccountBinding;
import us.obvetra.app.signUp.api.models.post.SignUpPostModel;
import us.obvetra.app.signUp.api.models.response.SignUpModelData;
import us.obvetra.app.signUp.di.components.DaggerSignUpActivityComponent;
import us.obvetra.app.signUp.di.modules.SignUpActivityModule;
import us.obvetra.app.signUp.mvp.emailSignUp.SignUpPresenter;
import us.obvetra.app.signUp.mvp.emailSignUp.SignUpView;
import us.obvetra.app.signUp.ui.dialogs.CreateConfirmDialog;

public class CreateAccountFragment extends BaseFragment implements SignUpView, TextView.OnEditorActionListener {

    /**
     * Assigned in onCreateView. Every setup method and view callback reads it, so none of them may
     * run before inflation.
     */
    private FragmentCreateAccountBinding binding;

    /**
     * Holds the consent sentence and the maps that tie its substrings to click spans and colours.
     * setupTermsText fills it.
     */
    public SpannableAdapterModel termsModel;

    /**
     * Created at the end of onCreateView. It is read only by onSignUpSuccess, which logs the
     * completed-registration event.
     */
    protected AppEventsLogger analytics;

    /**
     * Filled by the injection at the top of onCreateView, before any setup code runs. Released
     * again in onDestroy.
     */
    @Inject
    SignUpPresenter presenter;

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarView.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);
        customToolbar.setTitle(translateModel.getmCreateAccountFragmentCreateAccount());
    }

    private void setupViews() {
        // The listener copies isChecked into the button's enabled state on every change, so
        // button and box stay in step.
        binding.consentCheckBox.setOnCheckedChangeListener(consentChangeListener);

        binding.createAccountButton.setText(translateModel.getmCreateAccountFragmentCreateAccount());
        binding.createAccountButton.setOnClickListener(signUpClickListener);
        binding.haveAccountTextView.setText(translateModel.getmCreateAccountFragmentHaveAccount());
        binding.haveAccountTextView.setOnClickListener(this::onHaveAccountClicked);
        binding.firstNameLayout.setHint(translateModel.getmCreateAccountFragmentFirstName());
        binding.lastNameLayout.setHint(translateModel.getmCreateAccountFragmentLastName());
        binding.emailLayout.setHint(translateModel.getmCreateAccountFragmentEmail());
        binding.passwordLayout.setHint(translateModel.getmCreateAccountFragmentPassword());
        binding.confirmPasswordLayout.setHint(translateModel.getmCreateAccountFragmentConfirmPass());

        // Only the last field reacts to the keyboard action; onEditorAction decides whether that
        // action submits.
        binding.confirmPasswordInput.setOnEditorActionListener(this);

        EditTextInputType.setNoSuggestionsInputType(binding.lastNameInput);
        EditTextInputType.setNoSuggestionsInputType(binding.firstNameInput);
        EditTextInputType.setEmailInputType(binding.emailInput);
        EditTextInputType.setPasswordInputType(binding.passwordInput);
        EditTextInputType.setPasswordInputType(binding.confirmPasswordInput);
    }

    private void onHaveAccountClicked(View view) {
        ((BaseActivity) requireActivity()).openSignIn(true);
    }

    private void setupTermsText() {
        final String terms = translateModel.getmCreateAccountFragmentTerms();
        final String accept = translateModel.getmCreateAccountFragmentAccept().replace("%s", terms);

        termsModel = new SpannableAdapterModel(accept);
        termsModel.getSpannedTexts().add(terms);

        ClickableSpan acceptSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Trace: with the box unchecked, enabled is set to false, then setChecked(true)
                // fires the listener, which sets enabled to true. From a checked box, it sets
                // false. Either way the button ends up matching the new check state.
                boolean checked = binding.consentCheckBox.isChecked();
                binding.createAccountButton.binding.setIsEnabled(checked);

                //reversed because it'll fire onCheckedChanged
                binding.consentCheckBox.setChecked(!checked);
                // Makes the box focusable but does not move focus, because the tap came from the
                // text.
                focusConsent(false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Drops the default link underline and uses the accept colour resource.
                textPaint.setUnderlineText(false);
                textPaint.setColor(ViewUtilities.getColor(CreateAccountFragment.this.requireContext(),R.color.sign_up_chooser_clickable_span_accept_text_color));
            }
        };
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens the terms page inside signup_container_fl, with the client pin from
                // MainApplication substituted into the address.
                openBrowserFragment(
                        translateModel.getmAboutFragmentTermsText(),
                        "https://api.vendor.example/terms/clientPin".replace("clientPin", MainApplication.getClientPin()),
                        R.id.signup_container_fl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(ViewUtilities.getColor(CreateAccountFragment.this.requireContext(),R.color.sign_up_chooser_clickable_span_terms_text_color));
            }
        };

        termsModel.getClickableSpans().put(accept.substring(0, accept.indexOf(terms)), acceptSpan);
        termsModel.getClickableSpans().put(terms, termsSpan);
        termsModel.getColors().put(terms, ViewUtilities.getColor(requireContext(),R.color.sign_up_chooser_clickable_span_terms_text_color));

        CustomSpannableAdapter.apply(binding.termsTextView, termsModel);
    }

    /**
     * Both focus flags are set on every call; consentChangeListener turns touch-mode focusability
     * off after the next check change. Focus only moves when asked, which happens after a tap on
     * create without consent.
     */
    private void focusConsent(boolean focusKeyboard) {
        binding.consentCheckBox.setFocusable(true);
        binding.consentCheckBox.setFocusableInTouchMode(true);
        if (focusKeyboard) {
            binding.consentCheckBox.requestFocus();
        }
    }

    /**
     * Returns the button to idle. It is the counterpart of disableSignUpButton and is reached only
     * through enableSignUpButtonView.
     */
    private void enableSignUpButton() {
        binding.createAccountButton.binding.setIsEnabled(true);
        binding.createAccountButton.binding.setIsLoading(false);
    }

    CompoundButton.OnCheckedChangeListener consentChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            binding.createAccountButton.binding.setIsEnabled(isChecked);
            // Undoes the touch-mode focusability that focusConsent granted, once the user has
            // acted on the box.
            binding.consentCheckBox.setFocusableInTouchMode(false);
        }
    };

    private void onSignUpClicked(View view) {
        // Checks the box itself, not the button state. Without consent nothing is sent: a toast
        // asks for consent and focus moves to the box.
        if (binding.consentCheckBox.isChecked()) {
            SignUpPostModel signUpPostModel = new SignUpPostModel(
                    String.valueOf(binding.firstNameInput.getText()),
                    String.valueOf(binding.lastNameInput.getText()),
                    "",
                    String.valueOf(binding.emailInput.getText()),
                    String.valueOf(binding.passwordInput.getText())
            );
            // The confirmation goes beside the model rather than inside it. Validation results
            // come back through the show*Error callbacks.
            presenter.signUp(signUpPostModel, String.valueOf(binding.confirmPasswordInput.getText()));
        } else {
            showToastOnUi(translateModel.getmCreateAccountFragmentConsentRequired());
            focusConsent(true);
        }
    }

    /**
     * Kept as a field so onEditorAction can run the same path as a tap.
     */
    View.OnClickListener signUpClickListener = this::onSignUpClicked;

    private void disableSignUpButton() {
        binding.createAccountButton.binding.setIsEnabled(false);
        // Shows loading and blocks repeat taps while a sign-up request is in flight.
        binding.createAccountButton.binding.setIsLoading(true);
    }

    private void onBackClicked(View v) {
        navigateBack();
    }

    @Override
    public void onSignUpSuccess(SignUpModelData signUpModelData) {
        // Success is dropped, with no event and no dialog, if the fragment is detached, not
        // resumed, or being removed.
        if (getActivity() != null && isResumed() && !isRemoving()) {
            analytics.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION);
            CreateConfirmDialog createConfirmDialog = new CreateConfirmDialog();
            createConfirmDialog.showDialog(requireActivity().getSupportFragmentManager(), CreateConfirmDialog.class.getSimpleName());
        }
    }

    @Override
    public void showError(String error) {
        showToastOnUi(error);
    }

    @Override
    public void showEmailError(String error) {
        binding.emailLayout.setError(error);
        if(!error.isEmpty()) {
            binding.emailLayout.requestFocus();
        }
    }

    @Override
    public void showPasswordError(String error) {
        binding.passwordLayout.setError(error);
        // An empty message clears the error without taking focus; a non-empty one also focuses the
        // field. The name and email variants do the same.
        if(!error.isEmpty()) {
            binding.passwordLayout.requestFocus();
        }
    }

    @Override
    public void showFirstNameError(String error) {
        binding.firstNameLayout.setError(error);
        if(!error.isEmpty()) {
            binding.firstNameLayout.requestFocus();
        }
    }

    @Override
    public void showLastNameError(String error) {
        binding.lastNameLayout.setError(error);
        if(!error.isEmpty()) {
            binding.lastNameLayout.requestFocus();
        }
    }

    @Override
    public void showConfirmPasswordError(String error) {
        binding.confirmPasswordLayout.setError(error);
        if(!error.isEmpty()) {
            binding.confirmPasswordLayout.requestFocus();
        }
    }

    @Override
    public void onSignUpStarted() {
        // requireActivity throws when the fragment is not attached, so late callbacks after it has
        // left are ignored. runOnUiThread keeps button changes on the main thread whatever thread
        // the presenter calls from.
        if (isAdded() && getActivity() != null) {
            requireActivity().runOnUiThread(this::disableSignUpButton);
        }
    }

    @Override
    public void enableSignUpButtonView() {
        if (isAdded() && getActivity() != null) {
            requireActivity().runOnUiThread(this::enableSignUpButton);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The module receives this fragment as its SignUpView. Injection runs on every
        // onCreateView, while detaching happens only in onDestroy.
        DaggerSignUpActivityComponent.builder().appModule(new AppModule(requireActivity())).
                signUpActivityModule(new SignUpActivityModule(CreateAccountFragment.this)).build().inject(CreateAccountFragment.this);
        binding = FragmentCreateAccountBinding.inflate(inflater, container, false);
        setupToolbar();
        setupViews();
        setupTermsText();

        analytics = AppEventsLogger.newLogger(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only DONE with the button enabled submits and returns true to consume the action. Any
        // other action, or DONE while disabled, returns false so the keyboard handles it normally.
        if (actionId == EditorInfo.IME_ACTION_DONE && binding.createAccountButton.binding.getIsEnabled()) {
            signUpClickListener.onClick(v);
            return true;
        } else {
            return false;
        }
    }

}
