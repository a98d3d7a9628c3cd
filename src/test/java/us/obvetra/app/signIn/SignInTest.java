/*
 * Reaches the sign-in screen the way the app does, choosing a coach pin and letting the welcome
 * screen open it, and then submits email and password pairs. The checks cover a successful
 * sign-in, client-side field validation, a server rejection and an inactive account. seen marks
 * how many backend requests setup made, so count() covers only the requests each test causes.
 */
package us.obvetra.app.signIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private SignInActivity activity;
    /**
     * Size of the backend's request log after setup; count() skips that many entries.
     */
    private int seen;

    // A coach pin is chosen; the welcome screen loads the translations and opens sign-in. Robolectric
    // leaves the manifest's providers uncreated, so the Facebook and Firebase init providers are set up here.
    @Before
    public void openSignIn() {
        // Called for its effect alone, before any provider or screen talks to the backend; the
        // result is unused.
        AppHost.backend();
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        ApplicationPinModel pin = new ApplicationPinModel();
        pin.setPin("2468");
        // The pin must be selected before the welcome screen starts, since it is what that screen
        // loads for.
        MainApplication.setSelectedPin(pin);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // follow() returns the sign-in activity that the welcome screen started.
        activity = AppHost.follow(SignInActivity.class);
        seen = AppHost.backend().requests().size();
    }

    private void submit(String email, String password) {
        ((EditText) activity.findViewById(R.id.email_et)).setText(email);
        ((EditText) activity.findViewById(R.id.password_et)).setText(password);
        // The submit button validates the fields before any request is sent.
        activity.findViewById(R.id.submit_cpb).performClick();
    }

    private long count(String method, String path) {
        // Unlike the count() in other test classes, this one ignores status and matches by path
        // suffix, so failed calls are counted too.
        return AppHost.backend().requests().stream().skip(seen)
                .filter(r -> r.method().equals(method) && r.path().endsWith(path)).count();
    }

    @Test
    public void signInOpensMainWithTheFetchedUser() {
        submit("anna@example.com", "Spring-2024");
        // passInstruction() gives the activity that sign-in hands off to; its intent carries the
        // fetched user as a parcelable extra.
        Intent intent = AppHost.passInstruction().getIntent();
        assertEquals("Anna", ((FetchUserModel) intent.getParcelableExtra("fetchUserModel")).getFirstName());
        // One token request and one basic-user fetch per successful sign-in.
        assertEquals(1, count("POST", "/oauth/token"));
        assertEquals(1, count("GET", "/white-label/user/basic"));
    }

    @Test
    public void invalidFieldsAndWrongPassword() {
        TextInputLayout email = activity.findViewById(R.id.email_til);
        TextInputLayout password = activity.findViewById(R.id.password_til);
        // An address with nothing after the @ fails validation and sets the email field's error to
        // the translated message.
        submit("anna@", "Spring-2024");
        assertEquals(MainApplication.getTranslateModel().getmValidationEmailInvalid(), String.valueOf(email.getError()));
        submit("anna@example.com", "abc");
        // A three-character password fails the length rule.
        assertEquals(MainApplication.getTranslateModel().getmValidationPasswordShort(), String.valueOf(password.getError()));
        // Neither invalid submission reaches the token endpoint.
        assertEquals(0, count("POST", "/oauth/token"));

        submit("anna@example.com", "Wrong-2024");
        AppHost.waitFor("the server's message", () -> ShadowToast.getTextOfLatestToast() != null);
        // The server's error message is shown unchanged in a toast.
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
        // A failed sign-in starts no activity.
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity());
    }

    @Test
    public void inactiveAccountResendsTheActivationEmail() {
        submit("ben@example.com", "Autumn-2024");
        // This account is inactive, so sign-in shows an alert dialog offering to resend
        // activation.
        AppHost.waitFor("the resend dialog", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button asks the backend to resend the activation mail.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor("the mail-sent message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(MainApplication.getTranslateModel().getmSignInActivityMailSent(), ShadowToast.getTextOfLatestToast());
        // The backend records the sent mail as an address and kind pair, and the pair is compared
        // with equals.
        assertTrue(AppHost.backend().sentEmails().contains(new BackendStandIn.SentEmail("ben@example.com", "activation")));
    }
}
