/*
 * Tests the account screen of settings. One test picks units and a default workout mode from list
 * dialogs and checks that each choice shows in its row and produces one PUT. The other changes the
 * password through a form: it checks the validation errors first, then proves the change by
 * signing in with the old and the new password. Both tests put the account back, since other tests
 * share it.
 */
package us.obvetra.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.changePassword.ui.fragments.ChangePasswordFragment;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

@RunWith(RobolectricTestRunner.class)
public class AccountOptionsTest {

    // Settings, your account: the units and the default workout mode picked in their pickers are
    // saved on the server and shown in their rows; "don't set" unsets the mode.
    @Test
    public void unitsAndWorkoutModeArePickedAndSaved() {
        MainActivity main = AppHost.signIn();
        ProfileTest.openProfileTab(main);
        // The test waits until the profile's name text has loaded, so settings open on a filled
        // profile.
        AppHost.waitFor("the profile", () -> main.findViewById(R.id.name_user_tv) != null
                && ((android.widget.TextView) main.findViewById(R.id.name_user_tv)).getText().toString().endsWith(" Berg"));
        SettingsActivity settings = ProfileTest.openSettings(main);
        settings.findViewById(R.id.account_item).performClick();
        AppHost.waitFor("the account screen", () -> settings.findViewById(R.id.units_item) != null);
        // The snapshot limits the request checks to the picks made below.
        int seen = AppHost.backend().requests().size();
        // Option 0 of the units picker is imperial; every pick waits for its confirmation toast
        // before going on.
        pick(settings, R.id.units_item, 0, MainApplication.getTranslateModel().getmAccountFragmentSuccessUpdateUnit());
        assertTrue(AppHost.visibleText(settings.findViewById(R.id.units_item)).contains("imperial"));
        // Option 1 of the workout mode picker is checklist, and option 2 unsets the mode, sending
        // an empty string.
        pick(settings, R.id.workout_mode_item, 1, MainApplication.getTranslateModel().getmAccountFragmentSuccessDefaultWorkoutMode());
        assertTrue(AppHost.visibleText(settings.findViewById(R.id.workout_mode_item)).contains(MainApplication.getTranslateModel().getmAccountFragmentChecklist()));
        pick(settings, R.id.workout_mode_item, 2, MainApplication.getTranslateModel().getmAccountFragmentSuccessDefaultWorkoutMode());
        assertTrue(AppHost.visibleText(settings.findViewById(R.id.workout_mode_item)).contains(MainApplication.getTranslateModel().getmAccountFragmentCNotSet()));
        // Each pick must produce exactly one successful PUT; the metric pick at the end comes
        // after these counts, so it is not included.
        assertEquals(1, AppHost.backend().requests().stream().skip(seen).filter(r -> r.method().equals("PUT")
                && r.body().contains("\"units\":\"imperial\"") && r.status() == 200).count());
        assertEquals(1, AppHost.backend().requests().stream().skip(seen).filter(r -> r.method().equals("PUT")
                && r.body().contains("\"preferred_workout_mode\":\"checklist\"") && r.status() == 200).count());
        assertEquals(1, AppHost.backend().requests().stream().skip(seen).filter(r -> r.method().equals("PUT")
                && r.body().contains("\"preferred_workout_mode\":\"\"") && r.status() == 200).count());
        // Metric again: the other tests of the run share anna's account.
        pick(settings, R.id.units_item, 1, MainApplication.getTranslateModel().getmAccountFragmentSuccessUpdateUnit());
    }

    // Change password: an empty or mismatched form shows the sign-up form's texts and sends nothing;
    // a valid one changes the password on the server: sign-in refuses the old one and takes the new
    // one. The password is set back: the run's other tests sign in as anna.
    @Test
    public void changesThePassword() {
        MainActivity main = AppHost.signIn();
        ProfileTest.openProfileTab(main);
        AppHost.waitFor("the profile", () -> main.findViewById(R.id.name_user_tv) != null);
        SettingsActivity settings = ProfileTest.openSettings(main);
        settings.findViewById(R.id.account_item).performClick();
        AppHost.waitFor("the account screen", () -> settings.findViewById(R.id.change_password_item) != null);
        TranslateModel texts = MainApplication.getTranslateModel();
        int seen = AppHost.backend().requests().size();
        // With an empty form, both the current and the new password fields show the empty error;
        // the toast is null, so there is nothing to wait for.
        change(settings, "", "", "", null);
        assertEquals(texts.getmValidationPasswordEmpty(), error(settings, R.id.current_password_layout));
        assertEquals(texts.getmValidationPasswordEmpty(), error(settings, R.id.new_password_layout));
        // A confirmation that differs from the new password sets the mismatch error on the confirm
        // field.
        change(settings, "Spring-2024", "Winter-2030", "Winter-2031", null);
        assertEquals(texts.getmValidationPasswordsDoNotMatch(), error(settings, R.id.confirm_password_layout));
        change(settings, "Spring-2024", "Winter-2030", "Winter-2030", texts.getmChangePasswordFragmentSuccess());
        // After a successful change, the change-password page is no longer the top fragment.
        AppHost.waitFor("the account screen again", () -> page(settings) == null);
        // A separate sign-in screen is built, so the password can be tried without leaving
        // settings.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        for (String password : new String[] {"Spring-2024", "Winter-2030"}) {
            // Each attempt waits until one more token response has been recorded, so the two
            // statuses line up with the two passwords.
            int before = statuses(seen, "/oauth/token").size();
            ((EditText) signIn.findViewById(R.id.email_et)).setText("anna@example.com");
            ((EditText) signIn.findViewById(R.id.password_et)).setText(password);
            signIn.findViewById(R.id.submit_cpb).performClick();
            AppHost.waitFor("the sign-in answer", () -> statuses(seen, "/oauth/token").size() > before);
        }
        // The old password is refused with 400 and the new one is accepted with 200.
        assertEquals(List.of(400, 200), statuses(seen, "/oauth/token"));
        change(settings, "Winter-2030", "Spring-2024", "Spring-2024", texts.getmChangePasswordFragmentSuccess());
        // Only the two valid forms reached the server; the invalid ones sent no password request.
        assertEquals(List.of(200, 200), statuses(seen, "/white-label/user/password"));
    }

    /**
     * Lists, in request order, the statuses of responses since the snapshot whose path ends with
     * the given suffix.
     */
    private static List<Integer> statuses(int seen, String path) {
        return AppHost.backend().requests().stream().skip(seen).filter(r -> r.path().endsWith(path)).map(r -> r.status()).toList();
    }

    /**
     * Returns the change-password page's view only while that fragment is on top of the settings
     * container, and null otherwise; change uses the null to open the page first.
     */
    private static View page(SettingsActivity settings) {
        Fragment top = settings.getSupportFragmentManager().findFragmentById(R.id.settings_container_fl);
        return top instanceof ChangePasswordFragment ? top.getView() : null;
    }

    private static String error(SettingsActivity settings, int layout) {
        // String.valueOf turns a missing error into "null", so the equality check fails with
        // readable text.
        return String.valueOf(((TextInputLayout) page(settings).findViewById(layout)).getError());
    }

    /** Fills the page (opening it from the account screen first) and submits; waits for the toast if one is given. */
    private static void change(SettingsActivity settings, String current, String password, String confirm, String toast) {
        if (page(settings) == null) {
            settings.findViewById(R.id.change_password_item).performClick();
            AppHost.waitFor("the change-password page", () -> page(settings) != null);
        }
        ((EditText) page(settings).findViewById(R.id.current_password_input)).setText(current);
        ((EditText) page(settings).findViewById(R.id.new_password_input)).setText(password);
        ((EditText) page(settings).findViewById(R.id.confirm_password_input)).setText(confirm);
        // Toasts are reset before submitting so that an earlier success toast cannot satisfy the
        // wait.
        ShadowToast.reset();
        page(settings).findViewById(R.id.submit_button).performClick();
        if (toast != null) AppHost.waitFor(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void pick(SettingsActivity settings, int row, int option, String confirmation) {
        settings.findViewById(row).performClick();
        AppHost.waitFor("the picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The reset makes the wait accept only the toast that follows this pick.
        ShadowToast.reset();
        // The item is clicked with no view, using the option as both position and id.
        dialog.getListView().performItemClick(null, option, option);
        AppHost.waitFor("the confirmation", () -> confirmation.equals(ShadowToast.getTextOfLatestToast()));
    }
}
