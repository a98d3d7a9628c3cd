/*
 * Asks the user to confirm blocking a named user. newInstance stores the name in the arguments,
 * and onCreateView inflates the layout and then loads them. Loading fills the texts from the
 * inherited translateModel and wires both buttons. The host context must implement
 * IBlockUserInterface, which receives the confirmation, and both buttons then call the base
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
import us.obvetra.app.databinding.DialogBlockUserBinding;

public class BlockUserDialog extends BaseDialogFragment {

    private DialogBlockUserBinding binding;
    private IBlockUserInterface listener;
    private String username = "";

    /**
     * Without arguments no texts or listeners are bound, and refreshActivityUi runs at once.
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
        // The host is told before refreshActivityUi runs.
        listener.onBlockUserConfirmed();
        refreshActivityUi();

    }

    public static BlockUserDialog newInstance(String username) {
        BlockUserDialog dialog = new BlockUserDialog();
        Bundle args = new Bundle();
        args.putString("username", username);
        dialog.setArguments(args);
        return dialog;
    }

    private void bindViews() {
        binding.header.titleText.setText(translateModel.getmCommentReportBLockUserQuestion());
        // The username fills the format specifier in the translated description.
        binding.blockUserFeedback.setText(String.format(translateModel.getmCommentReportBLockUserDescription(), username));
        binding.footer.cancelButton.setText(translateModel.getDialogCancel());
        binding.footer.cancelButton.setOnClickListener(this::onCancelClick);
        binding.footer.submitButton.setText(translateModel.getmCommentReportBLockUserConfirmation());
        binding.footer.submitButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here with a ClassCastException during
        // attach.
        listener = (IBlockUserInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before loadArguments, which writes into it.
        binding = DialogBlockUserBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }

    public interface IBlockUserInterface {
        void onBlockUserConfirmed();
    }

}
