package us.obvetra.app.forgottenPassword.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.Validation;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentForgotPasswordBinding;
import us.obvetra.app.forgottenPassword.api.models.ForgottenPasswordPostModel;
import us.obvetra.app.forgottenPassword.api.requests.ForgottenPasswordRequest;

/**
 * The e-mail form of the password reset. A valid address is sent to the backend; once the mail
 * is on its way the user is told so and the screen closes.
 */
public class ForgotPasswordFragment extends BaseFragment implements ForgottenPasswordRequest.Listener {

    private FragmentForgotPasswordBinding binding;

    private ForgottenPasswordRequest request;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        NetworkModule networkModule = new NetworkModule();
        request = new ForgottenPasswordRequest(
                NetworkModule_ProvideGsonFactory.provideGson(networkModule),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(networkModule),
                EventBus.getDefault());
        request.setListener(this);

        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setTitle(translateModel.getmForgotPasswordFragmentTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> navigateBack());
        binding.descriptionTv.setText(translateModel.getmForgotPasswordFragmentDescription());
        binding.emailInput.setHint(translateModel.getmForgotPasswordFragmentEmail());
        binding.submitButton.setText(translateModel.getmForgotPasswordFragmentSubmit());
        binding.submitButton.binding.setIsEnabled(true);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        return binding.getRoot();
    }

    private void onSubmitClick(View view) {
        String email = String.valueOf(binding.emailEt.getText()).trim();
        String error = Validation.validateEmail(email);
        binding.emailInput.setError(error.isEmpty() ? null : error);
        if (!error.isEmpty()) return;
        ViewUtilities.hideKeyboard(binding.getRoot());
        binding.submitButton.binding.setIsLoading(true);
        request.requestReset(new ForgottenPasswordPostModel(email));
    }

    @Override
    public void onResetMailSent() {
        if (getActivity() == null) return;
        requireActivity().runOnUiThread(() -> {
            showToastOnUi(translateModel.getmForgotPasswordFragmentSuccess());
            requireActivity().finish();
        });
    }

    @Override
    public void onError(String message) {
        if (getActivity() == null) return;
        requireActivity().runOnUiThread(() -> {
            binding.submitButton.binding.setIsLoading(false);
            showToastOnUi(message);
        });
    }

    @Override
    public void onDestroyView() {
        request.cancelRequests();
        super.onDestroyView();
    }
}
