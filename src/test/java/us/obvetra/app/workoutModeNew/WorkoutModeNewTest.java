package us.obvetra.app.workoutModeNew;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutFeedbackFragment;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.adapters.WorkoutModeNewAdapter;
import us.obvetra.app.workoutModeNew.ui.fragments.ReplaceExerciseFragment;
import us.obvetra.app.workoutPreview.WorkoutPreviewTest;
import us.obvetra.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class WorkoutModeNewTest {

    /** Starts the workout from its preview in interactive mode, as the user does. */
    static WorkoutModeNewActivity startInteractive(int workoutId, String name) {
        chooseInteractive(workoutId, name);
        return AppHost.follow(WorkoutModeNewActivity.class);
    }

    /** On the workout's preview: start, choose the interactive mode and confirm. */
    public static void chooseInteractive(int workoutId, String name) {
        WorkoutDetailsActivity details = WorkoutPreviewTest.openPreview(workoutId, name);
        details.findViewById(R.id.start_workout_cpb).performClick();
        AppHost.waitFor("the mode choice", () -> WorkoutPreviewTest.selectView(details) != null
                && WorkoutPreviewTest.selectView(details).getView() != null);
        Fragment select = WorkoutPreviewTest.selectView(details);
        select.requireView().findViewById(R.id.interactiveCheckIV).performClick();
        select.requireView().findViewById(R.id.confirmButton).performClick();
    }

    private static boolean shows(WorkoutModeNewActivity mode, String text) {
        return AppHost.visibleText(mode.getWindow().getDecorView()).contains(text);
    }

    /** The text of the pager's middle page, the step in progress. */
    private static String current(WorkoutModeNewActivity mode) {
        View page = currentPage(mode);
        return page == null ? "" : AppHost.visibleText(page);
    }

    private static View currentPage(WorkoutModeNewActivity mode) {
        return ((WorkoutModeNewAdapter) ((ViewPager) mode.findViewById(R.id.view_pager)).getAdapter()).currentFragment.getView();
    }

    /** Lets the pager's scroll animation run to its end. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    /** Whether the stand-in answered such a request since the first "from" requests. */
    private static boolean sent(int from, String pathEnd, String bodyPart) {
        List<BackendStandIn.RecordedRequest> all = AppHost.backend().requests();
        return all.subList(from, all.size()).stream()
                .anyMatch(r -> r.path().endsWith(pathEnd) && r.body().contains(bodyPart) && r.status() == 200);
    }

    /** Instruction, then the first exercise; swiping on and back moves the workout on the server. */
    @Test
    public void instructionThenExercisesNextAndPrevious() {
        int from = AppHost.backend().requests().size();
        WorkoutModeNewActivity mode = startInteractive(1, "Morning Mobility");
        AppHost.waitFor("the instruction", () -> shows(mode, "Got it"));
        mode.findViewById(R.id.got_it_button).performClick();
        AppHost.waitFor("the first exercise", () -> current(mode).contains("Squat") && !shows(mode, "Got it"));
        assertTrue(sent(from, "/next", ""));

        ViewPager pager = mode.findViewById(R.id.view_pager);
        pager.setCurrentItem(2, true);
        AppHost.waitFor("the next exercise", () -> sent(from, "/finish", "s1-r1-e1"));
        AppHost.waitFor("the plank", () -> current(mode).contains("Plank"));

        settle();
        pager.setCurrentItem(1, true);
        settle();
        pager.setCurrentItem(0, true);
        AppHost.waitFor("the previous exercise", () -> sent(from, "/previous", ""));
        AppHost.waitFor("the squat again", () -> current(mode).contains("Squat"));
    }

    /** Swapping the exercise for one of its alternatives replaces it on the server and on the page. */
    @Test
    public void replaceExerciseWithAnAlternative() {
        int from = AppHost.backend().requests().size();
        WorkoutModeNewActivity mode = startInteractive(1, "Morning Mobility");
        AppHost.waitFor("the instruction", () -> shows(mode, "Got it"));
        mode.findViewById(R.id.got_it_button).performClick();
        AppHost.waitFor("the first exercise", () -> current(mode).contains("Squat"));
        currentPage(mode).findViewById(R.id.swap_button).performClick();
        AppHost.waitFor("the alternatives", () -> replace(mode) != null && replace(mode).getView() != null
                && AppHost.visibleText(replace(mode).getView()).contains("Lunge"));
        ((View) WorkoutPreviewTest.withText(replace(mode).getView(), "Lunge").getParent()).performClick();
        AppHost.waitFor("the swap", () -> sent(from, "/swap-exercise", "\"alternative_id\":3"));
        AppHost.waitFor("the lunge", () -> current(mode).contains("Lunge"));
    }

    private static Fragment replace(WorkoutModeNewActivity mode) {
        return mode.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReplaceExerciseFragment).findFirst().orElse(null);
    }

    /** After the last exercise: the result, then feedback (refused until a rating is chosen), then the progress photo. */
    @Test
    public void resultFeedbackAndProgressPhoto() {
        WorkoutModeNewActivity mode = startInteractive(4, "Full Body Burn");
        AppHost.waitFor("the instruction", () -> shows(mode, "Got it"));
        mode.findViewById(R.id.got_it_button).performClick();
        AppHost.waitFor("the only exercise", () -> current(mode).contains("Lunge"));
        ((ViewPager) mode.findViewById(R.id.view_pager)).setCurrentItem(2, true);
        AppHost.waitFor("the result", () -> current(mode).contains("Field3"));
        String result = current(mode);
        assertTrue(result, result.contains("30\n") && result.contains("1\n") && result.contains("8\n"));

        currentPage(mode).findViewById(R.id.submit_button).performClick();
        AppHost.waitFor("the feedback", () -> feedback(mode) != null && feedback(mode).getView() != null);
        View form = feedback(mode).requireView();
        form.findViewById(R.id.submit_button).performClick();
        AppHost.waitFor("nothing sent", () -> true);
        assertFalse(AppHost.backend().requests().stream().anyMatch(r -> r.path().endsWith("/feedback")));

        form.findViewById(R.id.yes_layout).performClick();
        form.findViewById(R.id.perfect_layout).performClick();
        form.findViewById(R.id.submit_button).performClick();
        AppHost.waitFor("the feedback sent", () -> sent(0, "/feedback", "\"difficulty\":2"));
        assertTrue(sent(0, "/feedback", "\"score\":3"));
        AppHost.waitFor("the progress photo", () -> shows(mode, "Add photo"));
    }

    private static Fragment feedback(WorkoutModeNewActivity mode) {
        return mode.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkoutFeedbackFragment).findFirst().orElse(null);
    }
}
