/*
 * Runs ChecklistModeActivity against the seeded backend, opened either directly with a workout
 * bundle or through a program's details screen. Each test checks the outcome through visible text
 * and the recorded requests. open signs in once per test, since JUnit makes a new instance for
 * each test, then builds the bundle and waits for the Rounds header. requests, last and
 * answerDialog read the request log and answer the latest dialog. A saved workout reopens from the
 * device without a new fetch, while a discarded one is fetched again.
 */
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
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.fragments.MainTabs;
import us.obvetra.app.program.ui.fragments.ProgramFragment;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;

/**
 * Checklist mode opened with the intent the workout preview builds (its screen is another area's):
 * the "workoutModeData" bundle of an activated workout; a program's day opened from the plans tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistModeTest {

    /**
     * Holds the signed-in main activity, created on the first open of a test and reused as the
     * intent's context. The purge test also uses it for the database path.
     */
    private Activity main;

    private ChecklistModeActivity open(String type, int activatedId, String weekItemUid) {
        if (main == null) main = AppHost.signIn();
        WorkoutDetailsBundleModel bundle = new WorkoutDetailsBundleModel();
        bundle.setWorkoutModeType(type);
        // The workout id is derived from the activated id, so 22 gives workout 12 and 21 gives
        // workout 11. The purge test expects the stored row under key 12.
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
        // Method and path are joined as "GET /api/...", so a route names its method. The count
        // covers every request recorded so far, which is why tests take it before acting and
        // compare afterwards.
        return AppHost.backend().requests().stream().filter(r -> (r.method() + " " + r.path()).endsWith(route)).count();
    }

    private static void answerDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling the main looper for 300 ms of its clock runs the work the click posted, including
        // delayed work within that span, before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String last(String route) {
        // Keeps the last matching request and returns its body, and throws NoSuchElementException
        // when none matches.
        return AppHost.backend().requests().stream().filter(r -> (r.method() + " " + r.path()).endsWith(route))
                .reduce((a, b) -> b).orElseThrow().body();
    }

    @Test
    public void enteredRepsFillTheOtherRoundsAndASavedWorkoutResumesFromTheDevice() {
        ChecklistModeActivity activity = open("activatedWorkout", 22, null);
        assertTrue(text(activity).contains("Dead bug"));
        long fetched = requests("GET /api/v1.0/white-label/V2/training/activated/22/checklist");
        ((EditText) activity.findViewById(R.id.repsInputET)).setText("14");
        // Once 14 is typed, no line holding just 10 remains, which the test takes as the other
        // rounds being filled with the new value.
        assertFalse(text(activity).contains("\n10\n"));
        activity.findViewById(R.id.endWorkoutButton).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        AppHost.waitFor("the save to close checklist mode", activity::isFinishing);

        ChecklistModeActivity resumed = open("activatedWorkout", 22, null);
        assertTrue(text(resumed).contains("14\n14\n"));
        // The fetch count is unchanged, so the reopened checklist, with both rounds at 14, came
        // from the device copy.
        assertEquals(fetched, requests("GET /api/v1.0/white-label/V2/training/activated/22/checklist"));
    }

    @Test
    public void aSetsRestOpensTheRestTimerAndAnExerciseIsReplacedByItsAlternative() {
        ChecklistModeActivity activity = open("activatedWorkout", 21, null);
        RecyclerView sets = activity.findViewById(R.id.recyclerView);
        // Tapping the first set's rest field starts the rest timer and opens its dialog.
        sets.getChildAt(0).findViewById(R.id.restField).performClick();
        AppHost.waitFor("the rest timer", () -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Submit"));
        View restDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's whole text is a countdown value followed by Submit, where the pattern
        // accepts a one- or two-digit value or 01:00.
        assertTrue(AppHost.visibleText(restDialog).matches("(?s)(\\d\\d?|01:00)\\nSubmit\\n"));
        assertTrue(activity.findViewById(R.id.restTimerContainer).isShown());
        restDialog.findViewById(R.id.submitButton).performClick();
        // Submitting ends the rest early, and the activity then hides its timer bar.
        AppHost.waitFor("the rest to end", () -> !activity.findViewById(R.id.restTimerContainer).isShown());

        activity.findViewById(R.id.dotMenuBtn).performClick();
        AppHost.waitFor("the exercise actions", () -> ShadowDialog.getLatestDialog().isShowing()
                && AppHost.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Goblet squat"));
        // Swap shows the alternatives in the same recycler view. Tapping the first one replaces
        // the exercise, and the checklist comes back with Rounds and the alternative.
        ShadowDialog.getLatestDialog().findViewById(R.id.swapTV).performClick();
        AppHost.waitFor("the alternatives", () -> text(activity).contains("Split squat"));
        ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        AppHost.waitFor("the swapped exercise", () -> text(activity).contains("Rounds") && text(activity).contains("Split squat"));
        assertFalse(text(activity).contains("Goblet squat"));
    }

    @Test
    public void theExerciseActionsDetailsOpensTheExercisesDetails() {
        ChecklistModeActivity activity = open("activatedWorkout", 22, null);
        activity.findViewById(R.id.dotMenuBtn).performClick();
        AppHost.waitFor("the exercise actions", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.detailsTV).performClick();
        AppHost.waitFor("the details", () -> text(activity).contains("Lower the opposite arm and leg."));
    }

    /** A program's day from the plans tab in checklist mode: its exercises, its result, and the program it completes deactivated. */
    @Test
    public void aProgramDayFinishedInChecklistModeCompletesAndDeactivatesTheProgram() {
        // Reaches checklist mode the way a user would: plans tab, program, activation, day, start
        // button, then the checklist choice in the mode picker.
        ProgramFragment tab = MainTabs.open(AppHost.signIn(), NavItem.PROGRAM, ProgramFragment.class);
        MainTabs.tap(tab.requireView(), "Final Push");
        ProgramDetailsActivity details = AppHost.follow(ProgramDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        AppHost.waitFor("the program", () -> AppHost.visibleText(root).contains("Week 1"));
        // Activates only when the button is shown, so the test also passes when the program is
        // already active.
        if (AppHost.visibleText(root).contains("Activate")) MainTabs.tap(root, "Activate");
        AppHost.waitFor("the activated program", () -> !AppHost.visibleText(root).contains("Activate"));
        MainTabs.tap(root, "Day 1 - Finisher");
        AppHost.waitFor("the day's workout", () -> AppHost.visibleText(root).contains("Lunge"));
        details.findViewById(R.id.start_workout_cpb).performClick();
        AppHost.waitFor("the mode choice", () -> details.findViewById(R.id.checklistCheckIV) != null);
        details.findViewById(R.id.checklistCheckIV).performClick();
        details.findViewById(R.id.confirmButton).performClick();

        ChecklistModeActivity activity = AppHost.follow(ChecklistModeActivity.class);
        AppHost.waitFor("the day's checklist", () -> text(activity).contains("Rounds"));
        // The day's checklist shows a circuit block whose first exercise is Lunge at 10 reps.
        assertTrue(text(activity).matches("(?s).*Circuit.*Rounds\nLunge\nReps\n10\n.*"));
        activity.findViewById(R.id.finishWorkoutButton).performClick();
        // Answering negative leads to the result screen, and waiting for Duration confirms that
        // screen is shown.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        AppHost.waitFor("the result", () -> text(activity).contains("Duration"));
        assertTrue(text(activity).contains("Field2\n1\nField3\n1\n"));
        // The finish POST for activated program 14 and day f1d1 carries exercise 3's round with
        // its 10 reps.
        assertTrue(last("POST /api/v1.0/white-label/V2/program/activated/14/training/f1d1/checklist/finish")
                .contains("{\"id\":\"3\",\"rounds\":[{\"id\":\"s1-r1-e1\",\"reps\":10"));
        // Requests made before the submit are skipped, so the deactivate check sees only what the
        // submit triggered, and that request must have been answered with 200.
        int from = AppHost.backend().requests().size();
        activity.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor("checklist mode to close", activity::isFinishing);
        // The finish counted the program's only day, so the app deactivates the completed program.
        assertTrue(AppHost.backend().requests().stream().skip(from)
                .anyMatch(r -> r.path().endsWith("/V2/program/activated/14/deactivate") && r.status() == 200));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aDiscardedWorkoutIsLoadedAgainFromTheServer() {
        ChecklistModeActivity activity = open("activatedWorkout", 21, null);
        long fetched = requests("GET /api/v1.0/white-label/V2/training/activated/21/checklist");
        activity.findViewById(R.id.endWorkoutButton).performClick();
        // The negative answer discards the progress, so the next open fetches activated workout 21
        // from the server once more, giving fetched plus 1.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        AppHost.waitFor("the discard to close checklist mode", activity::isFinishing);
        open("activatedWorkout", 21, null);
        assertEquals(fetched + 1, requests("GET /api/v1.0/white-label/V2/training/activated/21/checklist"));
    }

    @Test
    public void repsAboveTheLimitAreCutToOneThousand() {
        ChecklistModeActivity activity = open("activatedWorkout", 22, null);
        EditText reps = activity.findViewById(R.id.repsInputET);
        reps.setText("1500");
        // The value is cut as it is typed: reading the field right after setText already gives
        // 1000, and the finish request below carries that value.
        assertEquals("1000", reps.getText().toString());
        activity.findViewById(R.id.finishWorkoutButton).performClick();
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        AppHost.waitFor("the result", () -> text(activity).contains("Duration"));
        assertTrue(last("POST /api/v1.0/white-label/V2/training/activated/22/checklist/finish").contains("\"reps\":1000"));
    }

    @Test
    public void aLonePointTypedAsTheWeightKeepsTheWeight() {
        ChecklistModeActivity activity = open("activatedWorkout", 21, null);
        ((EditText) activity.findViewById(R.id.weightInputET)).setText(".");
        // A lone point does not replace the weight. The 35.27392 below is 16 kg times 2.20462, the
        // pounds value the request carries.
        activity.findViewById(R.id.finishWorkoutButton).performClick();
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        AppHost.waitFor("the result", () -> text(activity).contains("Duration"));
        // 16 kg, as the workout gave it.
        assertTrue(last("POST /api/v1.0/white-label/V2/training/activated/21/checklist/finish").contains("\"weightLb\":35.27392"));
    }

    @Test
    public void workoutsStoredMoreThanThirtyDaysAgoArePurgedWhenChecklistModeStarts() {
        // Opening workout 22 and finishing it sets main and, as the last assertion expects, leaves
        // a row under key 12.
        open("activatedWorkout", 22, null).finish();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("leanon_database").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues abandoned = new ContentValues();
        abandoned.put("key", "99");
        abandoned.put("value", "{}");
        // Dated 31 days back, one day past the thirty days the test name gives as the limit.
        abandoned.put("dateInMillis", System.currentTimeMillis() - Duration.ofDays(31).toMillis());
        db.insert("checklist_workouts", null, abandoned);
        open("activatedWorkout", 21, null);
        // Polls the table until row 99 is gone, while the recent row under key 12 must still be
        // there.
        AppHost.waitFor("the purge", () -> android.database.DatabaseUtils.queryNumEntries(db, "checklist_workouts", "key = ?", new String[] {"99"}) == 0);
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "checklist_workouts", "key = ?", new String[] {"12"}));
        db.close();
    }
}
