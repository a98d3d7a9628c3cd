package us.obvetra.app.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Menu;
import android.view.ViewGroup;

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
import org.robolectric.shadows.ShadowNetworkInfo;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.backend.BackendStandIn.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    private static List<RecordedRequest> requests(String method, String path) {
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
        String[] labels = {texts.getmMainActivityHome(), texts.getmMainActivityPrograms(),
                texts.getmMainActivityProgress(), texts.getmMainActivityResources(), texts.getmMainActivityProfile()};
        assertEquals(labels.length, menu.size());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], menu.getItem(i).getTitle().toString());
        }
        ViewGroup items = (ViewGroup) main.binding.bottomNavigation.getChildAt(0);
        items.getChildAt(4).performClick();
        AppHost.waitFor("the profile page", () -> main.binding.viewPager.getCurrentItem() == 4);
        assertTrue(menu.getItem(4).isChecked());
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    // On resume the device's time zone goes to the server when it differs from the profile's,
    // and nothing is sent when the profile already holds it.
    @Test
    public void resumeSendsOnlyAChangedTimeZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"));
        int seen = requests("PUT", "/white-label/user").size();
        MainActivity main = AppHost.signIn();
        AppHost.waitFor("the profile update", () -> requests("PUT", "/white-label/user").size() == seen + 1);
        RecordedRequest update = requests("PUT", "/white-label/user").get(seen);
        assertEquals(200, update.status());
        assertEquals("{\"timezone\":\"Pacific/Auckland\"}", update.body());
        AppHost.waitFor("the stored user", () -> "Pacific/Auckland".equals(MainApplication.getFetchUserModel().getTimezone()));

        resume(main);
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        resume(main);
        AppHost.waitFor("the second update", () -> requests("PUT", "/white-label/user").size() >= seen + 2);
        List<RecordedRequest> updates = requests("PUT", "/white-label/user");
        assertEquals(seen + 2, updates.size());
        assertEquals("{\"timezone\":\"America/Chicago\"}", updates.get(seen + 1).body());
    }

    // Resumes the screen and waits until its push token request has settled.
    private static void resume(MainActivity main) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        AppHost.waitFor("the push token request", token::isComplete);
    }

    // Losing the network shows the offline notice; when it is back the notice goes and the tabs
    // load their data again.
    @Test
    public void offlineNoticeThenReloadOnReconnect() {
        MainActivity main = AppHost.signIn();
        AppHost.waitFor("the home page", () -> !requests("GET", "/white-label/home").isEmpty());
        String notice = main.translateModel.getmNoInternetConnection();

        connectivity(NetworkInfo.State.DISCONNECTED);
        AppHost.waitFor("the offline notice", () -> AppHost.visibleText(main.getWindow().getDecorView()).contains(notice));

        int homeLoads = requests("GET", "/white-label/home").size();
        connectivity(NetworkInfo.State.CONNECTED);
        AppHost.waitFor("the home page again", () -> requests("GET", "/white-label/home").size() > homeLoads);
        assertNull(SnackBarMessage.getInstance());
    }

    private static void connectivity(NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        ApplicationProvider.getApplicationContext().sendBroadcast(
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
    }
}
