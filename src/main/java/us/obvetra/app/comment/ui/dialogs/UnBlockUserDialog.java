/*
 * Asks the user to confirm unblocking a named user, mirroring the block dialog. The name travels
 * through the arguments set by newInstance and is read after inflation in onCreateView, which then
 * sets the translated texts and the button listeners. The attaching context must implement
 * IUnblockUserInterface; confirming notifies it, and confirm and cancel both end in the base
 * class's refreshActivityUi.
 */
package us.obvetra.app.comment.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogUnblockUserBinding;

public class UnBlockUserDialog extends BaseDialogFragment {

    private DialogUnblockUserBinding binding;
    private IUnblockUserInterface listener;
    private String username = "";

    /**
     * A missing argument bundle skips binding entirely and goes straight to refreshActivityUi, so
     * the buttons never get listeners.
     */
    private void loadArguments() {
        if (getArguments() != null) {
            username = getArguments().getString("username");
            bindViews();
        } else {
            refreshActivityUi();
        }
    }

    private void onCancelClick(View v) {
        refreshActivityUi();
    }

    private void onConfirmClick(View v) {
        // The callback runs first, and refreshActivityUi follows only after it returns.
        listener.onUnblockUserConfirmed();
        refreshActivityUi();

    }

    public static UnBlockUserDialog newInstance(String username) {
        UnBlockUserDialog dialog = new UnBlockUserDialog();
        Bundle args = new Bundle();
        args.putString("username", username);
        dialog.setArguments(args);
        return dialog;
    }

    private void bindViews() {
        binding.header.titleText.setText(translateModel.getmCommentReportUnBLockUserQuestion());
        // String.format inserts the username into the translated description, so that text must
        // hold a matching specifier.
        binding.descriptionText.setText(String.format(translateModel.getmCommentReportUnBLockUserDescription(), username));
        binding.footer.cancelButton.setText(translateModel.getDialogCancel());
        binding.footer.cancelButton.setOnClickListener(this::onCancelClick);
        binding.footer.submitButton.setText(translateModel.getmCommentReportUnBLockUserConfirmation());
        binding.footer.submitButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws a ClassCastException if the host does not implement
        // IUnblockUserInterface.
        listener = (IUnblockUserInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before loadArguments because bindViews writes into this binding.
        binding = DialogUnblockUserBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }


    public interface IUnblockUserInterface {
        void onUnblockUserConfirmed();
    }
}
