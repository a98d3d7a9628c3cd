/*
 * Shows the confirmation after registration using the reset/change dialog layout, with its title,
 * description and buttons filled from translated strings. Only OK is visible. Tapping it clears
 * the host activity's welcome-message flag, opens sign-in and closes the dialog.
 */
package us.obvetra.app.signUp.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogResetChangeBinding;

public class CreateConfirmDialog extends BaseDialogFragment {

    private DialogResetChangeBinding binding;

    /**
     * Casts the host to BaseActivity. The dialog must therefore be shown from a BaseActivity, or
     * both calls throw ClassCastException.
     */
    private void onOkClicked(View v) {
        ((BaseActivity) requireActivity()).setWelcomeMessageSeen(false);
        ((BaseActivity) requireActivity()).openSignIn(true);
        dismissDialog();
    }

    private void onCancelClicked(View v) {
        dismissDialog();
    }

    private void bindContent() {
        // Cancel is hidden even though its text and listener are set below, so OK is the only
        // button the user can reach.
        binding.buttonsLayout.cancelButton.setVisibility(View.GONE);
        binding.titleLayout.titleText.setText(translateModel.getmCreateConfirmDialogTitle());
        binding.descriptionTextView.setText(translateModel.getmCreateConfirmDialogDescription());

        binding.buttonsLayout.submitButton.setText(translateModel.getDialogOk());
        binding.buttonsLayout.submitButton.setOnClickListener(this::onOkClicked);

        binding.buttonsLayout.cancelButton.setText(translateModel.getDialogCancel());
        binding.buttonsLayout.cancelButton.setOnClickListener(this::onCancelClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogResetChangeBinding.inflate(inflater, container, false);
        bindContent();
        return binding.getRoot();
    }

}
