/*
 * Lets the user pick one of the options in its dialogData argument (title, current value and
 * options); the picked option's id goes to the account screen's submitValue, which closes this
 * dialog.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.List;
import java.util.Objects;

import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;
import us.obvetra.app.profile.ui.fragments.AccountFragment;

public class EditOptionPickerDialog extends DialogFragment {

    private final AccountFragment accountFragment;

    public EditOptionPickerDialog(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BundleModelData data = requireArguments().getParcelable("dialogData");
        List<OptionPickerModel> options = (List<OptionPickerModel>) data.getOptions();
        String[] labels = new String[options.size()];
        int checked = -1;
        for (int i = 0; i < options.size(); i++) {
            labels[i] = options.get(i).getTitle();
            // The current value may be an option's id or, for "not set", its label.
            if (Objects.equals(options.get(i).getId(), data.getSelectedId()) || Objects.equals(labels[i], data.getSelectedId())) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(data.getTitle())
                .setSingleChoiceItems(labels, checked, (dialog, which) -> accountFragment.submitValue(options.get(which).getId()))
                .create();
    }
}
