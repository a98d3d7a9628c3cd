package us.obvetra.app.leaderboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    /** The leaderboard as the home screen's leaderboard card opens it. */
    private static LeaderboardActivity open() {
        MainActivity main = AppHost.signIn();
        Intent intent = new Intent(main, LeaderboardActivity.class)
                .putExtra("bundleLeaderboardNavigation", "{\"startDestination\":\"LEADERBOARD\"}");
        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class, intent).setup().get();
        AppHost.waitFor("the ranking", () -> text(activity).contains("Omar Diaz"));
        return activity;
    }

    private static String text(Activity activity) {
        return AppHost.visibleText(activity.getWindow().getDecorView());
    }

    private static long sent(String pathAndQuery) {
        return AppHost.backend().requests().stream().filter(r -> r.path().equals("/api/v1.0/white-label/" + pathAndQuery)).count();
    }

    /** Clicks the shown text view with exactly this text. */
    private static void click(View root, String label) {
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().toString().equals(label)) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) click(((ViewGroup) root).getChildAt(i), label);
        }
    }

    @Test
    public void ranksEachChallengeAndLocksThePremiumOne() {
        LeaderboardActivity activity = open();
        assertTrue(text(activity).contains("Max push-ups\n5 km run\nDeadlift 1RM\n1\nOmar Diaz\n55\n2\nLena Park\n42\n3\nSara Lind\n38\n"));
        assertFalse(text(activity).contains("Premium title"));

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(2));
        AppHost.waitFor("the premium overlay", () -> text(activity).contains("Premium title\nPremium description"));
        assertFalse(text(activity).contains("Omar Diaz"));
    }

    @Test
    public void filtersTheRanking() {
        LeaderboardActivity activity = open();
        activity.findViewById(R.id.filterButton).performClick();
        AppHost.waitFor("the filter screen", () -> text(activity).contains("female"));
        click(activity.getWindow().getDecorView(), "female");
        click(activity.getWindow().getDecorView(), "30-44");
        click(activity.getWindow().getDecorView(), "Leaderboard filter apply btn");

        AppHost.waitFor("the filtered ranking", () -> sent("leaderboard/1") >= 2 && text(activity).contains("1\nSara Lind\n38\n"));
        assertFalse(text(activity).contains("Omar Diaz"));
        assertFalse(text(activity).contains("Lena Park"));
        assertTrue(AppHost.visibleText(activity.findViewById(R.id.filterTabRV)).startsWith("female\n"));
    }
}
