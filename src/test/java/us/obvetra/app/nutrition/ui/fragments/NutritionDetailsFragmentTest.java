/*
 * Checks that the info button of an activated nutrition program opens a second details screen
 * showing the program's facts and schedule, with no activation offered, after a single fetch of
 * the program.
 */
package us.obvetra.app.nutrition.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.home.ui.fragments.HomeScreen;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.program.ui.fragments.MainTabs;
import us.obvetra.app.program.ui.fragments.ProgramFragment;

@RunWith(RobolectricTestRunner.class)
public class NutritionDetailsFragmentTest {

    // The activated program's info button opens its details; an active program offers no activation.
    @Test
    public void infoButtonShowsTheProgramsDetails() {
        ProgramFragment tab = MainTabs.open(AppHost.signIn(), NavItem.PROGRAM, ProgramFragment.class);
        MainTabs.tap(tab.requireView(), "Program nutrition");
        MainTabs.tap(tab.requireView(), "Lean Kitchen");
        NutritionDetailsActivity program = AppHost.follow(NutritionDetailsActivity.class);
        // The mark is taken once the program screen is open, so answered counts only requests made
        // after this point.
        int mark = HomeScreen.mark();
        AppHost.waitFor("the program", () -> AppHost.visibleText(program.getWindow().getDecorView()).contains("Info"));
        // The info icon is found by its drawable, and tapping it opens another
        // NutritionDetailsActivity.
        MainTabs.tapIcon(program.getWindow().getDecorView(), R.drawable.ic_info);
        NutritionDetailsActivity details = AppHost.follow(NutritionDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        // The last week of the schedule is the signal that the details have loaded.
        AppHost.waitFor("the details", () -> AppHost.visibleText(root).contains("Week 2: Monday, Tuesday"));
        String text = AppHost.visibleText(root);
        for (String shown : new String[] {"Lean Kitchen", "Simple meals for every day.", "2 Weeks", "4 Meals day",
                "Lose weight", "Description", "Expected results", "Steady weight loss", "Plan schedule"}) {
            assertTrue(shown + " in:\n" + text, text.contains(shown));
        }
        // The program is already active, so no "Activate" text may appear.
        assertFalse(text.contains("Activate"));
        // The plain program record, not the activated one, must be fetched exactly once.
        assertEquals(1, HomeScreen.answered(mark, "GET", "/white-label/nutrition/21"));
    }
}
