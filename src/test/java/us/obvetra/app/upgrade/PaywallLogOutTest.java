/*
 * Signs in a pay-to-play account from the welcome screen with coach pin 1357 and follows it to the
 * upgrade screen rather than main. It then taps log-out and confirms the dialog. It checks that a
 * successful logout request was made after the paywall showed and that the session's access token
 * is null afterwards.
 */
package us.obvetra.app.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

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
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class PaywallLogOutTest {

    // A pay-to-play user reaches only the paywall; its log-out, confirmed, ends the session on the
    // server and returns to the welcome screen.
    @Test
    public void logOutFromThePaywall() {
        AppHost.backend();
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        ApplicationPinModel pin = new ApplicationPinModel();
        pin.setPin("1357");
        MainApplication.setSelectedPin(pin);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        SignInActivity signIn = AppHost.follow(SignInActivity.class);
        ((EditText) signIn.findViewById(R.id.email_et)).setText("carl@example.com");
        ((EditText) signIn.findViewById(R.id.password_et)).setText("Winter-2024");
        signIn.findViewById(R.id.submit_cpb).performClick();
        AppHost.passInstruction();
        UpgradeActivity upgrade = AppHost.follow(UpgradeActivity.class);
        // The CTA button being shown marks the paywall as loaded, and findViewById is checked for
        // null first because the view may not exist yet.
        AppHost.waitFor("the paywall's CTA", () -> upgrade.findViewById(R.id.cta_button) != null
                && upgrade.findViewById(R.id.cta_button).isShown());
        // Counted only after the paywall is up, so the logout check below ignores every sign-in
        // and paywall request.
        int seen = AppHost.backend().requests().size();
        AppHost.tap(upgrade.findViewById(R.id.log_out_button));
        AppHost.waitFor("the log-out dialog", () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.follow(WelcomeActivity.class);
        assertTrue(AppHost.backend().requests().stream().skip(seen)
                .anyMatch(r -> r.path().endsWith("/logout") && r.status() == 200));
        assertEquals(null, MainApplication.getUserSession().getAccessToken());
    }
}
