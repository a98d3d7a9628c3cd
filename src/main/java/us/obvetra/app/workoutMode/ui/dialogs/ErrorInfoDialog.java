/*
 * A one-button dialog. onCreateView takes the title and the OK label from translateModel, puts the
 * message given at construction into the description, and hides the loader and the cancel button.
 */
package us.obvetra.app.workoutMode.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogErrorInfoBinding;

/**
 * Shows an error that stops the workout. Confirming closes the workout screen.
 */
public class ErrorInfoDialog extends BaseDialogFragment {

    private DialogErrorInfoBinding binding;
    private String message;

    public ErrorInfoDialog(String message) {
        this.message = message;
    }

    /**
     * Through this constructor message stays null, and TextView shows a null text as empty, so the
     * description is blank.
     */
    public ErrorInfoDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogErrorInfoBinding.inflate(inflater, container, false);
        binding.header.titleText.setText(translateModel.getmErrorInfoDialogTitle());
        binding.description.setText(message);
        binding.loader.setVisibility(View.GONE);
        binding.footer.cancelButton.setVisibility(View.GONE);
        binding.footer.submitButton.setText(translateModel.getDialogOk());
        binding.footer.submitButton.setOnClickListener(this::onSubmitClick);
        return binding.getRoot();
    }

    private void onSubmitClick(View view) {
        dismiss();
        // After dismissing, the host activity is finished directly, so one tap closes the workout
        // screen; requireActivity throws if the dialog is no longer attached.
        requireActivity().finish();
    }
}
