/*
 * Tests the plans tab and the program details screen against the recorded backend. Each test signs
 * in, opens the tab through MainTabs, finds programs and days by their visible text and follows
 * the activity they start. The sent helper looks at every recorded request with an exact API path
 * and a 200 status, so an endpoint that was called but failed counts as not sent. Rest days are
 * checked both when the schedule allows completing them and when it does not. The dialogs that
 * result must survive a rotation.
 */
package us.obvetra.app.program.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.dialogs.FollowScheduleDialog;
import us.obvetra.app.home.ui.fragments.HomeFragment;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

@RunWith(RobolectricTestRunner.class)
public class ProgramFragmentTest {

    /**
     * Matches the whole path, so sent("POST", "V2/program/11/activate") needs exactly
     * "/api/v1.0/white-label/V2/program/11/activate"; unlike ProfileTest.count it does not skip
     * requests from sign-in.
     */
    private static boolean sent(String method, String path) {
        return AppHost.backend().requests().stream()
                .anyMatch(r -> r.method().equals(method) && r.path().equals("/api/v1.0/white-label/" + path) && r.status() == 200);
    }

    /** Signs in, opens the plans tab and the program named, activating it when it is not yet. */
    private static ProgramDetailsActivity openActivated(String name) {
        ProgramFragment tab = MainTabs.open(AppHost.signIn(), NavItem.PROGRAM, ProgramFragment.class);
        MainTabs.tap(tab.requireView(), name);
        ProgramDetailsActivity details = AppHost.follow(ProgramDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        // "Week 1" showing means the program's schedule has loaded, so the Activate check below
        // sees the final state.
        AppHost.waitFor("the program", () -> AppHost.visibleText(root).contains("Week 1"));
        // Programs already activated have no Activate label, so the tap happens only when needed
        // and either way the wait below passes once it is gone.
        if (AppHost.visibleText(root).contains("Activate")) MainTabs.tap(root, "Activate");
        AppHost.waitFor("the activated program", () -> !AppHost.visibleText(root).contains("Activate"));
        return details;
    }

    @Test
    public void planTabShowsWorkoutAndNutritionPlans() {
        ProgramFragment tab = MainTabs.open(AppHost.signIn(), NavItem.PROGRAM, ProgramFragment.class);
        View root = tab.requireView();
        AppHost.waitFor("the workout plans", () -> AppHost.visibleText(root).contains("Strong Start"));
        MainTabs.tap(root, "Program nutrition");
        AppHost.waitFor("the nutrition plans", () -> AppHost.visibleText(root).contains("Lean Kitchen"));
        // Checked after both lists are shown, so the plans request has completed with 200.
        assertTrue(sent("GET", "V2/program/plans"));
    }

    @Test
    public void programDetailsActivatesAndOpensADaysWorkoutAndHomeShowsTheProgram() {
        MainActivity main = AppHost.signIn();
        ProgramFragment tab = MainTabs.open(main, NavItem.PROGRAM, ProgramFragment.class);
        MainTabs.tap(tab.requireView(), "Strong Start");
        ProgramDetailsActivity details = AppHost.follow(ProgramDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        AppHost.waitFor("the description", () -> AppHost.visibleText(root).contains("Two weeks of full-body training."));
        // This program is not behind the premium layout, so activation must be reachable.
        assertFalse(details.findViewById(R.id.premium_layout).isShown());
        // A real touch rather than performClick, so an overlay covering the button would take the
        // touch and the activation would not happen.
        touch(root, details.findViewById(R.id.activate_button));
        AppHost.waitFor("the activated program", () -> !AppHost.visibleText(root).contains("Activate"));
        assertTrue(sent("POST", "V2/program/11/activate"));
        // The details screen reports OK as its result when a program is activated.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        MainTabs.tap(root, "Day 3 - Full body B");
        AppHost.waitFor("the workout preview", () -> details.getSupportFragmentManager()
                .findFragmentById(R.id.program_details_container_fl) instanceof WorkoutPreviewFragment);
        // The main activity is handed that OK result for the details intent, as finishing the
        // activity for result would deliver it.
        shadowOf(main).receiveResult(details.getIntent(), Activity.RESULT_OK, null);
        details.finish();
        ViewPager2 active = MainTabs.open(main, NavItem.HOME, HomeFragment.class).requireView().findViewById(R.id.activated_programs_pager);
        // The home pager may fill after the tab opens, so every check moves it to its last page
        // again before reading the text.
        AppHost.waitFor("the program's page, home's last active one", () -> {
            if (active.getAdapter() != null) active.setCurrentItem(active.getAdapter().getItemCount() - 1, false);
            return AppHost.visibleText(active).contains("Strong Start\nV2 continue with day 1");
        });
    }

    /** Touches the middle of target as a finger does, through root: whatever lies on top there takes the touch. */
    private static void touch(View root, View target) {
        // With immediate set to true, the scroll that brings the target fully into view happens
        // without animation; the idle then applies the new layout before the position is read.
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Centre in window coordinates: a target at (100, 400) that is 200 by 60 is touched at
        // (200, 430).
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching through root instead of the target lets normal hit-testing decide which view
        // receives the touch.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, so the view treats it as a
        // tap rather than a long press or a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click is posted from the up event, so the looper must run before its effect can be
        // seen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void restDayStartsAndCompletes() {
        ProgramDetailsActivity details = openActivated("Easy Flow");
        View root = details.getWindow().getDecorView();
        MainTabs.tap(root, "Day 2 - Rest");
        AppHost.waitFor("the rest day", () -> AppHost.visibleText(root).contains("Sleep, stretch and drink water."));
        // The label is given the week and day numbers, here week 1 day 2.
        assertTrue(AppHost.visibleText(root).contains("Rest day week 1 day 2"));
        MainTabs.tap(root, "Rest day submit");
        AppHost.waitFor("the completion", () -> "Rest day success completed".equals(ShadowToast.getTextOfLatestToast()));
        // The completion goes to the activated program's rest-day endpoint for this day.
        assertTrue(sent("POST", "V2/program/activated/13/training/e1d2/rest-day"));
        // After completion the main screen is expected to be started.
        AppHost.follow(MainActivity.class);
    }

    @Test
    public void restDayBeforeItsTurnShowsFollowSchedule() {
        ProgramDetailsActivity details = openActivated("Power Weeks");
        View root = details.getWindow().getDecorView();
        MainTabs.tap(root, "Day 2 - Rest");
        AppHost.waitFor("the rest day", () -> AppHost.visibleText(root).contains("Recover well"));
        // Submitting a rest day before its turn must show the follow-schedule notice instead of
        // completing it.
        MainTabs.tap(root, "Rest day submit");
        AppHost.waitFor("the schedule notice", () -> details.getSupportFragmentManager()
                .findFragmentByTag(FollowScheduleDialog.class.getSimpleName()) != null);
        // No successful rest-day POST for this day confirms that the notice replaced the request.
        assertFalse(sent("POST", "V2/program/activated/12/training/p1d2/rest-day"));
        // A rotation keeps the notice with its text.
        ProgramDetailsActivity rotated = AppHost.recreate(details);
        // The notice is a fragment tagged with its class name; its view must exist in the
        // recreated activity before its text is read.
        AppHost.waitFor("the notice again", () -> rotated.getSupportFragmentManager()
                .findFragmentByTag(FollowScheduleDialog.class.getSimpleName()) != null && rotated.getSupportFragmentManager()
                .findFragmentByTag(FollowScheduleDialog.class.getSimpleName()).getView() != null);
        assertTrue(AppHost.visibleText(rotated.getSupportFragmentManager().findFragmentByTag(FollowScheduleDialog.class.getSimpleName())
                .requireView()).contains(MainApplication.getTranslateModel().getmFollowScheduleDialogDescriptionWorkout()));
    }
}
