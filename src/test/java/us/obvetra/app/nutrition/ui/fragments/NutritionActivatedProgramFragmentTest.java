/*
 * Checks that an activated nutrition program, opened from the program tab, loads its resources and
 * progress, fetches its activated record, and opens the day's task screen from its submit button.
 */
package us.obvetra.app.nutrition.ui.fragments;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;
import us.obvetra.app.program.ui.fragments.MainTabs;
import us.obvetra.app.program.ui.fragments.ProgramFragment;

@RunWith(RobolectricTestRunner.class)
public class NutritionActivatedProgramFragmentTest {

    @Test
    public void activatedNutritionProgramShowsItsResourcesAndOpensTodaysTask() {
        ProgramFragment tab = MainTabs.open(AppHost.signIn(), NavItem.PROGRAM, ProgramFragment.class);
        MainTabs.tap(tab.requireView(), "Program nutrition");
        MainTabs.tap(tab.requireView(), "Lean Kitchen");
        NutritionDetailsActivity details = AppHost.follow(NutritionDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        AppHost.waitFor("the program", () -> AppHost.visibleText(root).contains("Resources title"));
        // The pattern accepts any day number out of 4; (?s) lets .* match across the newlines in
        // the visible text.
        assertTrue(AppHost.visibleText(root).matches("(?s).*Progress day \\d+ of 4.*"));
        // The activated record of program 21 was fetched and answered with 200.
        assertTrue(AppHost.backend().requests().stream()
                .anyMatch(r -> r.path().equals("/api/v1.0/white-label/nutrition/activated/21") && r.status() == 200));
        // Submit opens the task screen, and the test expects the day's name on it.
        MainTabs.tap(root, "Submit");
        NutritionProgramTaskActivity task = AppHost.follow(NutritionProgramTaskActivity.class);
        assertTrue(AppHost.visibleText(task.getWindow().getDecorView()).contains("Monday"));
    }
}
