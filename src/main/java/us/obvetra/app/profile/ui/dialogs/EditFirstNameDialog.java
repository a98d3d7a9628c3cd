/*
 * Edits the user's first name. The field starts with the current name (argument dialogData);
 * saving sends the new name through the account screen's presenter, which closes this dialog once
 * the user is updated.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.profile.ui.fragments.AccountFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class EditFirstNameDialog extends DialogFragment {

    /**
     * The account screen whose presenter performs the update; it is read only when OK is pressed.
     */
    private final AccountFragment accountFragment;

    public EditFirstNameDialog(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        EditText input = new EditText(requireContext());
        // The current name is optional. With no arguments, or without a "dialogData" parcel, the
        // field starts empty.
        BundleModelData data = getArguments() != null ? getArguments().getParcelable("dialogData") : null;
        if (data != null) {
            // For this dialog the bundle data's title carries the current first name.
            input.setText(data.getTitle());
        }
        // OK trims the entered text before saving, so "  Ann " is sent as "Ann".
        return new AlertDialog.Builder(requireContext())
                .setTitle(translateModel.getmCreateAccountFragmentFirstName())
                .setView(input)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> save(input.getText().toString().trim()))
                .setNegativeButton(translateModel.getDialogCancel(), (dialog, which) -> dismiss())
                .create();
    }

    private void save(String name) {
        // A blank or whitespace-only entry trims to "", so no update is sent and the stored name
        // stays as it was.
        if (!name.isEmpty()) {
            accountFragment.presenter.updateFirstName(name);
        }
    }
}
