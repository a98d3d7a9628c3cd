/*
 * Displays a titled message with a single OK button. Pressing it tells the QuestionnairesActivity
 * that the message was acknowledged and then closes the dialog.
 */
package us.obvetra.app.questionnaires.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogShowMessageBinding;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;

public class ShowMessageDialog extends BaseDialogFragment {

    private String message;
    private QuestionnairesActivity activity;

    private DialogShowMessageBinding binding;

    public ShowMessageDialog() {
    }

    public ShowMessageDialog(String message, QuestionnairesActivity activity) {
        this.message = message;
        this.activity = activity;
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog the system rebuilds gets its message from the arguments and reports to its host.
        if (activity == null) {
            activity = (QuestionnairesActivity) requireActivity();
            message = requireArguments().getString("message");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DialogShowMessageBinding.inflate(inflater,container,false);
        setupViews();

        return binding.getRoot();
    }

    private void onOkClicked(View view) {
        // The activity is notified before dismiss, so its handler runs while this dialog is still
        // showing.
        activity.onMessageAcknowledged();
        dismiss();
    }

    /**
     * The title and button text come from translateModel, while the message body is the caller's
     * string, shown unchanged.
     */
    private void setupViews() {

        binding.header.titleText.setText(translateModel.getmQuestionnaireMessageTitle());
        binding.messageText.setText(message);
        binding.footer.submitButton.setText(translateModel.getDialogOk());
        binding.footer.submitButton.setOnClickListener(this::onOkClicked);

    }

}
