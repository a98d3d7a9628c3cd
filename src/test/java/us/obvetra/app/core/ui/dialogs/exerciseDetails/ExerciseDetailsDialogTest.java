package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.program.ui.fragments.MainTabs;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.workoutMode.ui.activities.WorkoutModeActivity;
import us.obvetra.app.workoutModeNew.WorkoutModeNewTest;

@RunWith(RobolectricTestRunner.class)
public class ExerciseDetailsDialogTest {

    /**
     * The legacy workout mode's exercise list (opened as WorkoutModeTest opens that mode, for a
     * workout just activated): a row opens the sheet, loaded by the activated workout's id and the
     * exercise's name.
     */
    @Test
    public void activatedWorkoutsExerciseLoadsByItsName() {
        WorkoutModeNewTest.chooseInteractive(1, "Morning Mobility");
        Application app = ApplicationProvider.getApplicationContext();
        AppHost.waitFor("the workout mode launch", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent launch = new Intent(shadowOf(app).getNextStartedActivity()).setClass(app, WorkoutModeActivity.class);
        WorkoutModeActivity mode = Robolectric.buildActivity(WorkoutModeActivity.class, launch).setup().get();
        View root = mode.getWindow().getDecorView();
        AppHost.waitFor("the first exercise", () -> AppHost.visibleText(root).contains("Squat"));

        MainTabs.tapIcon(root, R.drawable.ic_list);
        MainTabs.tap(root, "Plank");
        View sheet = MainTabs.dialog(mode, ExerciseDetailsDialogFragment.class);
        AppHost.waitFor("the exercise's guide", () -> AppHost.visibleText(sheet).contains("Elbows under the shoulders"));
        int activated = mode.getIntent().<WorkoutDetailsBundleModel>getParcelableExtra("workoutModeData").getActivatedWorkoutId();
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.status() == 200
                && r.path().endsWith("/V2/training/activated/" + activated + "/exercise-details")));
    }
}
