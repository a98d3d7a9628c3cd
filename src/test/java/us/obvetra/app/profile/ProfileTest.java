package us.obvetra.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private MainActivity main;
    private int seen;

    // Signs in and taps the profile tab of the main screen's bar.
    @Before
    public void openProfileTab() {
        main = AppHost.signIn();
        seen = AppHost.backend().requests().size();
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        ViewGroup items = (ViewGroup) bar.getChildAt(0);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if (MainApplication.getTranslateModel().getmMainActivityProfile().equals(bar.getMenu().getItem(i).getTitle().toString())) {
                items.getChildAt(i).performClick();
            }
        }
        AppHost.waitFor("the profile", () -> text(R.id.name_user_tv).equals("Anna Berg"));
    }

    private String text(int id) {
        TextView view = main.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    static long count(int seen, String method, String path) {
        return AppHost.backend().requests().stream().skip(seen)
                .filter(r -> r.method().equals(method) && r.path().endsWith(path)).count();
    }

    @Test
    public void profileTabShowsTheFetchedProfile() {
        assertEquals("12", text(R.id.finished_workout_value_tv));
        assertEquals("9", text(R.id.longest_daily_streak_value_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.active_program_ll).getVisibility());
        assertEquals(1, count(seen, "GET", "/white-label/profile"));
    }

    // Settings from the profile toolbar, then log out and confirm: the server ends the session and
    // the app returns to the welcome screen.
    @Test
    public void logOutFromSettingsReturnsToWelcome() {
        ViewGroup toolbar = ((CustomToolbarContainer) main.findViewById(R.id.custom_toolbar_container)).getCustomToolbar();
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        SettingsActivity settings = AppHost.follow(SettingsActivity.class);
        settings.findViewById(R.id.log_out_item).performClick();
        AppHost.waitFor("the log-out dialog", () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.follow(WelcomeActivity.class);
        assertTrue(AppHost.backend().requests().stream().skip(seen)
                .anyMatch(r -> r.path().endsWith("/logout") && r.status() == 200));
        assertEquals(null, MainApplication.getUserSession().getAccessToken());
    }
}
