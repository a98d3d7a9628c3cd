/*
 * Asks the user to confirm a mark-all-complete action on the workout preview. The submit button
 * calls markAllComplete on the WorkoutPreviewFragment passed to the constructor, and both buttons
 * end with the inherited refreshActivityUi. Texts come from the inherited translateModel, and
 * onCreateView inflates the binding first because setupViews writes labels and click listeners
 * into it.
 */
package us.obvetra.app.workoutPreview.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogMarkAllCompleteBinding;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

public class MarkAllCompleteDialog extends BaseDialogFragment {

    private DialogMarkAllCompleteBinding binding;
    private WorkoutPreviewFragment workoutPreviewFragment;

    public MarkAllCompleteDialog(WorkoutPreviewFragment workoutPreviewFragment) {
        this.workoutPreviewFragment = workoutPreviewFragment;
    }

    private void onCancelClick(View view) {
        // Cancel only refreshes the activity UI and leaves the fragment unchanged.
        refreshActivityUi();
    }

    private void onSubmitClick(View view) {
        workoutPreviewFragment.markAllComplete();
        refreshActivityUi();
    }

    private void setupViews() {
        binding.header.titleText.setText(translateModel.getmMarkAllCompleteDialogTitle());
        binding.messageText.setText(translateModel.getmMarkAllCompleteDialogDescription());
        binding.footer.cancelButton.setText(translateModel.getDialogCancel());
        binding.footer.cancelButton.setOnClickListener(this::onCancelClick);
        binding.footer.submitButton.setText(translateModel.getmMarkAllCompleteDialogSubmit());
        binding.footer.submitButton.setOnClickListener(this::onSubmitClick);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogMarkAllCompleteBinding.inflate(inflater, container, false);
        // Must follow the inflate call, since setupViews reads binding.
        setupViews();
        return binding.getRoot();
    }


}
