/*
 * Exercises the main screen after sign-in: its bottom tabs, the notification bell, the first-entry
 * questionnaire and welcome flow, the time zone sync on resume, and the reaction to losing and
 * regaining the network. Most tests start from AppHost.signIn(); the first-entry test uses
 * MainHost.signIn for a seeded user whose survey is incomplete. Server traffic is checked through
 * requests(), which filters the backend's log by method and exact path. Tests count matching
 * requests before acting, so entries from earlier steps are not taken for new ones. The default
 * time zone is JVM-wide, so it is saved per test instance and restored after each test.
 */
package us.obvetra.app.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.notifications.ui.activities.NotificationsActivity;
import us.obvetra.app.progress.ui.fragments.ProgressFragment;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.backend.BackendStandIn.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Captured when JUnit builds the instance, which it does for each test, so this is the zone in
     * force before the test changes it.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // TimeZone.setDefault changes the whole JVM, so without this a zone set by one test would
        // carry into the next.
        TimeZone.setDefault(deviceZone);
    }

    private static List<RecordedRequest> requests(String method, String path) {
        // Requires an exact match after the "/api/v1.0" prefix, so a path with a query string or
        // extra segments is not counted.
        return AppHost.backend().requests().stream()
                .filter(r -> r.method().equals(method) && r.path().equals("/api/v1.0" + path))
                .collect(Collectors.toList());
    }

    // The signed-in user gets the tabs the app's settings choose, labelled from the server's
    // texts; a tap on a tab shows its page, and back keeps the main screen.
    @Test
    public void signedInUserSeesTabsAndSwitchesThem() {
        MainActivity main = AppHost.signIn();
        TranslateModel texts = main.translateModel;
        Menu menu = main.binding.bottomNavigation.getMenu();
        // The expected labels in tab order (home, programs, progress, resources, profile), all
        // taken from the server's text model.
        String[] labels = {texts.getmMainActivityHome(), texts.getmMainActivityPrograms(),
                texts.getmMainActivityProgress(), texts.getmMainActivityResources(), texts.getmMainActivityProfile()};
        assertEquals(labels.length, menu.size());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], menu.getItem(i).getTitle().toString());
        }
        // The navigation view's first child holds one view per menu item, so index 4 is the fifth
        // tab, profile.
        ViewGroup items = (ViewGroup) main.binding.bottomNavigation.getChildAt(0);
        items.getChildAt(4).performClick();
        // Switching the tab moves the view pager to the same index.
        AppHost.waitFor("the profile page", () -> main.binding.viewPager.getCurrentItem() == 4);
        assertTrue(menu.getItem(4).isChecked());
        // Back on the profile tab must leave the activity running.
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    // The bell on the progress tab opens the notifications; coming back from a macronutrients
    // notification shows the profile tab.
    @Test
    public void bellOpensNotificationsThenProfile() {
        MainActivity main = AppHost.signIn();
        ((ViewGroup) main.binding.bottomNavigation.getChildAt(0)).getChildAt(2).performClick();
        // get() throws if no ProgressFragment is attached, so the test fails right here.
        Fragment progress = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProgressFragment).findFirst().get();
        ViewGroup toolbar = find(progress.requireView(), CustomToolbar.class);
        // The bell is taken as the toolbar's last child.
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        // The screen is started for a result, so its answer comes back through receiveResult
        // below.
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(NotificationsActivity.class.getName(), opened.intent.getComponent().getClassName());

        // A returned notificationType of MacronutrientsUpdated sends the pager to tab 4.
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("notificationType", "MacronutrientsUpdated"));
        AppHost.waitFor("the profile page", () -> main.binding.viewPager.getCurrentItem() == 4);
    }

    private static ViewGroup find(View view, Class<?> type) {
        // Depth-first search returning the first view of the given type; because of the cast, the
        // type must be a ViewGroup subclass.
        if (type.isInstance(view)) return (ViewGroup) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            ViewGroup found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    // A user whose survey is incomplete first gets the questionnaires; once they are done the
    // welcome video follows, and closing it marks the welcome as seen.
    @Test
    public void firstEntryQuestionnairesThenWelcome() {
        // This seeded user's survey is incomplete, unlike the user behind AppHost.signIn.
        MainActivity main = MainHost.signIn("eva@example.com", "Spring-2025");
        ShadowActivity.IntentForResult survey = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(QuestionnairesActivity.class.getName(), survey.intent.getComponent().getClassName());
        // Holds the ids of the questionnaires still to be filled, in the order given.
        assertEquals(List.of(1, 4), survey.intent.getIntegerArrayListExtra("questionnairesList"));
        // The welcome dialog must not appear until the questionnaires are done.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("WelcomeDialogFragment"));

        // An OK result with empty data counts as the questionnaires being done.
        shadowOf(main).receiveResult(survey.intent, Activity.RESULT_OK, new Intent());
        AppHost.waitFor("the welcome video", () -> main.getSupportFragmentManager().findFragmentByTag("WelcomeDialogFragment") != null);
        DialogFragment welcome = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("WelcomeDialogFragment");
        // The dialog title is the translated welcome text, a space, then the user's first name.
        assertEquals(main.translateModel.getmWelcomeDialogTitle() + " Eva",
                ((TextView) welcome.requireView().findViewById(R.id.title_text)).getText().toString());
        AppHost.tap(welcome.requireView().findViewById(R.id.close_button));
        assertTrue(main.isWelcomeMessageSeen());
    }

    // On resume the device's time zone goes to the server when it differs from the profile's,
    // and nothing is sent when the profile already holds it.
    @Test
    public void resumeSendsOnlyAChangedTimeZone() {
        // Set before sign-in, so the first resume finds a zone the seeded profile does not hold.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"));
        // Earlier PUTs already in the backend log are counted, so index seen is this test's first
        // update.
        int seen = requests("PUT", "/white-label/user").size();
        MainActivity main = AppHost.signIn();
        AppHost.waitFor("the profile update", () -> requests("PUT", "/white-label/user").size() == seen + 1);
        RecordedRequest update = requests("PUT", "/white-label/user").get(seen);
        assertEquals(200, update.status());
        // The body carries only the time zone field.
        assertEquals("{\"timezone\":\"Pacific/Auckland\"}", update.body());
        // The app keeps the zone it sent in its stored user, and that stored value is what the
        // next resume compares against.
        AppHost.waitFor("the stored user", () -> "Pacific/Auckland".equals(MainApplication.getFetchUserModel().getTimezone()));

        // A resume with the same zone is expected to send nothing.
        resume(main);
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        resume(main);
        AppHost.waitFor("the second update", () -> requests("PUT", "/white-label/user").size() >= seen + 2);
        List<RecordedRequest> updates = requests("PUT", "/white-label/user");
        // The test waits for at least one more request, then demands exactly seen + 2. With seen
        // at 0: sign-in gives 1, the unchanged resume 0 and the Chicago resume 1, for 2 in all. A
        // request from the unchanged resume would show up either as a third update or as an
        // Auckland body at index seen + 1.
        assertEquals(seen + 2, updates.size());
        assertEquals("{\"timezone\":\"America/Chicago\"}", updates.get(seen + 1).body());
    }

    // Resumes the screen and waits until its push token request has settled.
    private static void resume(MainActivity main) {
        // Pausing first keeps the lifecycle in order, so onResume runs as it would when returning
        // to the screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        AppHost.waitFor("the push token request", token::isComplete);
    }

    // Losing the network shows the offline notice; when it is back the notice goes and the tabs
    // load their data again.
    @Test
    public void offlineNoticeThenReloadOnReconnect() {
        // Counted before sign-in, so the first wait sees the load that signing in makes.
        int homeBefore = requests("GET", "/white-label/home").size();
        MainActivity main = AppHost.signIn();
        AppHost.waitFor("the home page", () -> requests("GET", "/white-label/home").size() > homeBefore);
        // Read only after sign-in, because the text model comes from the server.
        String notice = main.translateModel.getmNoInternetConnection();

        // The app learns of the change from the connectivity broadcast alone; no real network
        // changes.
        connectivity(NetworkInfo.State.DISCONNECTED);
        AppHost.waitFor("the offline notice", () -> AppHost.visibleText(main.getWindow().getDecorView()).contains(notice));

        // Counted after the offline notice appears, so only a load made after reconnecting can
        // raise the count.
        int homeLoads = requests("GET", "/white-label/home").size();
        connectivity(NetworkInfo.State.CONNECTED);
        AppHost.waitFor("the home page again", () -> requests("GET", "/white-label/home").size() > homeLoads);
        // The snackbar singleton is null once the offline notice is gone.
        assertNull(SnackBarMessage.getInstance());
    }

    private static void connectivity(NetworkInfo.State state) {
        // The detailed state follows the coarse one; the other arguments are the Wi-Fi type,
        // subtype 0 and available set to true.
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        // Sent as an app-wide CONNECTIVITY_ACTION broadcast carrying the network info as its
        // extra.
        ApplicationProvider.getApplicationContext().sendBroadcast(
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
    }
}
