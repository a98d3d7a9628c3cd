/*
 * Signs up with a Facebook token through the welcome, sign-in and sign-up screens, opens settings
 * and deletes the account through its dialog. It then expects the app to return to the welcome
 * screen and a successful DELETE of the user after the snapshot.
 */
package us.obvetra.app.profile;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.signIn.SocialResults;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.signUp.ui.activities.SignUpActivity;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    // A user who joined with Facebook deletes the account from settings: the server removes it and
    // the app returns to the welcome screen.
    @Test
    public void deleteAccountFromSettings() {
        // The backend is called before anything else, ahead of the content providers and the first
        // screen.
        AppHost.backend();
        // Both init providers are set up explicitly before the welcome screen, so these libraries
        // are initialised before sign-up uses them.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // A pin is selected before the welcome screen starts, and that screen then leads to
        // sign-in.
        ApplicationPinModel pin = new ApplicationPinModel();
        pin.setPin("2468");
        MainApplication.setSelectedPin(pin);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        AppHost.follow(SignInActivity.class).findViewById(R.id.create_account_tv).performClick();
        SignUpActivity signUp = AppHost.follow(SignUpActivity.class);
        signUp.findViewById(R.id.facebook_button).performClick();
        // A Facebook login result carrying this token is delivered to the sign-up screen.
        SocialResults.facebook(signUp, "facebook-token-carla");
        // passInstruction returns the main screen.
        MainActivity main = AppHost.passInstruction();
        ProfileTest.openProfileTab(main);
        // The test waits until the profile shows the full name of the new user, so it acts on the
        // new account.
        AppHost.waitFor("the profile", () -> main.findViewById(R.id.name_user_tv) != null
                && ((TextView) main.findViewById(R.id.name_user_tv)).getText().toString().equals("Carla Diaz"));
        SettingsActivity settings = ProfileTest.openSettings(main);
        settings.findViewById(R.id.account_item).performClick();
        AppHost.waitFor("the account screen", () -> settings.findViewById(R.id.delete_account_item) != null);
        // The snapshot limits the final check to requests made by the deletion.
        int seen = AppHost.backend().requests().size();
        settings.findViewById(R.id.delete_account_item).performClick();
        AppHost.waitFor("the delete dialog", () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After deletion the app is expected to open the welcome screen again.
        AppHost.follow(WelcomeActivity.class);
        assertTrue(AppHost.backend().requests().stream().skip(seen)
                .anyMatch(r -> r.method().equals("DELETE") && r.path().endsWith("/white-label/user") && r.status() == 200));
    }
}
