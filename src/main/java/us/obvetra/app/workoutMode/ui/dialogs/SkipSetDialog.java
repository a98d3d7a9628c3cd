/*
 * Built like FinishWorkoutDialog: the texts come from translateModel, and each button dismisses
 * the dialog before calling the WorkoutModeFragment given at construction. Cancel calls
 * restoreState; submit calls postFinishExercise.
 */
package us.obvetra.app.workoutMode.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogSkipSetBinding;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;

/**
 * Asks whether to skip the current set. Skipping finishes it as skipped; cancelling resumes the
 * timers.
 */
public class SkipSetDialog extends BaseDialogFragment {

    private DialogSkipSetBinding binding;
    private WorkoutModeFragment fragment;

    public SkipSetDialog(WorkoutModeFragment fragment) {
        this.fragment = fragment;
    }

    public SkipSetDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSkipSetBinding.inflate(inflater, container, false);
        binding.header.titleText.setText(translateModel.getmSkipSetDialogTitle());
        binding.messageText.setText(translateModel.getmSkipSetDialogDescription());
        binding.footer.cancelButton.setText(translateModel.getDialogCancel());
        binding.footer.cancelButton.setOnClickListener(this::onCancelClick);
        binding.footer.submitButton.setText(translateModel.getmSkipSetDialogSubmit());
        binding.footer.submitButton.setOnClickListener(this::onSubmitClick);
        return binding.getRoot();
    }

    private void onCancelClick(View view) {
        dismiss();
        // The dialog pauses nothing itself; restoreState hands control back to the fragment so the
        // set goes on.
        fragment.restoreState();
    }

    private void onSubmitClick(View view) {
        dismiss();
        // The three nulls send no entered values, and the final true is what marks the set as
        // skipped; the set is reported through the fragment's postFinishExercise rather than
        // dropped here.
        fragment.postFinishExercise(null, null, null, true);
    }
}
