/*
 * Asks for a tailor-made workout or nutrition plan: the user describes what they want and the
 * request goes to the profile screen, which shows progress on the matching button.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.ui.fragments.ProfileFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class TailorMadeDialog extends DialogFragment {

    /**
     * The profile screen that sends the request and shows its progress.
     */
    private final ProfileFragment profileFragment;

    /**
     * "workout" or "nutrition".
     */
    private final String type;

    /**
     * The type picks the title and the route, and it is also sent as it stands inside the post
     * model.
     */
    public TailorMadeDialog(ProfileFragment profileFragment, String type) {
        this.profileFragment = profileFragment;
        this.type = type;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        EditText input = new EditText(requireContext());
        // Any type other than exactly "nutrition", null included, is handled as a workout request:
        // program title and requestTailorProgram.
        boolean nutrition = "nutrition".equals(type);
        // Unlike the name dialogs, the text is neither trimmed nor checked, so an empty
        // description is still submitted as "".
        return new AlertDialog.Builder(requireContext())
                .setTitle(nutrition ? translateModel.getTailorMadeNutrition() : translateModel.getTailorMadeProgram())
                .setMessage(translateModel.getTailorMadePlanDescription())
                .setView(input)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> submit(nutrition, input.getText().toString()))
                .setNegativeButton(translateModel.getDialogCancel(), (dialog, which) -> dismiss())
                .create();
    }

    private void submit(boolean nutrition, String message) {
        // The post model carries the raw type string next to the user's message.
        TailorMadePostModel postModel = new TailorMadePostModel(type, message);
        // The same flag that chose the title also chooses which profile-screen method sends the
        // request.
        if (nutrition) {
            profileFragment.requestTailorNutrition(postModel);
        } else {
            profileFragment.requestTailorProgram(postModel);
        }
    }
}
