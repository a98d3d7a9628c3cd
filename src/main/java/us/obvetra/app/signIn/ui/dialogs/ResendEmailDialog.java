/*
 * Builds an alert whose title, description, submit and cancel labels all come from the
 * application's TranslateModel when the dialog is created. Submit calls back into the
 * SignInActivity set beforehand, which does the resending.
 */
package us.obvetra.app.signIn.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Shown when the account is not activated yet: offers to send the activation mail again to the
 * address typed in the sign-in form.
 */
public class ResendEmailDialog extends DialogFragment {

    /**
     * Set by the caller before the dialog is shown; stays null when the framework re-creates the
     * fragment through its no-argument constructor.
     */
    private SignInActivity signInActivity;

    public void setSignInActivity(SignInActivity signInActivity) {
        this.signInActivity = signInActivity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        return new AlertDialog.Builder(requireContext())
                .setTitle(translateModel.getmResendEmailDialogTitle())
                .setMessage(translateModel.getmResendEmailDialogDescription())
                .setPositiveButton(translateModel.getmResendEmailDialogSubmit(), (dialog, which) -> {
                    // The null check makes submit just close the dialog when no activity was set,
                    // instead of throwing.
                    if (signInActivity != null) signInActivity.resendActivationEmail();
                })
                .setNegativeButton(translateModel.getDialogCancel(), (dialog, which) -> dismiss())
                .create();
    }
}
