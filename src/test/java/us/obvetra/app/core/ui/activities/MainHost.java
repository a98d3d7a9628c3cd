/*
 * Signs in a chosen seeded user through the screens a person would use. It selects the pin, opens
 * the welcome screen and follows it to the sign-in screen. It then types the credentials, submits,
 * and hands off to AppHost.passInstruction for the main screen.
 */
package us.obvetra.app.core.ui.activities;

import android.widget.EditText;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

/** AppHost.signIn for another of the seed's users. */
public final class MainHost {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private MainHost() {
    }

    /** Starts the app with the production pin, signs in through the sign-in screen, returns the main screen. */
    public static MainActivity signIn(String email, String password) {
        // The result is dropped; the call comes before any screen starts, so whatever it sets up
        // is in place before the app's first request.
        AppHost.backend();
        // The Facebook and Firebase SDKs are started through their init providers here, before any
        // screen uses them.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        ApplicationPinModel pin = new ApplicationPinModel();
        pin.setPin("1357");
        // The pin is stored in the app's static selection before the welcome screen is built, so
        // it is in place when that screen starts.
        MainApplication.setSelectedPin(pin);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        SignInActivity signIn = AppHost.follow(SignInActivity.class);
        ((EditText) signIn.findViewById(R.id.email_et)).setText(email);
        ((EditText) signIn.findViewById(R.id.password_et)).setText(password);
        signIn.findViewById(R.id.submit_cpb).performClick();
        return AppHost.passInstruction();
    }
}
