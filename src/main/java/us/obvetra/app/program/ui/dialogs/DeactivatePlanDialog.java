/*
 * Fills the shared confirm layout with a translated title and button texts and hides the
 * description. The close button and the cancel text both only dismiss, while submit dismisses and
 * then asks the IActivatedPlan given at construction to deactivate.
 */
package us.obvetra.app.program.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogConfirmBinding;
import us.obvetra.app.program.ui.interfaces.IActivatedPlan;

/**
 * Asks whether to deactivate the plan. Confirming hands the deactivation to the plan's screen;
 * cancelling keeps the plan active.
 */
public class DeactivatePlanDialog extends BaseDialogFragment {

    private DialogConfirmBinding binding;
    /**
     * Null when the no-argument constructor was used, which is also the one Android calls when it
     * recreates the fragment.
     */
    private IActivatedPlan listener;

    public DeactivatePlanDialog(IActivatedPlan listener) {
        this.listener = listener;
    }

    public DeactivatePlanDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogConfirmBinding.inflate(inflater, container, false);
        binding.titleTextView.setText(translateModel.getmNutritionActivatedProgramFragmentDeactivate());
        binding.descriptionTextView.setVisibility(View.GONE);
        binding.cancelTextView.setText(translateModel.getDialogCancel());
        binding.submitTextView.setText(translateModel.getDialogConfirm());
        binding.cancelTextView.setOnClickListener(this::onCancelClick);
        binding.closeButton.setOnClickListener(this::onCancelClick);
        binding.submitTextView.setOnClickListener(this::onSubmitClick);
        return binding.getRoot();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        // Dismissal comes first, so the dialog is already closing when deactivation starts.
        dismiss();
        // Without a listener, confirming just closes the dialog and nothing is deactivated.
        if (listener != null) {
            listener.deactivateProgram();
        }
    }
}
