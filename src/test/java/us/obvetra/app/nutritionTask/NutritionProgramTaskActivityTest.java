/*
 * Completes a nutrition program's day by ticking its single task, then checks that the day was
 * posted, the task screen closed with RESULT_OK and the program reloaded. Afterwards the program
 * is deactivated through its dialog and activated again on the details screen that opens, with one
 * activate request expected.
 */
package us.obvetra.app.nutritionTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.home.ui.fragments.HomeScreen;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.nutritionTask.api.models.NutritionDetailsBundleModel;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;
import us.obvetra.app.program.ui.dialogs.DeactivatePlanDialog;
import us.obvetra.app.program.ui.fragments.MainTabs;
import us.obvetra.app.program.ui.fragments.ProgramFragment;

@RunWith(RobolectricTestRunner.class)
public class NutritionProgramTaskActivityTest {

    // Ticking the day's task completes the day and the program reloads; the test then sets the
    // program back as a user would: deactivate it, and activate it again on the details that open.
    @Test
    public void tickingTheDaysTaskCompletesTheDayAndTheProgramReloads() {
        ProgramFragment tab = MainTabs.open(AppHost.signIn(), NavItem.PROGRAM, ProgramFragment.class);
        MainTabs.tap(tab.requireView(), "Program nutrition");
        MainTabs.tap(tab.requireView(), "Lean Kitchen");
        NutritionDetailsActivity program = AppHost.follow(NutritionDetailsActivity.class);
        View root = program.getWindow().getDecorView();
        MainTabs.tap(root, "Submit");
        NutritionProgramTaskActivity task = AppHost.follow(NutritionProgramTaskActivity.class);
        LinearLayout tasks = task.findViewById(R.id.task_ll);
        // Exactly one task is expected for the day, and it must be shown before it is clicked.
        AppHost.waitFor("the day's tasks", () -> tasks.isShown() && tasks.getChildCount() == 1);
        assertTrue(AppHost.visibleText(task.findViewById(R.id.food_option_wrapper_ll)).startsWith("Food options\n"));
        // The day UID comes from the task screen's own intent extra, so the expected completion
        // path uses the same day.
        String uid = ((NutritionDetailsBundleModel) task.getIntent().getParcelableExtra("nutritionDetailsBundleModel")).getDayUID();

        int mark = HomeScreen.mark();
        tasks.getChildAt(0).performClick();
        // The task screen finishes once the day has been sent, which is the signal to check its
        // result.
        AppHost.waitFor("the day to be sent", task::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(task).getResultCode());
        assertEquals(1, HomeScreen.answered(mark, "POST", "/white-label/nutrition/activated/21/day/" + uid + "/complete"));
        // The task's result is handed to the program screen with receiveResult; this is what
        // starts the reload counted on the next line.
        shadowOf(program).receiveResult(task.getIntent(), Activity.RESULT_OK, new Intent());
        // The activated program must be fetched exactly once after the mark.
        AppHost.waitFor("the program to reload", () -> HomeScreen.answered(mark, "GET", "/white-label/nutrition/activated/21") == 1);

        MainTabs.tap(root, "Deactivate");
        // Confirming the deactivate dialog opens a details screen for the now inactive program.
        MainTabs.tap(MainTabs.dialog(program, DeactivatePlanDialog.class), "Confirm");
        NutritionDetailsActivity details = AppHost.follow(NutritionDetailsActivity.class);
        View detailsRoot = details.getWindow().getDecorView();
        MainTabs.tap(detailsRoot, "Activate");
        AppHost.waitFor("the activated program", () -> AppHost.visibleText(detailsRoot).contains("Resources title"));
        // Exactly one activate request counts, made by the Activate tap above.
        assertEquals(1, HomeScreen.answered(mark, "POST", "/white-label/nutrition/21/activate"));
    }
}
