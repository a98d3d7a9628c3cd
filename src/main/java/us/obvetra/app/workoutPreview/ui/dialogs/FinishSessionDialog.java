/*
 * Shows a confirm dialog for ending a workout session, with cancel and submit labels taken from
 * the inherited translateModel. Cancel asks the linked WorkoutPreviewFragment to resume playback,
 * submit tells it the session ended, and both then call the inherited refreshActivityUi.
 * setupViews needs the binding that onCreateView inflates, and once the view exists the host
 * activity's bottom bar is made visible.
 */
package us.obvetra.app.workoutPreview.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogFinishSessionBinding;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

public class FinishSessionDialog extends BaseDialogFragment {

    private DialogFinishSessionBinding binding;
    private WorkoutPreviewFragment workoutPreviewFragment;

    public FinishSessionDialog(WorkoutPreviewFragment workoutPreviewFragment) {
        this.workoutPreviewFragment = workoutPreviewFragment;
    }

    private void onCancelClick(View view) {
        // The field is null when the dialog was built with the no-argument constructor, which
        // Android uses when it recreates a fragment; the callback is then skipped but the UI
        // refresh still runs.
        if (workoutPreviewFragment != null) {
            workoutPreviewFragment.resumeSessionPlayback();
        }
        refreshActivityUi();
    }

    private void onSubmitClick(View view) {
        if (workoutPreviewFragment != null) {
            workoutPreviewFragment.onSessionEnded();
        }
        refreshActivityUi();
    }

    private void setupViews() {
        binding.header.titleText.setText(translateModel.getmFinishSessionDialogTitle());
        binding.messageText.setText(translateModel.getmFinishSessionDialogDesc());
        binding.footer.cancelButton.setText(translateModel.getDialogCancel());
        binding.footer.cancelButton.setOnClickListener(this::onCancelClick);
        binding.footer.submitButton.setText(translateModel.getmFinishSessionDialogSubmit());
        binding.footer.submitButton.setOnClickListener(this::onSubmitClick);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFinishSessionBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) requireActivity()).setBottomBarVisible(true);
    }

    public FinishSessionDialog() {}
}
