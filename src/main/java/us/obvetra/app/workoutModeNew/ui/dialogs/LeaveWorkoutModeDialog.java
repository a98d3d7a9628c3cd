/*
 * Fills a confirm dialog with translated texts. The cancel text and the close button only dismiss;
 * submit dismisses and then calls finishWithResult on the activity given to the constructor.
 */
package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogConfirmBinding;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;

/**
 * Asks whether to leave the running workout. Leaving returns to the screen the workout was started
 * from; cancelling keeps the workout open.
 */
public class LeaveWorkoutModeDialog extends BaseDialogFragment {

    private DialogConfirmBinding binding;
    /**
     * Set only by the first constructor; submit relies on it.
     */
    private WorkoutModeNewActivity activity;

    public LeaveWorkoutModeDialog(WorkoutModeNewActivity activity) {
        this.activity = activity;
    }

    public LeaveWorkoutModeDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogConfirmBinding.inflate(inflater, container, false);
        binding.titleTextView.setText(translateModel.getmLeaveWorkoutModeDialogTitle());
        binding.descriptionTextView.setText(translateModel.getmLeaveWorkoutModeDialogDescription());
        binding.cancelTextView.setText(translateModel.getDialogCancel());
        binding.submitTextView.setText(translateModel.getmLeaveWorkoutModeDialogSubmit());
        binding.cancelTextView.setOnClickListener(this::onCancelClick);
        binding.closeButton.setOnClickListener(this::onCancelClick);
        binding.submitTextView.setOnClickListener(this::onSubmitClick);
        return binding.getRoot();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        // The dialog is dismissed before the activity is asked to finish.
        dismiss();
        activity.finishWithResult();
    }
}
