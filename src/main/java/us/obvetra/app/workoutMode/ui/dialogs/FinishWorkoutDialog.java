/*
 * A two-button dialog whose texts come from translateModel. Each button first dismisses the dialog
 * and then calls the WorkoutModeFragment passed at construction: cancel through restoreState,
 * submit through finishActivityWithResult.
 */
package us.obvetra.app.workoutMode.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogFinishWorkoutBinding;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;

/**
 * Asks whether to leave the workout. Leaving closes the workout mode; cancelling resumes the
 * timers.
 */
public class FinishWorkoutDialog extends BaseDialogFragment {

    private DialogFinishWorkoutBinding binding;
    private WorkoutModeFragment fragment;

    public FinishWorkoutDialog(WorkoutModeFragment fragment) {
        this.fragment = fragment;
    }

    public FinishWorkoutDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFinishWorkoutBinding.inflate(inflater, container, false);
        binding.header.titleText.setText(translateModel.getmFinishWorkoutDialogTitle());
        binding.messageText.setText(translateModel.getmFinishWorkoutDialogDescription());
        binding.footer.cancelButton.setText(translateModel.getDialogCancel());
        binding.footer.cancelButton.setOnClickListener(this::onCancelClick);
        binding.footer.submitButton.setText(translateModel.getmFinishWorkoutDialogSubmit());
        binding.footer.submitButton.setOnClickListener(this::onSubmitClick);
        return binding.getRoot();
    }

    private void onCancelClick(View view) {
        dismiss();
        // On cancel, control returns to the fragment so the workout goes on from where the dialog
        // interrupted it; the dialog itself keeps no state to restore.
        fragment.restoreState();
    }

    private void onSubmitClick(View view) {
        dismiss();
        // Leaving goes through the fragment, which ends the host activity with RESULT_OK, not by
        // finishing the activity here as ErrorInfoDialog does.
        fragment.finishActivityWithResult();
    }
}
