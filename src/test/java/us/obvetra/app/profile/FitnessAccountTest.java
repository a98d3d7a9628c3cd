/*
 * Drives the settings fitness-account screen end to end: it signs in, opens the profile tab and
 * then settings through ProfileTest's static helpers, and answers the sign-in activity the screen
 * starts with an OK result. One action button carries the state. Its label must read sign-in, then
 * revoke after the result, then sign-in again once the revoke dialog is confirmed. Between those
 * steps, a tap on the last-synced text must end in the data-failure toast.
 */
package us.obvetra.app.profile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.program.ui.fragments.MainTabs;

@RunWith(RobolectricTestRunner.class)
public class FitnessAccountTest {

    // Settings, fitness account: Google sign-in with the fitness scopes connects it, a sync without
    // Fit's grant ends in the failure message, and revoking in the confirm dialog disconnects it again.
    @Test
    public void fitnessAccountConnectsAndRevokes() {
        MainActivity main = AppHost.signIn();
        ProfileTest.openProfileTab(main);
        // The name view may not be inflated yet while the tab loads, so it is null-checked before
        // its text is read; the surname suffix shows that the fetched profile has been bound.
        AppHost.waitFor("the profile", () -> main.findViewById(R.id.name_user_tv) != null
                && ((android.widget.TextView) main.findViewById(R.id.name_user_tv)).getText().toString().endsWith(" Berg"));
        SettingsActivity settings = ProfileTest.openSettings(main);
        settings.findViewById(R.id.fitness_account_item).performClick();
        AppHost.waitFor("the fitness screen", () -> settings.findViewById(R.id.action_cpb) != null);
        assertTrue(AppHost.visibleText(settings.findViewById(R.id.action_cpb)).contains(MainApplication.getTranslateModel().getmFitnessAccountSignInGoogle()));

        settings.findViewById(R.id.action_cpb).performClick();
        // The button starts an activity for a result; the test takes that intent and returns OK
        // with an empty intent, as if the account chooser had succeeded.
        Intent signIn = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        AppHost.waitFor("the revoke button", () -> AppHost.visibleText(settings.findViewById(R.id.action_cpb))
                .contains(MainApplication.getTranslateModel().getmFitnessAccountRevoke()));
        // Only a toast shown after this count can satisfy the wait below, so a failure toast from
        // an earlier step cannot pass it by accident.
        int toasts = ShadowToast.shownToastCount();
        MainTabs.tap(settings.getWindow().getDecorView(), MainApplication.getTranslateModel().getmFitnessAccountLastSynced());
        AppHost.waitFor("the sync's failure", () -> ShadowToast.shownToastCount() > toasts
                && MainApplication.getTranslateModel().getmFitnessAccountDataFailure().equals(ShadowToast.getTextOfLatestToast()));

        // Once connected, the same button opens a confirmation dialog instead of starting sign-in
        // again.
        settings.findViewById(R.id.action_cpb).performClick();
        AppHost.waitFor("the revoke dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor("the sign-in button", () -> AppHost.visibleText(settings.findViewById(R.id.action_cpb))
                .contains(MainApplication.getTranslateModel().getmFitnessAccountSignInGoogle()));
        // Besides the button label, the helper itself must report that the account is
        // disconnected.
        assertTrue(!settings.getFitnessHelper().isFitnessConnected());
    }
}
