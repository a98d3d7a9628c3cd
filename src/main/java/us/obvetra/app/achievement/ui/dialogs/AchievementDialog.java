/*
 * Shows an achievement (name and description), or the list of achievements just unlocked.
 */
package us.obvetra.app.achievement.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.achievement.api.models.response.AchievementModel;

public class AchievementDialog extends DialogFragment {

    private final ArrayList<AchievementModel> achievements = new ArrayList<>();

    /**
     * The fragment manager uses this constructor when it recreates the dialog. The list is then
     * refilled from the arguments in onCreateDialog.
     */
    public AchievementDialog() {
    }

    public AchievementDialog(AchievementModel achievement) {
        achievements.add(achievement);
        keepAchievements();
    }

    public AchievementDialog(ArrayList<AchievementModel> achievements) {
        this.achievements.addAll(achievements);
        keepAchievements();
    }

    /**
     * Kept in the arguments, so a dialog the system rebuilds shows the same achievements.
     */
    private void keepAchievements() {
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("achievements", achievements);
        setArguments(arguments);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The list is empty after a rebuild through the no-argument constructor, and it is
        // restored from the arguments written by keepAchievements. A dialog built from an empty
        // list also arrives here, and its stored empty list adds nothing.
        if (achievements.isEmpty()) {
            achievements.addAll(requireArguments().getParcelableArrayList("achievements"));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setPositiveButton(MainApplication.getTranslateModel().getDialogOk(), (dialog, which) -> dismiss());
        // A single achievement shows its name as the title and its description as the message. Any
        // other count shows the names one per line with no title; three new badges give three
        // lines.
        if (achievements.size() == 1) {
            builder.setTitle(achievements.get(0).getName()).setMessage(achievements.get(0).getDescription());
        } else {
            List<String> names = new ArrayList<>();
            for (AchievementModel achievement : achievements) names.add(achievement.getName());
            builder.setMessage(TextUtils.join("\n", names));
        }
        return builder.create();
    }
}
