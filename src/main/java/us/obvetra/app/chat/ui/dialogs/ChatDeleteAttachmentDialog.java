/*
 * Dialog fragment that asks for confirmation before deleting a chat attachment and passes the
 * answer to the hosting ChatActivity. The two-argument constructor sets both fields and mirrors
 * the attachment into the arguments. When the system rebuilds the fragment, it uses the
 * no-argument constructor, so onCreate restores the fields. onCreateView inflates the layout and
 * bindTexts fills in the translated texts and button handlers.
 */
package us.obvetra.app.chat.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;
import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogChatDeleteAttachmentBinding;

/**
 * Confirms deleting one attachment. Confirm calls ChatActivity.deleteAttachment; both buttons then
 * dismiss it. The attachment is kept in the arguments, so a dialog the system rebuilds deletes the
 * same one through its host chat.
 */
public class ChatDeleteAttachmentDialog extends BaseDialogFragment {

    private ChatActivity activity;
    private AttachmentsItemModel attachment;

    /**
     * Needed so the framework can recreate the fragment; fields stay null until onCreate.
     */
    public ChatDeleteAttachmentDialog() {
    }

    public ChatDeleteAttachmentDialog(
            ChatActivity activity,
            AttachmentsItemModel attachment
    ) {
        this.activity = activity;
        this.attachment = attachment;
        Bundle arguments = new Bundle();
        arguments.putParcelable("attachment", attachment);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null activity means the fragment was rebuilt. requireActivity throws if it is not
        // attached, and the cast requires the host to be ChatActivity.
        if (activity == null) {
            activity = (ChatActivity) requireActivity();
            attachment = requireArguments().getParcelable("attachment");
        }
    }

    private void onConfirmClick(View view) {
        // Runs before dismiss, on the attachment given at construction.
        activity.deleteAttachment(attachment);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Must run after the binding is inflated in onCreateView, since it writes to its views.
     */
    private void bindTexts() {
        binding.header.titleText.setText(translateModel.getmChatDeleteAttachmentTitle());
        binding.descriptionTv.setText(translateModel.getmChatDeleteAttachmentDescription());
        binding.footer.submitButton.setText(translateModel.getmChatDeleteAttachmentSubmit());
        binding.footer.submitButton.setOnClickListener(this::onConfirmClick);

        binding.footer.cancelButton.setText(translateModel.getDialogCancel());
        binding.footer.cancelButton.setOnClickListener(this::onCancelClick);
    }

    /**
     * Set in onCreateView; null before that.
     */
    private DialogChatDeleteAttachmentBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        binding = DialogChatDeleteAttachmentBinding.inflate(inflater, container, false);

        bindTexts();

        return binding.getRoot();
    }
}
