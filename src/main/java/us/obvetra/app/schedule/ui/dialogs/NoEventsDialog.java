/*
 * Tells the user that no event can be requested, because no coach is available.
 */
package us.obvetra.app.schedule.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Builds the dialog anew on each onCreateDialog, so the title, message and button text come from
 * whatever translation model is current at that moment.
 */
public class NoEventsDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        // The only button just dismisses; nothing is reported back to the screen that showed the
        // dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(translateModel.getmScheduleFragmentNoEventsTitle())
                .setMessage(translateModel.getmScheduleFragmentNoEventsDescription())
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> dismiss())
                .create();
    }
}
