/*
 * Opens an insight from the home card and checks that the insight screen shows its text after
 * exactly one GET for insight 31. It then checks that the back icon finishes the screen.
 * forgetStarted drops screens started while home opened, and mark keeps the count to requests made
 * after it.
 */
package us.obvetra.app.insight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.home.ui.fragments.HomeFragment;
import us.obvetra.app.home.ui.fragments.HomeScreen;
import us.obvetra.app.home.ui.fragments.InsightItemFragment;
import us.obvetra.app.insight.ui.activities.InsightActivity;
import us.obvetra.app.program.ui.fragments.MainTabs;

@RunWith(RobolectricTestRunner.class)
public class InsightActivityTest {

    @Test
    public void homeInsightCardOpensTheInsightWithItsTextAndGoesBack() {
        HomeFragment home = HomeScreen.open();
        HomeScreen.forgetStarted();
        int mark = HomeScreen.mark();
        // findFirst().get() throws if home has no insight card, so the test fails at once rather
        // than waiting.
        home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof InsightItemFragment)
                .findFirst().get().requireView().performClick();
        InsightActivity insight = AppHost.follow(InsightActivity.class);
        View root = insight.getWindow().getDecorView();
        // The body text arrives after the activity starts, so the test waits for it before
        // checking the title.
        AppHost.waitFor("the insight", () -> AppHost.visibleText(root).contains("Seven to nine hours of sleep let the muscles rebuild."));
        assertTrue(AppHost.visibleText(root).contains("Sleep and recovery"));
        assertEquals(1, HomeScreen.answered(mark, "GET", "/white-label/insight/31"));
        // The back control is found by its drawable, not by an id.
        MainTabs.tapIcon(root, R.drawable.ic_back);
        assertTrue(insight.isFinishing());
    }
}
