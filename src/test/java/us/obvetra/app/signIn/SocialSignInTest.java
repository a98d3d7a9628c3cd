/*
 * Drives the sign-in screen's Google and Facebook buttons under Robolectric and answers the SDK
 * screen each button starts with a prepared result from SocialResults. It then checks what reached
 * the backend and the app's user model. Setup starts at the welcome screen with a coach pin
 * already chosen and follows it to the sign-in screen. It stores the backend's request count in
 * seen, so each check looks only at requests made after setup.
 */
package us.obvetra.app.signIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    private SignInActivity activity;
    private int seen;

    @Before
    public void openSignIn() {
        AppHost.backend();
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        ApplicationPinModel pin = new ApplicationPinModel();
        pin.setPin("2468");
        MainApplication.setSelectedPin(pin);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        activity = AppHost.follow(SignInActivity.class);
        seen = AppHost.backend().requests().size();
    }

    /**
     * Returns the body of the first successful token request after setup, or an empty string when
     * none succeeded, so the contains checks fail instead of throwing on a missing body.
     */
    private String socialGrant() {
        return AppHost.backend().requests().stream().skip(seen)
                .filter(r -> r.path().endsWith("/oauth/token") && r.status() == 200)
                .map(r -> r.body()).findFirst().orElse("");
    }

    @Test
    public void googleSignInOpensMain() {
        activity.findViewById(R.id.google_cpb).performClick();
        SocialResults.google(activity, "google-id-token-anna");
        AppHost.passInstruction();
        assertEquals("anna@example.com", MainApplication.getFetchUserModel().getEmail());
        assertTrue(socialGrant().contains("\"provider\":\"google\""));
    }

    @Test
    public void facebookSignInOpensMain() {
        activity.findViewById(R.id.facebook_cpb).performClick();
        SocialResults.facebook(activity, "facebook-token-anna");
        AppHost.passInstruction();
        assertTrue(socialGrant().contains("\"accessToken\":\"facebook-token-anna\""));
    }

    // A Google account whose result carries no ID token: the app says so and sends nothing.
    @Test
    public void googleResultWithoutTokenSendsNothing() {
        activity.findViewById(R.id.google_cpb).performClick();
        SocialResults.google(activity, null);
        // The toast is not there right after the result is delivered, so it is awaited before its
        // text is compared with the translated invalid-token message.
        AppHost.waitFor("the message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(MainApplication.getTranslateModel().getmInvalidGoogleTokenErrorText(), ShadowToast.getTextOfLatestToast());
        // Counts every token request after setup whatever its status, so even a refused attempt
        // makes this check fail.
        assertEquals(0, AppHost.backend().requests().stream().skip(seen).filter(r -> r.path().endsWith("/oauth/token")).count());
    }
}
