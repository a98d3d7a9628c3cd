/*
 * Tests the workout preview screen: the rounds and exercise details sheet, the mode choice that
 * activates the workout and opens interactive or checklist mode, the premium prompt for a paid
 * workout, finishing a session, and marking a program day complete. Each test opens the preview
 * through openPreview or through the program tab, acts through clicks, and checks both visible
 * text and the requests in AppHost.backend(). openPreview, withText and selectView are public, and
 * the workout mode tests reuse them to reach the mode choice and to find views by text.
 */
package us.obvetra.app.workoutPreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.fragments.MainTabs;
import us.obvetra.app.program.ui.fragments.ProgramFragment;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutPreview.ui.dialogs.FinishSessionDialog;
import us.obvetra.app.workoutPreview.ui.dialogs.MarkAllCompleteDialog;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;
import us.obvetra.app.workoutPreview.ui.fragments.SelectWorkoutViewFragment;

@RunWith(RobolectricTestRunner.class)
public class WorkoutPreviewTest {

    /** Opens the preview as a home-tab card does (signed in first). */
    public static WorkoutDetailsActivity openPreview(int workoutId, String name) {
        // The main activity both signs the user in and serves as the context for the preview's
        // intent.
        MainActivity main = AppHost.signIn();
        WorkoutDetailsBundleModel bundle = new WorkoutDetailsBundleModel();
        // The bundle starts as singleWorkout; after the start it is expected to come back as
        // activatedWorkout in the mode's intent.
        bundle.setWorkoutModeType("singleWorkout");
        bundle.setWorkoutId(workoutId);
        bundle.setCanStart(true);
        // setup moves the activity through create, start and resume; the bundle goes under the
        // extra key workoutModeData.
        WorkoutDetailsActivity details = Robolectric.buildActivity(WorkoutDetailsActivity.class,
                new Intent(main, WorkoutDetailsActivity.class).putExtra("workoutModeData", bundle)).setup().get();
        // The preview is returned only once the workout's name is visible, so its data has loaded.
        AppHost.waitFor("the preview", () -> AppHost.visibleText(details.getWindow().getDecorView()).contains(name));
        return details;
    }

    public static View withText(View view, String text) {
        // contentEquals compares the whole text, so searching for Plank does not match a view that
        // reads Plank hold.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Depth-first in child order: the first match found deepest along the earliest branch
            // wins, and null means no view has exactly that text.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static Fragment selectView(WorkoutDetailsActivity details) {
        // Top-level lookup with no view check; callers wait for getView to be non-null before
        // using it.
        return details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectWorkoutViewFragment).findFirst().orElse(null);
    }

    /** Rounds and exercises, an exercise's details sheet, then start: choose interactive, the workout is activated and the workout mode opens. */
    @Test
    public void previewShowsDetailsAndStartsTheChosenMode() {
        WorkoutDetailsActivity details = openPreview(1, "Morning Mobility");
        View root = details.getWindow().getDecorView();
        // The group's label and its round count are shown as consecutive lines.
        assertTrue(AppHost.visibleText(root).contains("Main set\n2 rounds"));

        ((View) withText(root, "Plank").getParent()).performClick();
        // The details sheet is found by its tag string and waited for until it shows the
        // exercise's instructions.
        AppHost.waitFor("the exercise details", () -> details.getSupportFragmentManager().findFragmentByTag("ExerciseDetailsDialogFragment") != null
                && AppHost.visibleText(((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("ExerciseDetailsDialogFragment")).requireView())
                .contains("Elbows under the shoulders"));
        DialogFragment sheet = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("ExerciseDetailsDialogFragment");
        assertTrue(AppHost.visibleText(sheet.requireView()).contains("Core"));
        // Requires a request whose path ends with this exercise details path anywhere in the log.
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.path().endsWith("/white-label/exercise/2")));
        // The sheet is dismissed before start so it cannot cover the start button or the choice.
        sheet.dismiss();

        details.findViewById(R.id.start_workout_cpb).performClick();
        AppHost.waitFor("the mode choice", () -> selectView(details) != null && selectView(details).getView() != null);
        Fragment select = selectView(details);
        View confirm = select.requireView().findViewById(R.id.confirmButton);
        // Confirm is disabled until a mode is chosen.
        assertFalse(confirm.isEnabled());
        View interactive = select.requireView().findViewById(R.id.interactiveCheckIV);
        // The interactive choice must be both shown and laid out with a non-zero height, not just
        // present in the tree.
        assertTrue(interactive.isShown() && interactive.getHeight() > 0);
        interactive.performClick();
        confirm.performClick();

        WorkoutModeNewActivity mode = AppHost.follow(WorkoutModeNewActivity.class);
        WorkoutDetailsBundleModel started = mode.getIntent().getParcelableExtra("workoutModeData");
        // The intent handed to the mode carries the activated type, not the preview's
        // singleWorkout.
        assertEquals("activatedWorkout", started.getWorkoutModeType());
        // Start must activate the workout on the server with a 200 answer before the mode opens.
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.path().endsWith("/V2/training/1/activate") && r.status() == 200));
    }

    /** Start with checklist chosen: the workout is activated and checklist mode lists its exercises from the server. */
    @Test
    public void checklistChosenInThePreviewListsTheWorkoutsExercises() {
        WorkoutDetailsActivity details = openPreview(1, "Morning Mobility");
        details.findViewById(R.id.start_workout_cpb).performClick();
        AppHost.waitFor("the mode choice", () -> selectView(details) != null && selectView(details).getView() != null);
        selectView(details).requireView().findViewById(R.id.checklistCheckIV).performClick();
        selectView(details).requireView().findViewById(R.id.confirmButton).performClick();

        ChecklistModeActivity checklist = AppHost.follow(ChecklistModeActivity.class);
        View root = checklist.getWindow().getDecorView();
        AppHost.waitFor("the checklist", () -> AppHost.visibleText(root).contains("Rounds"));
        // The (?s) flag lets the dot cross newlines, so this checks that Main set, Squat and Plank
        // appear in that order.
        assertTrue(AppHost.visibleText(root).matches("(?s).*Main set.*Squat.*Plank.*"));
        // The regex accepts any activated id in the checklist path.
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.path().matches(".*/V2/training/activated/\\d+/checklist") && r.status() == 200));
    }

    /** A paid workout shows the premium prompt, whose button opens the upgrade screen; the back arrow above it closes the preview. */
    @Test
    public void paidWorkoutOffersTheUpgrade() {
        WorkoutDetailsActivity details = openPreview(3, "Power Legs");
        View root = details.getWindow().getDecorView();
        AppHost.waitFor("the premium prompt", () -> AppHost.visibleText(root).contains("Workout details premium description"));
        // The submit button is looked up inside the premium overlay, so a view with the same id
        // elsewhere is not picked.
        details.findViewById(R.id.dialog_premium_plan_overlay).findViewById(R.id.submit_button).performClick();
        AppHost.follow(UpgradeActivity.class);
        AppHost.tap(details.findViewById(R.id.back_arrow_iv));
        // isFinishing is true once the back arrow has called finish on the preview.
        assertTrue(details.isFinishing());
    }

    /** A session: started, finished through the confirmation, completed on the server, and its result shown. */
    @Test
    public void sessionFinishesToItsResult() {
        WorkoutDetailsActivity details = openPreview(5, "Evening Stretch");
        // The mark-all-complete button is not shown for a session.
        assertFalse(details.findViewById(R.id.mark_all_complete_cpb).isShown());
        details.findViewById(R.id.start_workout_cpb).performClick();
        // The session counts as started once any preview fragment's private sessionStart field is
        // non-null.
        AppHost.waitFor("the session's start", () -> details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkoutPreviewFragment).anyMatch(WorkoutPreviewTest::sessionStarted));
        details.findViewById(R.id.finish_button).performClick();
        AppHost.waitFor("the confirmation", () -> finishDialog(details) != null && finishDialog(details).getView() != null);
        // submit_tv is the dialog's confirming button.
        finishDialog(details).requireView().findViewById(R.id.submit_tv).performClick();
        AppHost.waitFor("the completion", () -> AppHost.backend().requests().stream()
                .anyMatch(r -> r.path().endsWith("/complete") && r.status() == 200));
        AppHost.waitFor("the session result", () -> AppHost.visibleText(details.getWindow().getDecorView()).contains("Session field"));
        // A session's result goes in session_results_ll, while results_container_ll stays hidden,
        // the opposite of the legacy mode's result.
        assertTrue(AppHost.visibleText(details.findViewById(R.id.session_results_ll)).startsWith("Session field\n"));
        assertFalse(details.findViewById(R.id.results_container_ll).isShown());
    }

    /** A program day's preview: mark all complete, cancelled first (nothing sent), then confirmed: the day shows done. */
    @Test
    public void programDayMarkedAllCompleteShowsDone() {
        MainTabs.tap(MainTabs.open(AppHost.signIn(), NavItem.PROGRAM, ProgramFragment.class).requireView(), "Core Month");
        ProgramDetailsActivity program = AppHost.follow(ProgramDetailsActivity.class);
        View root = program.getWindow().getDecorView();
        MainTabs.tap(root, "Activate");
        AppHost.waitFor("the activated program", () -> !AppHost.visibleText(root).contains("Activate"));
        MainTabs.tap(root, "Day 1 - Core and mobility");
        AppHost.waitFor("the day's workout", () -> AppHost.visibleText(root).contains("Main set"));
        assertTrue(AppHost.visibleText(root).contains("Week 1 day 1"));

        MainTabs.tap(root, "Mark all complete");
        // Cancelling first and then checking the count below for exactly one request shows that
        // the cancel sent nothing.
        MainTabs.tap(MainTabs.dialog(program, MarkAllCompleteDialog.class), "Cancel");
        MainTabs.tap(root, "Mark all complete");
        MainTabs.tap(MainTabs.dialog(program, MarkAllCompleteDialog.class), "Submit");
        // The completed day is shown with a check mark after its title.
        AppHost.waitFor("the day done", () -> AppHost.visibleText(root).contains("Day 1 - Core and mobility \u2713"));
        // Exactly one mark-all-complete request for day c1d1 of program 15 must have been answered
        // with 200.
        assertEquals(1, AppHost.backend().requests().stream()
                .filter(r -> r.path().endsWith("/V2/program/activated/15/training/c1d1/mark-all-complete") && r.status() == 200).count());
    }

    private static boolean sessionStarted(Fragment preview) {
        try {
            // The private field is read by reflection because the fragment does not expose whether
            // the session has started.
            Field start = WorkoutPreviewFragment.class.getDeclaredField("sessionStart");
            start.setAccessible(true);
            return start.get(preview) != null;
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test instead of counting as not started.
            throw new AssertionError(e);
        }
    }

    private static Fragment finishDialog(WorkoutDetailsActivity details) {
        // Returns the first FinishSessionDialog at the top level, or null; callers wait for its
        // view.
        return details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FinishSessionDialog).findFirst().orElse(null);
    }
}
