/*
 * Lets the user choose which active plans the home screen shows: the workout plans or the
 * nutrition plans (options in the dialogData argument). The chosen option's id goes to the home
 * screen's onTabSelected.
 */
package us.obvetra.app.home.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.List;

import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.home.ui.fragments.HomeFragment;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

public class SelectActiveProgramDialog extends DialogFragment {

    private final HomeFragment homeFragment;

    public SelectActiveProgramDialog() {
        this(null);
    }

    public SelectActiveProgramDialog(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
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
            if (options.get(i).getId().equals(data.getSelectedId())) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    // A recreated dialog finds the home screen beside it in the activity's
                    // fragment manager, where HomeFragment shows it.
                    HomeFragment host = homeFragment;
                    for (Fragment fragment : getParentFragmentManager().getFragments()) {
                        if (host == null && fragment instanceof HomeFragment) {
                            host = (HomeFragment) fragment;
                        }
                    }
                    if (host != null) {
                        host.onTabSelected(options.get(which).getId());
                    }
                    dismiss();
                })
                .create();
    }
}
