package us.obvetra.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.changePassword.ui.fragments.ChangePasswordFragment;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.ui.activities.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountOptionsTest {

    // Settings, your account: the units and the default workout mode picked in their pickers are
    // saved on the server and shown in their rows; "don't set" unsets the mode. Change password
    // opens its page.
    @Test
    public void unitsAndWorkoutModeArePickedAndSaved() {
        MainActivity main = AppHost.signIn();
        ProfileTest.openProfileTab(main);
        AppHost.waitFor("the profile", () -> main.findViewById(R.id.name_user_tv) != null
                && ((android.widget.TextView) main.findViewById(R.id.name_user_tv)).getText().toString().endsWith(" Berg"));
        SettingsActivity settings = ProfileTest.openSettings(main);
        settings.findViewById(R.id.account_item).performClick();
        AppHost.waitFor("the account screen", () -> settings.findViewById(R.id.units_item) != null);
        int seen = AppHost.backend().requests().size();
        pick(settings, R.id.units_item, 0, MainApplication.getTranslateModel().getmAccountFragmentSuccessUpdateUnit());
        assertTrue(AppHost.visibleText(settings.findViewById(R.id.units_item)).contains("imperial"));
        pick(settings, R.id.workout_mode_item, 1, MainApplication.getTranslateModel().getmAccountFragmentSuccessDefaultWorkoutMode());
        assertTrue(AppHost.visibleText(settings.findViewById(R.id.workout_mode_item)).contains(MainApplication.getTranslateModel().getmAccountFragmentChecklist()));
        pick(settings, R.id.workout_mode_item, 2, MainApplication.getTranslateModel().getmAccountFragmentSuccessDefaultWorkoutMode());
        assertTrue(AppHost.visibleText(settings.findViewById(R.id.workout_mode_item)).contains(MainApplication.getTranslateModel().getmAccountFragmentCNotSet()));
        assertEquals(1, AppHost.backend().requests().stream().skip(seen).filter(r -> r.method().equals("PUT")
                && r.body().contains("\"units\":\"imperial\"") && r.status() == 200).count());
        assertEquals(1, AppHost.backend().requests().stream().skip(seen).filter(r -> r.method().equals("PUT")
                && r.body().contains("\"preferred_workout_mode\":\"checklist\"") && r.status() == 200).count());
        assertEquals(1, AppHost.backend().requests().stream().skip(seen).filter(r -> r.method().equals("PUT")
                && r.body().contains("\"preferred_workout_mode\":\"\"") && r.status() == 200).count());
        // Metric again: the other tests of the run share anna's account.
        pick(settings, R.id.units_item, 1, MainApplication.getTranslateModel().getmAccountFragmentSuccessUpdateUnit());
        settings.findViewById(R.id.change_password_item).performClick();
        AppHost.waitFor("the change-password page", () -> settings.getSupportFragmentManager().findFragmentById(R.id.settings_container_fl) instanceof ChangePasswordFragment);
    }

    private static void pick(SettingsActivity settings, int row, int option, String confirmation) {
        settings.findViewById(row).performClick();
        AppHost.waitFor("the picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowToast.reset();
        dialog.getListView().performItemClick(null, option, option);
        AppHost.waitFor("the confirmation", () -> confirmation.equals(ShadowToast.getTextOfLatestToast()));
    }
}
