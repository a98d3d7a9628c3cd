package us.obvetra.app.checklistMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;

/**
 * Checklist mode opened with the intent the workout preview builds (its screen is another area's):
 * the "workoutModeData" bundle of an activated workout or program training.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistModeTest {

    private Activity main;

    private ChecklistModeActivity open(String type, int activatedId, String weekItemUid) {
        if (main == null) main = AppHost.signIn();
        WorkoutDetailsBundleModel bundle = new WorkoutDetailsBundleModel();
        bundle.setWorkoutModeType(type);
        bundle.setWorkoutId(activatedId - 10);
        bundle.setActivatedWorkoutId(activatedId);
        bundle.setActivatedProgramId(activatedId);
        bundle.setWeekItemUID(weekItemUid);
        Intent intent = new Intent(main, ChecklistModeActivity.class).putExtra("workoutModeData", bundle);
        ChecklistModeActivity activity = Robolectric.buildActivity(ChecklistModeActivity.class, intent).setup().get();
        AppHost.waitFor("the checklist", () -> text(activity).contains("Rounds"));
        return activity;
    }

    private static String text(Activity activity) {
        return AppHost.visibleText(activity.getWindow().getDecorView());
    }

    private static long requests(String route) {
        return AppHost.backend().requests().stream().filter(r -> (r.method() + " " + r.path()).endsWith(route)).count();
    }

    private static void answerDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String last(String route) {
        return AppHost.backend().requests().stream().filter(r -> (r.method() + " " + r.path()).endsWith(route))
                .reduce((a, b) -> b).orElseThrow().body();
    }

    @Test
    public void enteredRepsFillTheOtherRoundsAndASavedWorkoutResumesFromTheDevice() {
        ChecklistModeActivity activity = open("activatedWorkout", 22, null);
        assertTrue(text(activity).contains("Dead bug"));
        long fetched = requests("GET /api/v1.0/white-label/V2/training/activated/22/checklist");
        ((EditText) activity.findViewById(R.id.repsInputET)).setText("14");
        assertFalse(text(activity).contains("\n10\n"));
        activity.findViewById(R.id.endWorkoutButton).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        AppHost.waitFor("the save to close checklist mode", activity::isFinishing);

        ChecklistModeActivity resumed = open("activatedWorkout", 22, null);
        assertTrue(text(resumed).contains("14\n14\n"));
        assertEquals(fetched, requests("GET /api/v1.0/white-label/V2/training/activated/22/checklist"));
    }
}
