/*
 * The change-password page, added over the account screen in the settings container: the current,
 * new and confirmed password, checked with the sign-up form's password texts. Only a valid form
 * is sent; on success a toast confirms the change and the page closes, back to the account screen;
 * on failure the server's error message is shown.
 */
package us.obvetra.app.changePassword.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.R;
import us.obvetra.app.changePassword.api.models.ChangePasswordPostModel;
import us.obvetra.app.changePassword.api.requests.ChangePasswordRequest;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.Validation;
import us.obvetra.app.databinding.FragmentChangePasswordBinding;

/**
 * Acts as the request's listener. Its callbacks arrive on a background thread, so both of them
 * check isAdded and then post their view changes through runOnUiThread.
 */
public class ChangePasswordFragment extends BaseFragment implements ChangePasswordRequest.Listener {

    private FragmentChangePasswordBinding binding;

    private ChangePasswordRequest request;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        // Dependencies come from calling the module provider methods directly instead of through
        // injection. Each onCreateView therefore builds a new NetworkModule, a new AppModule and a
        // new request.
        NetworkModule network = new NetworkModule();
        request = new ChangePasswordRequest(NetworkModule_ProvideGsonFactory.provideGson(network),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(network),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(network),
                AppModule_ProvideEventBusFactory.provideEventBus(new AppModule(requireActivity())));
        // Must happen before any submit, because the request calls its listener without a guard.
        request.setListener(this);
        CustomToolbar toolbar = binding.toolbarLayout.getCustomToolbar();
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> navigateBack());
        toolbar.setTitle(translateModel.getmAccountFragmentChangePasswordText());
        binding.currentPasswordLayout.setHint(translateModel.getmChangePasswordFragmentCurrentPassword());
        binding.newPasswordLayout.setHint(translateModel.getmChangePasswordFragmentNewPassword());
        binding.confirmPasswordLayout.setHint(translateModel.getmCreateAccountFragmentConfirmPass());
        EditTextInputType.setPasswordInputType(binding.currentPasswordInput);
        EditTextInputType.setPasswordInputType(binding.newPasswordInput);
        EditTextInputType.setPasswordInputType(binding.confirmPasswordInput);
        binding.submitButton.setText(translateModel.getmChangePasswordFragmentSubmit());
        binding.submitButton.setOnClickListener(this::onSubmitClicked);
        return binding.getRoot();
    }

    /**
     * Checks all three fields on every tap and sets every layout's error, using an empty string
     * for a valid field, so a field fixed since the last tap gets an empty error. The current
     * password is only checked for being non-empty. The new one goes through
     * Validation.validatePassword, whose empty result means valid, and the confirmation must match
     * it exactly. If the new password passes but the confirmation differs, only confirmError is
     * non-empty and nothing is sent.
     */
    private void onSubmitClicked(View view) {
        String current = String.valueOf(binding.currentPasswordInput.getText());
        String password = String.valueOf(binding.newPasswordInput.getText());
        String currentError = current.isEmpty() ? translateModel.getmValidationPasswordEmpty() : "";
        String passwordError = Validation.validatePassword(password);
        String confirmError = password.equals(String.valueOf(binding.confirmPasswordInput.getText())) ? "" : translateModel.getmValidationPasswordsDoNotMatch();
        binding.currentPasswordLayout.setError(currentError);
        binding.newPasswordLayout.setError(passwordError);
        binding.confirmPasswordLayout.setError(confirmError);
        if (currentError.isEmpty() && passwordError.isEmpty() && confirmError.isEmpty()) {
            // The button is disabled before sending, so repeated taps can't send a second change.
            // showError enables it again; on success it stays disabled while the page closes.
            setSubmitLoading(true);
            request.changePassword(new ChangePasswordPostModel(current, password));
        }
    }

    private void setSubmitLoading(boolean loading) {
        // The button's own binding drives its loading indicator, and enabled is set separately to
        // block taps.
        binding.submitButton.binding.setIsLoading(loading);
        binding.submitButton.setEnabled(!loading);
    }

    @Override
    public void onPasswordChanged() {
        showToastOnUi(translateModel.getmChangePasswordFragmentSuccess());
        // requireActivity throws once the fragment is detached, so navigation is skipped if the
        // page was already left. The toast call above still runs.
        if (isAdded()) {
            requireActivity().runOnUiThread(this::navigateBack);
        }
    }

    @Override
    public void showError(String message) {
        showToastOnUi(message);
        if (isAdded()) {
            // Enables submit again so the user can correct the form and retry.
            requireActivity().runOnUiThread(() -> setSubmitLoading(false));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. A callback that arrives later finds isAdded false, so only
        // its toast call runs.
        request.cancelRequests();
    }
}
