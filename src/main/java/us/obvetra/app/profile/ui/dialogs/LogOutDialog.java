/*
 * Asks the user to confirm logging out; a confirmation goes to the ILogOutDialog given to it.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class LogOutDialog extends DialogFragment {

    /**
     * Receives the confirmation; the dialog itself performs no log-out.
     */
    private final ILogOutDialog listener;

    public LogOutDialog(ILogOutDialog listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The message and the labels come from MainApplication's translation model.
        TranslateModel translateModel = MainApplication.getTranslateModel();
        // OK calls onLogOutRequired on the listener, while Cancel only dismisses.
        return new AlertDialog.Builder(requireContext())
                .setMessage(translateModel.getmSettingsFragmentLogOutText())
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> listener.onLogOutRequired())
                .setNegativeButton(translateModel.getDialogCancel(), (dialog, which) -> dismiss())
                .create();
    }

    /**
     * Public wrapper over show, for callers that pass their own FragmentManager and tag.
     */
    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /**
     * Public wrapper over dismiss, so the holder of this dialog can close it once the log-out is
     * handled.
     */
    public void dismissDialog() {
        dismiss();
    }

    /**
     * Implemented by the screen that opens this dialog. It is called on each OK press.
     */
    public interface ILogOutDialog {
        void onLogOutRequired();
    }
}
