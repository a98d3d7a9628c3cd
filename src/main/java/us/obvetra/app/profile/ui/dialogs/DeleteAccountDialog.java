/*
 * Asks the user to confirm deleting the account; a confirmation asks the account screen to delete
 * it.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.ui.fragments.AccountFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class DeleteAccountDialog extends DialogFragment {

    /**
     * The account screen that receives the confirmation; only its deleteAccount is called, from
     * the OK button.
     */
    private final AccountFragment accountFragment;

    public DeleteAccountDialog(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The message and the button labels come from the translation model held by
        // MainApplication, not from string resources.
        TranslateModel translateModel = MainApplication.getTranslateModel();
        // OK hands the work to accountFragment.deleteAccount. Cancel only dismisses and leaves the
        // account screen untouched.
        return new AlertDialog.Builder(requireContext())
                .setMessage(translateModel.getmAccountFragmentDeleteAccount())
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> accountFragment.deleteAccount())
                .setNegativeButton(translateModel.getDialogCancel(), (dialog, which) -> dismiss())
                .create();
    }
}
