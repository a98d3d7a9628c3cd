/*
 * Walks a new user from the welcome screen through the sign-in screen's create-account link to the
 * sign-up chooser. It then exercises the email form, Facebook and Google sign-up, and the form's
 * validation. The email form appears only after the chooser's email button is clicked, so fill
 * opens it on first use and reuses it on later calls. The seen count taken at the end of setup
 * lets registrations and the other request checks ignore startup traffic. The backend's sentEmails
 * list shows whether an activation mail went out.
 */
package us.obvetra.app.signUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.signIn.SocialResults;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.signUp.ui.activities.SignUpActivity;
import us.obvetra.app.signUp.ui.dialogs.CreateConfirmDialog;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private SignUpActivity activity;
    private int seen;

    // From the start: coach pin, sign-in screen, "create account": the sign-up chooser.
    @Before
    public void openSignUp() {
        AppHost.backend();
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        ApplicationPinModel pin = new ApplicationPinModel();
        pin.setPin("2468");
        MainApplication.setSelectedPin(pin);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        AppHost.follow(SignInActivity.class).findViewById(R.id.create_account_tv).performClick();
        activity = AppHost.follow(SignUpActivity.class);
        seen = AppHost.backend().requests().size();
    }

    /**
     * The email button is clicked only when the first-name field is absent, so a second call in
     * the same test keeps the open form and just overwrites all five fields.
     */
    private void fill(String first, String last, String email, String password, String confirm) {
        if (activity.findViewById(R.id.first_name_input) == null) {
            activity.findViewById(R.id.email_button).performClick();
            AppHost.waitFor("the sign-up form", () -> activity.findViewById(R.id.first_name_input) != null);
        }
        ((EditText) activity.findViewById(R.id.first_name_input)).setText(first);
        ((EditText) activity.findViewById(R.id.last_name_input)).setText(last);
        ((EditText) activity.findViewById(R.id.email_input)).setText(email);
        ((EditText) activity.findViewById(R.id.password_input)).setText(password);
        ((EditText) activity.findViewById(R.id.confirm_password_input)).setText(confirm);
    }

    /**
     * Counts email registration requests after setup regardless of response status; the social
     * route is not counted because its path ends in /social.
     */
    private long registrations() {
        return AppHost.backend().requests().stream().skip(seen)
                .filter(r -> r.path().endsWith("/white-label/user/register")).count();
    }

    @Test
    public void emailSignUpConfirmsAndOpensSignIn() {
        fill("Dana", "Lund", "dana@example.com", "Summer-2024", "Summer-2024");
        activity.findViewById(R.id.consent_check_box).performClick();
        activity.findViewById(R.id.create_account_button).performClick();
        // The confirmation dialog is looked up by its class's simple name as the fragment tag, and
        // it is awaited because it is not there right after the click.
        AppHost.waitFor("the confirmation", () -> activity.getSupportFragmentManager()
                .findFragmentByTag(CreateConfirmDialog.class.getSimpleName()) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CreateConfirmDialog.class.getSimpleName());
        // Submitting the dialog is the step that leads on to the sign-in screen that follow
        // expects next.
        dialog.requireView().findViewById(R.id.submit_tv).performClick();
        AppHost.follow(SignInActivity.class);
        assertEquals(1, registrations());
        // contains compares with equals, so the expected entry must match on both the address and
        // the activation kind.
        assertTrue(AppHost.backend().sentEmails().contains(new BackendStandIn.SentEmail("dana@example.com", "activation")));
    }

    // Facebook vouches for a new user: the account is made and the main screen opens.
    @Test
    public void facebookSignUpOpensMain() {
        activity.findViewById(R.id.facebook_button).performClick();
        SocialResults.facebook(activity, "facebook-token-carla");
        AppHost.passInstruction();
        assertEquals("Carla", MainApplication.getFetchUserModel().getFirstName());
        // Only a successful social registration counts; a failed attempt on the same route would
        // leave the count at zero.
        assertEquals(1, AppHost.backend().requests().stream().skip(seen)
                .filter(r -> r.path().endsWith("/white-label/user/register/social") && r.status() == 200).count());
    }

    // The chooser's Google button starts Google sign-in; an account Google vouches for opens main.
    @Test
    public void googleSignUpOpensMain() {
        activity.findViewById(R.id.google_button).performClick();
        SocialResults.google(activity, "google-id-token-anna");
        AppHost.passInstruction();
        assertEquals("anna@example.com", MainApplication.getFetchUserModel().getEmail());
    }

    // Without consent nothing is sent; mismatched passwords and an empty name show field errors.
    @Test
    public void missingConsentAndFieldErrorsSendNothing() {
        fill("Dana", "Lund", "eli@example.com", "Summer-2024", "Summer-2024");
        activity.findViewById(R.id.create_account_button).performClick();
        // The consent box is still unchecked here, so the click is refused with the translated
        // consent toast instead of validating the fields.
        assertEquals(MainApplication.getTranslateModel().getmCreateAccountFragmentConsentRequired(), ShadowToast.getTextOfLatestToast());

        // Ticking consent first makes the next refusal come from field validation rather than from
        // missing consent.
        activity.findViewById(R.id.consent_check_box).performClick();
        fill("", "Lund", "eli@example.com", "Summer-2024", "Winter-2024");
        activity.findViewById(R.id.create_account_button).performClick();
        // getError returns a CharSequence, so String.valueOf turns it into a String for comparison
        // with the translated text.
        assertEquals(MainApplication.getTranslateModel().getmValidationFirstNameEmpty(),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.first_name_layout)).getError()));
        assertEquals(MainApplication.getTranslateModel().getmValidationPasswordsDoNotMatch(),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.confirm_password_layout)).getError()));
        // A name given on the next try clears its error, while the passwords still differ.
        fill("Dana", "Lund", "eli@example.com", "Summer-2024", "Winter-2024");
        activity.findViewById(R.id.create_account_button).performClick();
        // TextUtils.isEmpty accepts both a null and an empty error, so either way of clearing the
        // first-name error passes.
        assertTrue(TextUtils.isEmpty(((TextInputLayout) activity.findViewById(R.id.first_name_layout)).getError()));
        // The condition is already true; the wait comes before the zero-count checks so that work
        // queued by the clicks has had its turn.
        AppHost.waitFor("the main looper", () -> true);
        assertEquals(0, registrations());
        // None of the three attempts may send mail to the address used, checked by recipient
        // alone.
        assertFalse(AppHost.backend().sentEmails().stream().anyMatch(e -> e.to().equals("eli@example.com")));
    }
}
