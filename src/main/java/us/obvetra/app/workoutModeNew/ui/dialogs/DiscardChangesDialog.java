/*
 * Fills a confirm dialog with translated texts. Cancel only dismisses; submit dismisses and then
 * calls onFinishRequested on the editor, taken from the constructor or else from the parent
 * fragment.
 */
package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogDiscardChangesBinding;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;

/**
 * Asks whether to drop the values edited but not saved. Discarding leaves the editor; cancelling
 * keeps it open.
 */
public class DiscardChangesDialog extends BaseDialogFragment {

    private DialogDiscardChangesBinding binding;
    private ExerciseValuesEditFragment fragment;

    public DiscardChangesDialog(ExerciseValuesEditFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This constructor leaves fragment null, and onSubmitClick then looks to the parent fragment.
     */
    public DiscardChangesDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDiscardChangesBinding.inflate(inflater, container, false);
        binding.header.titleText.setText(translateModel.getmDiscardChangesDialogTitle());
        binding.messageText.setText(translateModel.getmDiscardChangesDialogDescription());
        binding.footer.cancelButton.setText(translateModel.getDialogCancel());
        binding.footer.cancelButton.setOnClickListener(this::onCancelClick);
        binding.footer.submitButton.setText(translateModel.getmDiscardChangesDialogSubmit());
        binding.footer.submitButton.setOnClickListener(this::onSubmitClick);
        return binding.getRoot();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        // The lookup happens at click time, so a dialog rebuilt through this constructor still
        // reaches an editor parent.
        if (fragment == null && getParentFragment() instanceof ExerciseValuesEditFragment) {
            fragment = (ExerciseValuesEditFragment) getParentFragment();
        }
        dismiss();
        // When neither source gives an editor, submit only dismisses.
        if (fragment != null) {
            fragment.onFinishRequested();
        }
    }
}
