/*
 * Covers where the app goes at start. After a first sign-in, the instruction screen leads to the
 * main screen. A later welcome launch goes straight to main. A backend whose lowest served version
 * is above this app's sends the user to the update screen. The backend lives as long as the test
 * JVM, so the second test resets that setting in finally.
 */
package us.obvetra.app.instruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.update.ui.activities.UpdateActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class InstructionTest {

    @Test
    public void firstSignInShowsTheInstructionThenMainAndALaterStartGoesStraightToMain() {
        // signIn follows the instruction screen that sign-in opens, and its submit, to the main screen.
        MainActivity main = AppHost.signIn();
        // The bottom navigation being present shows that the main screen's layout was inflated.
        assertNotNull(main.findViewById(R.id.bottom_navigation));
        // A fresh welcome launch reuses the session signIn left behind. The next screen is
        // expected to be MainActivity, not the instruction screen.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        AppHost.follow(MainActivity.class);
    }

    @Test
    public void aBackendThatNoLongerServesThisVersionShowsTheUpdate() {
        // The lowest served version is raised to 2.0, which this test expects to be above the
        // app's own version.
        AppHost.backend().setLowestServedVersion("2.0");
        try {
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            UpdateActivity update = AppHost.follow(UpdateActivity.class);
            TranslateModel labels = MainApplication.getTranslateModel();
            assertTrue(AppHost.visibleText(update.getWindow().getDecorView()).contains(labels.getmUpdateActivityDescription()));
            // The welcome screen finishes itself after handing over, so back does not return to
            // it.
            assertTrue(welcome.isFinishing());
            // The last recorded request was answered with 426, HTTP's Upgrade Required status.
            assertEquals(426, AppHost.backend().requests().get(AppHost.backend().requests().size() - 1).status());
        } finally {
            AppHost.backend().setLowestServedVersion(null);
        }
    }
}
