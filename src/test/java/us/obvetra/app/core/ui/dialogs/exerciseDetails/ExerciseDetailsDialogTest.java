/*
 * Walks from the program tab to the exercise details sheet. The test opens a program, activates it
 * if needed and picks a day. It starts that day's workout in interactive mode, opens the exercise
 * list and taps an exercise. The final check reads the backend log for a successful
 * exercise-details request for activated program 15. Fragment lookups go through fragment(), which
 * returns a fragment only once its view exists, so each wait on it also covers the requireView
 * calls that follow.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.fragments.MainTabs;
import us.obvetra.app.program.ui.fragments.ProgramFragment;
import us.obvetra.app.workoutMode.ui.activities.WorkoutModeActivity;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeExerciseListFragment;
import us.obvetra.app.workoutPreview.ui.fragments.SelectWorkoutViewFragment;

/**
 * The sheet as the legacy workout mode's exercise list opens it for a program's day, by the activated
 * program and the exercise's name (WorkoutModeTest opens it for an activated workout). The mode opens
 * with the intent the preview builds for the interactive mode (the seed selects the v2 screen, so only
 * the class differs, as in WorkoutModeTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseDetailsDialogTest {

    @Test
    public void activatedProgramsExerciseLoadsByItsName() {
        MainTabs.tap(MainTabs.open(AppHost.signIn(), NavItem.PROGRAM, ProgramFragment.class).requireView(), "Core Month");
        ProgramDetailsActivity details = AppHost.follow(ProgramDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        AppHost.waitFor("the program", () -> AppHost.visibleText(root).contains("Week 1"));
        // Activation is skipped when the details screen shows no Activate button, so the test runs
        // whether or not the backend already holds the program as activated.
        if (AppHost.visibleText(root).contains("Activate")) MainTabs.tap(root, "Activate");
        // Waiting for the button to disappear confirms activation before the day is opened.
        AppHost.waitFor("the activated program", () -> !AppHost.visibleText(root).contains("Activate"));
        MainTabs.tap(root, "Day 2 - Core");
        AppHost.waitFor("the day's workout", () -> AppHost.visibleText(root).contains("Plank"));
        // The start button opens the mode choice inside the details screen.
        details.findViewById(R.id.start_workout_cpb).performClick();
        AppHost.waitFor("the mode choice", () -> select(details) != null);
        // Interactive mode must be chosen before confirming, since the launch intent is built for
        // that mode.
        select(details).requireView().findViewById(R.id.interactiveCheckIV).performClick();
        select(details).requireView().findViewById(R.id.confirmButton).performClick();

        Application app = ApplicationProvider.getApplicationContext();
        // Robolectric only records the launch, so the intent is peeked here and then taken from
        // the shadow; the activity is built by hand below.
        AppHost.waitFor("the workout mode launch", () -> shadowOf(app).peekNextStartedActivity() != null);
        // Copying the intent and replacing only its class keeps every extra the preview put in.
        Intent launch = new Intent(shadowOf(app).getNextStartedActivity()).setClass(app, WorkoutModeActivity.class);
        WorkoutModeActivity mode = Robolectric.buildActivity(WorkoutModeActivity.class, launch).setup().get();
        AppHost.waitFor("the day's first exercise", () -> AppHost.visibleText(mode.getWindow().getDecorView()).contains("Plank"));
        // The exercise list is opened through the icon that shows the list drawable.
        MainTabs.tapIcon(mode.getWindow().getDecorView(), R.drawable.ic_list);
        AppHost.waitFor("the list", () -> fragment(mode, WorkoutModeExerciseListFragment.class) != null);
        MainTabs.tap(fragment(mode, WorkoutModeExerciseListFragment.class).requireView(), "Plank");
        View sheet = MainTabs.dialog(mode, ExerciseDetailsDialogFragment.class);
        AppHost.waitFor("the exercise's guide", () -> AppHost.visibleText(sheet).contains("Elbows under the shoulders"));
        // A status of 200 and a path ending in program 15's activated exercise-details show the
        // sheet loaded its data by the activated program.
        assertTrue(AppHost.backend().requests().stream()
                .anyMatch(r -> r.status() == 200 && r.path().endsWith("/V2/program/activated/15/exercise-details")));
    }

    private static Fragment select(ProgramDetailsActivity details) {
        return fragment(details, SelectWorkoutViewFragment.class);
    }

    private static Fragment fragment(FragmentActivity activity, Class<?> type) {
        // Only fragments with a created view count, so callers can call requireView right after
        // waiting on this.
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null).findFirst().orElse(null);
    }
}
