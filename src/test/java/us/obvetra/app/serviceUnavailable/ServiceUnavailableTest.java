/*
 * Signs in, points the production base URL at a local port where nothing listens, and then changes
 * the default time zone. Pausing and resuming the main screen triggers a backend call that fails
 * and opens the service-unavailable screen. The zone and the URL are restored in a finally block
 * before the screen's translated title, description and retry button are checked.
 */
package us.obvetra.app.serviceUnavailable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import java.net.ServerSocket;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.constants.BaseApiType;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.serviceUnavailable.ui.activities.ServiceUnavailableActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ServiceUnavailableTest {

    // When the backend can't be reached, the next call (here the profile update a new time zone
    // sends on resume) leads to the service-unavailable screen; its retry restarts the app.
    @Test
    public void unreachableBackendShowsOutageAndRetryRestarts() throws Exception {
        MainActivity main = AppHost.signIn();
        TimeZone zone = TimeZone.getDefault();
        String property = BaseApiType.PRODUCTION.getProperty();
        // Binding port 0 gets a free port from the OS; once try-with-resources closes the socket,
        // nothing listens there, so connections to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(property, "http://127.0.0.1:" + closed.getLocalPort());
        }
        ServiceUnavailableActivity outage;
        try {
            // A default zone unlike the current one makes the resume treat the zone as new.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
            // Pause then resume runs the main screen's resume handling again without recreating
            // it.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
            outage = AppHost.follow(ServiceUnavailableActivity.class);
        } finally {
            TimeZone.setDefault(zone);
            System.setProperty(property, AppHost.backend().baseUrl());
        }
        // The texts are read from the outage screen's own translation model, the one it uses to
        // fill its labels.
        TranslateModel texts = outage.translateModel;
        String shown = AppHost.visibleText(outage.getWindow().getDecorView());
        assertTrue(shown, shown.contains(texts.getmActivityServiceUnavailableTitle())
                && shown.contains(texts.getmActivityServiceUnavailableDescription()));
        outage.findViewById(R.id.retry_cpb).performClick();
        // Retry starts the welcome screen, recorded by the application's shadow as the next
        // started activity.
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
