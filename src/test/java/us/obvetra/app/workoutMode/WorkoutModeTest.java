package us.obvetra.app.workoutMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;
import us.obvetra.app.program.ui.fragments.MainTabs;
import us.obvetra.app.workoutMode.ui.activities.WorkoutModeActivity;
import us.obvetra.app.workoutMode.ui.dialogs.WorkoutModeRestTimeDialog;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeExerciseListFragment;
import us.obvetra.app.workoutModeNew.WorkoutModeNewTest;

@RunWith(RobolectricTestRunner.class)
public class WorkoutModeTest {

    /**
     * The legacy workout mode, opened with the intent the preview builds for a workout it has just
     * activated (the seed selects the v2 screen, so only the class differs): the first exercise,
     * then completing the set moves the workout on the server to the next one; the list of the workout's
     * exercises opens an exercise's details. The toolbar and round line count from the first set and round;
     * the Squat shows its strength percentage, the timed Plank neither reps nor percentage.
     */
    @Test
    public void legacyModeCompletesASetAndListsTheExercises() {
        WorkoutModeActivity mode = legacyMode(1, "Morning Mobility").get();
        View root = mode.getWindow().getDecorView();
        AppHost.waitFor("the first exercise", () -> AppHost.visibleText(root).contains("Squat"));
        assertTrue(AppHost.visibleText(root).contains("Binding adapters set 1 of 1"));
        assertTrue(AppHost.visibleText(root).contains("Binding adapters round 1 of 2"));
        assertTrue(AppHost.visibleText(root).contains("Workout mode percent\n70%"));

        int from = AppHost.backend().requests().size();
        AppHost.tap(mode.findViewById(R.id.complete_button));
        AppHost.waitFor("the next exercise", () -> AppHost.visibleText(root).contains("Plank"));
        assertTrue(AppHost.backend().requests().subList(from, AppHost.backend().requests().size()).stream()
                .anyMatch(r -> r.path().endsWith("/exercise/finish") && r.body().contains("s1-r1-e1") && r.status() == 200));
        assertFalse(AppHost.visibleText(root).contains("Workout mode reps"));
        assertFalse(AppHost.visibleText(root).contains("Workout mode percent"));

        MainTabs.tapIcon(root, R.drawable.ic_list);
        AppHost.waitFor("the exercise list", () -> list(mode) != null && AppHost.visibleText(list(mode).requireView()).contains("Squat"));
        MainTabs.tap(list(mode).requireView(), "Squat");
        AppHost.waitFor("the exercise details", () -> AppHost.visibleText(MainTabs.dialog(mode, ExerciseDetailsDialogFragment.class))
                .contains("Feet apart, sit back and stand up."));
    }

    /** The one-exercise workout's set completed: its result shows each count in the workout's group beside its label. */
    @Test
    public void legacyModeEndsWithTheWorkoutsCountsBesideTheirLabels() {
        WorkoutModeActivity mode = legacyMode(4, "Full Body Burn").get();
        View root = mode.getWindow().getDecorView();
        AppHost.waitFor("the only exercise", () -> AppHost.visibleText(root).contains("Lunge"));
        AppHost.tap(mode.findViewById(R.id.complete_button));
        AppHost.waitFor("the result", () -> AppHost.visibleText(root).contains("Field1"));
        View minutesRow = (View) mode.findViewById(R.id.minutes_tv).getParent();
        assertSame(mode.findViewById(R.id.results_container_ll), minutesRow.getParent());
        assertTrue(AppHost.visibleText(minutesRow), AppHost.visibleText(minutesRow).matches("Field1\n\\d+\n"));
        assertFalse(mode.findViewById(R.id.session_results_ll).isShown());
    }

    /**
     * The 30 s rest after the first round stops while the screen is away (the app sent to the
     * background) and goes on from where it was when the screen is back. A rotation then shows the
     * rest once, anew, and at its end the second round starts.
     */
    @Test
    public void legacyRestWaitsWhileTheScreenIsAwayAndAfterARotation() {
        ActivityController<WorkoutModeActivity> controller = legacyMode(1, "Morning Mobility");
        View root = controller.get().getWindow().getDecorView();
        AppHost.waitFor("the first exercise", () -> AppHost.visibleText(root).contains("Squat"));
        AppHost.tap(controller.get().findViewById(R.id.complete_button));
        AppHost.waitFor("the plank", () -> AppHost.visibleText(root).contains("Plank"));
        AppHost.tap(controller.get().findViewById(R.id.complete_button));
        AppHost.waitFor("the rest", () -> rest(controller.get()) != null && rest(controller.get()).getView() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(rest(controller.get()).isVisible());
        assertTrue(AppHost.visibleText(rest(controller.get()).requireView()).contains("00:0"));

        controller.recreate();
        AppHost.waitFor("the rest anew", () -> rest(controller.get()) != null && rest(controller.get()).getView() != null);
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkoutModeRestTimeDialog).count());
        int from = AppHost.backend().requests().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        AppHost.waitFor("the second round", () -> AppHost.backend().requests().subList(from, AppHost.backend().requests().size()).stream()
                .anyMatch(r -> r.path().endsWith("/exercise/finish") && r.body().contains("s1-r1-rest")));
    }

    private static Fragment rest(WorkoutModeActivity mode) {
        return mode.getSupportFragmentManager().findFragmentByTag(WorkoutModeRestTimeDialog.class.getSimpleName());
    }

    private static ActivityController<WorkoutModeActivity> legacyMode(int workoutId, String name) {
        WorkoutModeNewTest.chooseInteractive(workoutId, name);
        Application app = ApplicationProvider.getApplicationContext();
        AppHost.waitFor("the workout mode launch", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent launch = new Intent(shadowOf(app).getNextStartedActivity()).setClass(app, WorkoutModeActivity.class);
        return Robolectric.buildActivity(WorkoutModeActivity.class, launch).setup();
    }

    private static Fragment list(WorkoutModeActivity mode) {
        return mode.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkoutModeExerciseListFragment && f.getView() != null).findFirst().orElse(null);
    }
}
