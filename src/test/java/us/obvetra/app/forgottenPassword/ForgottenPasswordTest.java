/*
 * Walks the forgotten-password flow the way a user reaches it, starting from the welcome screen
 * with a pin already chosen. Sign-in's link then opens the form. An address without a domain must
 * show the translated validation error on the input. A full address must make the backend record a
 * reset mail and a POST carrying that address.
 */
package us.obvetra.app.forgottenPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.forgottenPassword.ui.activities.ForgottenPasswordActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class ForgottenPasswordTest {

    // From the welcome screen (pin chosen, translations loaded) to sign-in, then its forgot-password link.
    @Test
    public void invalidEmailThenResetMail() {
        AppHost.backend();
        // The Facebook SDK's init provider is set up before any screen that may use the SDK is
        // built.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        ApplicationPinModel pin = new ApplicationPinModel();
        pin.setPin("2468");
        // The selected pin is set on MainApplication before WelcomeActivity is built, so the
        // welcome screen starts with it.
        MainApplication.setSelectedPin(pin);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        AppHost.follow(SignInActivity.class).findViewById(R.id.forgot_password_tv).performClick();
        ForgottenPasswordActivity activity = AppHost.follow(ForgottenPasswordActivity.class);
        // The form's field may not be there when follow returns, so the test polls until email_et
        // can be found.
        AppHost.waitFor("the form", () -> activity.findViewById(R.id.email_et) != null);
        EditText email = activity.findViewById(R.id.email_et);

        email.setText("anna@");
        activity.findViewById(R.id.submit_cpb).performClick();
        TextInputLayout input = activity.findViewById(R.id.email_input);
        // The expected text comes from the loaded translations, so the check does not depend on
        // wording. String.valueOf turns a missing error into the string "null", so the comparison
        // fails instead of throwing.
        assertEquals(MainApplication.getTranslateModel().getmValidationEmailInvalid(), String.valueOf(input.getError()));

        email.setText("anna@example.com");
        activity.findViewById(R.id.submit_cpb).performClick();
        // The reset mail is matched as an address and mail-kind pair in the backend's list of sent
        // mails.
        BackendStandIn.SentEmail reset = new BackendStandIn.SentEmail("anna@example.com", "password-reset");
        AppHost.waitFor("the reset mail", () -> AppHost.backend().sentEmails().contains(reset));
        // The request itself is checked too: a POST whose path ends with the forgotten-password
        // route and whose body includes the address.
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.method().equals("POST")
                && r.path().endsWith("/white-label/user/forgotten-password") && r.body().contains("anna@example.com")));
    }
}
