/*
 * Asks the user to confirm disconnecting the fitness account; a confirmation goes to the
 * IFitnessAccountDialog given to it.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class RevokeFitnessDialog extends DialogFragment {

    /**
     * Receives the confirmation; the dialog does not disconnect anything itself.
     */
    private final IFitnessAccountDialog listener;

    public RevokeFitnessDialog(IFitnessAccountDialog listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The message and the labels are read from MainApplication's translation model.
        TranslateModel translateModel = MainApplication.getTranslateModel();
        // OK calls onFitnessAccountRevoked on the listener; Cancel only dismisses.
        return new AlertDialog.Builder(requireContext())
                .setMessage(translateModel.getmFitnessAccountRevoke())
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> listener.onFitnessAccountRevoked())
                .setNegativeButton(translateModel.getDialogCancel(), (dialog, which) -> dismiss())
                .create();
    }

    /**
     * Implemented by the screen that opens this dialog. It is called once for each OK press.
     */
    public interface IFitnessAccountDialog {
        void onFitnessAccountRevoked();
    }
}
