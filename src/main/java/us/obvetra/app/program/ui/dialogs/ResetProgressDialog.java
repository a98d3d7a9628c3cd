/*
 * Builds its ResetProgressRequest by hand in onCreateView, calling the generated module factories'
 * static methods on fresh NetworkModule and AppModule instances instead of injecting, and
 * registers itself as the request's listener. Submit disables the button and starts the reset. The
 * answer comes back through onProgressReset or onError, each posted to the UI thread and dropped
 * once the fragment is no longer added. onDestroyView cancels any call still running.
 */
package us.obvetra.app.program.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogConfirmBinding;
import us.obvetra.app.program.api.requests.ResetProgressRequest;
import us.obvetra.app.program.ui.interfaces.IActivatedPlan;

/**
 * Asks whether to start the active plan over. Confirming resets its progress on the server, then
 * the listener reloads the plan; the dialog stays open until the server answers.
 */
public class ResetProgressDialog extends BaseDialogFragment implements ResetProgressRequest.IResetProgress {

    private DialogConfirmBinding binding;
    private IActivatedPlan listener;
    private ResetProgressRequest request;

    /**
     * Optional; without it, a successful reset only closes the dialog.
     */
    public void setListener(IActivatedPlan listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogConfirmBinding.inflate(inflater, container, false);
        // A new set of modules is made each time the view is created, so each view gets its own
        // request.
        NetworkModule networkModule = new NetworkModule();
        request = new ResetProgressRequest(
                NetworkModule_ProvideGsonFactory.provideGson(networkModule),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(networkModule),
                AppModule_ProvideEventBusFactory.provideEventBus(new AppModule(requireContext())));
        // Registered before any click handler is set, so the request has its receiver before a
        // reset can start.
        request.setListener(this);
        binding.titleTextView.setText(R.string.reset_progress_dialog_title);
        binding.descriptionTextView.setVisibility(View.GONE);
        binding.cancelTextView.setText(translateModel.getDialogCancel());
        binding.submitTextView.setText(translateModel.getDialogConfirm());
        binding.cancelTextView.setOnClickListener(this::onCancelClick);
        binding.closeButton.setOnClickListener(this::onCancelClick);
        binding.submitTextView.setOnClickListener(this::onSubmitClick);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if onCreateView never created the request.
        if (request != null) {
            request.cancelRequests();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        // Disabled so repeated taps cannot start a second reset while one is pending; onError
        // turns it back on.
        binding.submitTextView.setEnabled(false);
        request.resetProgress();
    }

    @Override
    public void onProgressReset() {
        // Skipped once detached, since requireActivity would then throw IllegalStateException.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // The dialog closes before the listener reloads the plan.
                dismiss();
                if (listener != null) {
                    listener.onProgressReset();
                }
            });
        }
    }

    @Override
    public void onError(String message) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // Re-enabled so the user can retry after the error toast.
                binding.submitTextView.setEnabled(true);
                CustomToast.INSTANCE.showError(message);
            });
        }
    }
}
