/*
 * Drives the interactive workout mode under Robolectric, from the preview's mode choice through
 * the exercises, rest, result, feedback and a program's end, checking both the screens and the
 * requests recorded by AppHost.backend(). Most tests first note the size of the request log, and
 * the sent helper then looks only at requests from that index on that were answered with status
 * 200; passing 0 checks the whole log. The page helpers read the pager adapter's currentFragment
 * for the step in progress. settle advances the main looper so that pager scrolls and the
 * instruction's swipe can finish before a check. chooseInteractive is public and is also used by
 * WorkoutModeTest to reach the legacy mode.
 */
package us.obvetra.app.workoutModeNew;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import java.time.Duration;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.fragments.MainTabs;
import us.obvetra.app.program.ui.fragments.ProgramFragment;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;
import us.obvetra.app.workoutMode.ui.fragments.CompletedPlanNotificationFragment;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutFeedbackFragment;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.adapters.WorkoutModeNewAdapter;
import us.obvetra.app.workoutModeNew.ui.dialogs.RepsPickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseHistoryFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.ReplaceExerciseFragment;
import us.obvetra.app.workoutPreview.WorkoutPreviewTest;
import us.obvetra.app.workoutPreview.ui.fragments.SelectWorkoutViewFragment;
import us.obvetra.backend.BackendStandIn;

/**
 * The Robolectric runner runs the activities on a simulated main looper, which these tests advance
 * by hand through idleFor.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutModeNewTest {

    /** Starts the workout from its preview in interactive mode, as the user does. */
    static WorkoutModeNewActivity startInteractive(int workoutId, String name) {
        // After the confirm click, AppHost.follow is given the activity class that the click is
        // expected to launch.
        chooseInteractive(workoutId, name);
        // The window is made visible right after following, before any test waits for the
        // instruction's Got it button.
        return shown(AppHost.follow(WorkoutModeNewActivity.class));
    }

    /**
     * The host leaves a new window hidden from the app (window visibility GONE), where a device shows it; the
     * instruction's swipe plays only in a shown window, and its end reveals the button.
     */
    private static WorkoutModeNewActivity shown(WorkoutModeNewActivity mode) {
        // Dispatching app visibility through the decor view's root gives the window the visible
        // state that the javadoc says a device would apply.
        mode.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        return mode;
    }

    /** On the workout's preview: start, choose the interactive mode and confirm. */
    public static void chooseInteractive(int workoutId, String name) {
        // openPreview signs in first, then opens the preview for a singleWorkout bundle, so every
        // caller starts from a signed-in main screen.
        WorkoutDetailsActivity details = WorkoutPreviewTest.openPreview(workoutId, name);
        details.findViewById(R.id.start_workout_cpb).performClick();
        // The choice fragment can be added before its view exists, so both the fragment and its
        // view are checked before any click.
        AppHost.waitFor("the mode choice", () -> WorkoutPreviewTest.selectView(details) != null
                && WorkoutPreviewTest.selectView(details).getView() != null);
        Fragment select = WorkoutPreviewTest.selectView(details);
        // The interactive choice must come before the confirm click, because the confirm button
        // stays disabled until a mode is picked.
        select.requireView().findViewById(R.id.interactiveCheckIV).performClick();
        select.requireView().findViewById(R.id.confirmButton).performClick();
    }

    private static boolean shows(WorkoutModeNewActivity mode, String text) {
        // Searches the whole window's visible text rather than just the current page, so it also
        // finds the instruction overlay's Got it button.
        return AppHost.visibleText(mode.getWindow().getDecorView()).contains(text);
    }

    /** The text of the pager's middle page, the step in progress. */
    private static String current(WorkoutModeNewActivity mode) {
        View page = currentPage(mode);
        // Returns an empty string instead of null, so a contains check inside waitFor simply fails
        // while the page has no view yet.
        return page == null ? "" : AppHost.visibleText(page);
    }

    private static View currentPage(WorkoutModeNewActivity mode) {
        // The cast assumes the pager's adapter is a WorkoutModeNewAdapter; the result is null
        // while that adapter's current fragment has no view.
        return ((WorkoutModeNewAdapter) ((ViewPager) mode.findViewById(R.id.view_pager)).getAdapter()).currentFragment.getView();
    }

    /** Lets the pager's scroll animation, or the instruction's swipe, run to its end. */
    private static void settle() {
        // Runs every main-looper task due within 800 ms of simulated time; when called inside a
        // waitFor condition, each poll moves time on by that much again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    /** Whether the stand-in answered such a request since the first "from" requests. */
    private static boolean sent(int from, String pathEnd, String bodyPart) {
        // The from index must not be greater than the log's size, or subList throws; with from 5
        // and 9 recorded requests, only requests 5 to 8 are checked.
        List<BackendStandIn.RecordedRequest> all = AppHost.backend().requests();
        // An empty pathEnd or bodyPart always matches through endsWith or contains, so sent(from,
        // "/next", "") accepts any body and sent(from, "", x) accepts any path.
        return all.subList(from, all.size()).stream()
                .anyMatch(r -> r.path().endsWith(pathEnd) && r.body().contains(bodyPart) && r.status() == 200);
    }

    /** Instruction, then the first exercise; swiping on and back moves the workout on the server. */
    @Test
    public void instructionThenExercisesNextAndPrevious() {
        // The index is taken before the start, so the sign-in, the activation and the mode's first
        // requests all fall inside the range that is checked.
        int from = AppHost.backend().requests().size();
        WorkoutModeNewActivity mode = startInteractive(1, "Morning Mobility");
        // Calling settle inside the condition lets each poll advance the looper until the swipe
        // ends and Got it appears.
        AppHost.waitFor("the instruction", () -> { settle(); return shows(mode, "Got it"); });
        mode.findViewById(R.id.got_it_button).performClick();
        // The first exercise only counts once the instruction has also gone, so the page is no
        // longer covered.
        AppHost.waitFor("the first exercise", () -> current(mode).contains("Squat") && !shows(mode, "Got it"));
        assertTrue(current(mode).contains("Round 1 of 2"));
        assertTrue(sent(from, "/next", ""));

        // The step in progress sits on the pager's middle page, so item 2 is the next step and
        // item 0 the previous one.
        ViewPager pager = mode.findViewById(R.id.view_pager);
        pager.setCurrentItem(2, true);
        // The forward move must produce a /finish request naming the first exercise's UID before
        // the Plank page is expected.
        AppHost.waitFor("the next exercise", () -> sent(from, "/finish", "s1-r1-e1"));
        AppHost.waitFor("the plank", () -> current(mode).contains("Plank"));

        settle();
        // Returning to item 1 first means the backward move to item 0 starts from the middle page,
        // whatever position the pager was left in after the forward step.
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
        AppHost.waitFor("the instruction", () -> { settle(); return shows(mode, "Got it"); });
        mode.findViewById(R.id.got_it_button).performClick();
        AppHost.waitFor("the first exercise", () -> current(mode).contains("Squat"));
        // The swap button is looked up on the current page only, since other pages of the pager
        // can hold views with the same id.
        AppHost.tap(currentPage(mode).findViewById(R.id.swap_button));
        // ReplaceExerciseFragment is found at the top level of the activity's fragment manager,
        // and is used only once its list shows Lunge.
        AppHost.waitFor("the alternatives", () -> replace(mode) != null && replace(mode).getView() != null
                && AppHost.visibleText(replace(mode).getView()).contains("Lunge"));
        ((View) WorkoutPreviewTest.withText(replace(mode).getView(), "Lunge").getParent()).performClick();
        // The request body must contain the pair alternative_id 3 written as JSON.
        AppHost.waitFor("the swap", () -> sent(from, "/swap-exercise", "\"alternative_id\":3"));
        AppHost.waitFor("the lunge", () -> current(mode).contains("Lunge"));
    }

    /**
     * A logged workout: the round's values are sent from the page after it; the rest editor shows them, saves an edit and
     * ends the rest; the exercise's history then shows the edited value.
     */
    @Test
    public void loggedValuesEditedDuringTheRestShowInTheHistory() {
        int from = AppHost.backend().requests().size();
        WorkoutModeNewActivity mode = startInteractive(6, "Squat Log");
        AppHost.waitFor("the instruction", () -> { settle(); return shows(mode, "Got it"); });
        mode.findViewById(R.id.got_it_button).performClick();
        // The values editor can be nested inside another fragment, so the recursive child search
        // is used instead of a top-level lookup.
        AppHost.waitFor("the first squat", () -> current(mode).contains("Squat") && child(mode.getSupportFragmentManager(), ExerciseValuesEditFragment.class) != null);
        child(mode.getSupportFragmentManager(), ExerciseValuesEditFragment.class).requireView().findViewById(R.id.submit_button).performClick();
        // The body must contain these JSON fields in exactly this order and format, UID then name
        // then reps 12, or the substring does not match.
        AppHost.waitFor("the values sent", () -> sent(from, "/post-data/", "\"UID\":\"s1-r1-e1\",\"name\":\"Squat\",\"reps\":12"));
        // The page after the exercise is the rest editor, which shows the reps just sent as 12
        // Reps.
        AppHost.waitFor("the rest editor with the values sent", () -> current(mode).contains("12 Reps"));
        // withText needs an exact match of the whole text, so this picks the view reading exactly
        // 12 Reps.
        WorkoutPreviewTest.withText(currentPage(mode), "12 Reps").performClick();
        AppHost.waitFor("the reps picker", () -> child(mode.getSupportFragmentManager(), RepsPickerWorkoutDialog.class) != null);
        View picker = child(mode.getSupportFragmentManager(), RepsPickerWorkoutDialog.class).requireView();
        ((NumberPicker) picker.findViewById(R.id.primary_picker)).setValue(15);
        // Submitting the picker should change the rest page to 15 Reps before the rest is ended.
        picker.findViewById(R.id.submit_tv).performClick();
        AppHost.waitFor("the edited reps", () -> current(mode).contains("15 Reps"));
        // The submit on the rest page saves the edit and ends the rest.
        currentPage(mode).findViewById(R.id.submitButton).performClick();
        // An empty path with the quoted rest UID matches any request that names the rest;
        // log_button appears once the page after the rest is current.
        AppHost.waitFor("the rest ended", () -> sent(from, "", "\"s1-r1-rest\"") && currentPage(mode).findViewById(R.id.log_button) != null);
        // A second post-data request carries the edited reps of 15 for the same UID, on top of the
        // first one with 12.
        assertTrue(sent(from, "/post-data/", "\"UID\":\"s1-r1-e1\",\"name\":\"Squat\",\"reps\":15"));

        AppHost.tap(currentPage(mode).findViewById(R.id.log_button));
        AppHost.waitFor("the history", () -> child(mode.getSupportFragmentManager(), ExerciseHistoryFragment.class) != null
                && AppHost.visibleText(child(mode.getSupportFragmentManager(), ExerciseHistoryFragment.class).requireView()).contains("Squat Log"));
        String history = AppHost.visibleText(child(mode.getSupportFragmentManager(), ExerciseHistoryFragment.class).requireView());
        // The full history text is used as the failure message; the expected line has two spaces
        // after the number.
        assertTrue(history, history.contains("1.  15 Reps"));
    }

    /**
     * Depth-first search of the fragment tree that returns the first fragment of the type that
     * already has a view; it returns null when there is none.
     */
    private static <T extends Fragment> T child(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            // Only added fragments are descended into, because asking a fragment with no host for
            // its child manager throws.
            T found = f.isAdded() ? child(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    private static Fragment replace(WorkoutModeNewActivity mode) {
        // Returns the first ReplaceExerciseFragment at the top level, whether or not it has a
        // view; callers check the view themselves.
        return mode.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReplaceExerciseFragment).findFirst().orElse(null);
    }

    /** After the last exercise: the result, then feedback (refused until a rating is chosen, its like question hidden until a difficulty is), then the progress photo. */
    @Test
    public void resultFeedbackAndProgressPhoto() {
        int from = AppHost.backend().requests().size();
        WorkoutModeNewActivity mode = startInteractive(4, "Full Body Burn");
        AppHost.waitFor("the instruction", () -> { settle(); return shows(mode, "Got it"); });
        mode.findViewById(R.id.got_it_button).performClick();
        AppHost.waitFor("the only exercise", () -> current(mode).contains("Lunge"));
        ((ViewPager) mode.findViewById(R.id.view_pager)).setCurrentItem(2, true);
        // Field3 marks the result page, reached by moving forward from the only exercise.
        AppHost.waitFor("the result", () -> current(mode).contains("Field3"));
        String result = current(mode);
        // Each line of visible text ends with a newline, so each check looks for a count followed
        // by the end of its line.
        assertTrue(result, result.contains("30\n") && result.contains("1\n") && result.contains("8\n"));

        currentPage(mode).findViewById(R.id.submit_button).performClick();
        AppHost.waitFor("the feedback", () -> feedback(mode) != null && feedback(mode).getView() != null);
        View form = feedback(mode).requireView();
        // Submitting with no rating chosen should be refused.
        form.findViewById(R.id.submit_button).performClick();
        // The condition is true at once, so this step only gives waitFor one run before the check
        // that nothing was sent.
        AppHost.waitFor("nothing sent", () -> true);
        assertFalse(sent(from, "/feedback", ""));

        // The like question stays hidden until a difficulty is chosen.
        assertFalse(form.findViewById(R.id.like_layout).isShown());
        AppHost.tap(form.findViewById(R.id.perfect_layout));
        AppHost.tap(form.findViewById(R.id.yes_layout));
        form.findViewById(R.id.submit_button).performClick();
        // sent with 0 scans the whole log; these two values are the ones sent for the perfect
        // difficulty and the yes answer.
        AppHost.waitFor("the feedback sent", () -> sent(0, "/feedback", "\"difficulty\":2"));
        assertTrue(sent(0, "/feedback", "\"score\":3"));
        AppHost.waitFor("the progress photo", () -> shows(mode, "Add photo"));
    }

    /**
     * The only day of a scheduled program, opened from the plans tab and run in workout mode to its end: the
     * program's own calls move it; after the photo page the completed plan shows, and confirming ends the program.
     */
    @Test
    public void lastProgramDayEndsWithTheCompletedPlan() {
        // Signs in and opens the program tab, then opens the program by its visible name.
        ProgramFragment tab = MainTabs.open(AppHost.signIn(), NavItem.PROGRAM, ProgramFragment.class);
        MainTabs.tap(tab.requireView(), "Final Push");
        ProgramDetailsActivity details = AppHost.follow(ProgramDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        MainTabs.tap(root, "Activate");
        // The Activate label disappears once the program is active.
        AppHost.waitFor("the activated program", () -> !AppHost.visibleText(root).contains("Activate"));
        MainTabs.tap(root, "Day 1 - Finisher");
        AppHost.waitFor("the day's workout", () -> AppHost.visibleText(root).contains("Lunge"));
        details.findViewById(R.id.start_workout_cpb).performClick();
        // Here the choice fragment is found through the recursive search, and only once it has a
        // view.
        AppHost.waitFor("the mode choice", () -> child(details.getSupportFragmentManager(), SelectWorkoutViewFragment.class) != null);
        View select = child(details.getSupportFragmentManager(), SelectWorkoutViewFragment.class).requireView();
        select.findViewById(R.id.interactiveCheckIV).performClick();
        select.findViewById(R.id.confirmButton).performClick();
        // The mode is made visible here just as startInteractive does, so the instruction's swipe
        // can run.
        WorkoutModeNewActivity mode = shown(AppHost.follow(WorkoutModeNewActivity.class));

        AppHost.waitFor("the instruction", () -> { settle(); return shows(mode, "Got it"); });
        mode.findViewById(R.id.got_it_button).performClick();
        AppHost.waitFor("the day's exercise", () -> current(mode).contains("Lunge"));
        ((ViewPager) mode.findViewById(R.id.view_pager)).setCurrentItem(2, true);
        AppHost.waitFor("the result", () -> current(mode).contains("Field3"));
        // A program day moves through the program's own paths, with program 14 and day UID f1d1,
        // instead of the single-workout ones.
        assertTrue(sent(0, "V2/program/activated/14/training/f1d1/next", ""));
        assertTrue(sent(0, "V2/program/activated/14/finish/", "s1-r1-e1"));
        currentPage(mode).findViewById(R.id.submit_button).performClick();
        AppHost.waitFor("the feedback", () -> feedback(mode) != null && feedback(mode).getView() != null);
        AppHost.tap(feedback(mode).requireView().findViewById(R.id.perfect_layout));
        AppHost.tap(feedback(mode).requireView().findViewById(R.id.yes_layout));
        // This text is checked once both feedback choices are made and before the submit.
        assertTrue(AppHost.visibleText(feedback(mode).requireView()).contains("0/500"));
        feedback(mode).requireView().findViewById(R.id.submit_button).performClick();
        AppHost.waitFor("the progress photo", () -> shows(mode, "Add photo"));
        // The feedback is tied to the program day through its round_item_uid.
        assertTrue(sent(0, "V2/program/activated/14/feedback", "\"round_item_uid\":\"f1d1\""));
        // Closing the photo page leads to the completed plan.
        AppHost.tap(mode.findViewById(R.id.page_close_iv));
        AppHost.waitFor("the completed plan", () -> shows(mode, "Description Final Push"));
        View plan = child(mode.getSupportFragmentManager(), CompletedPlanNotificationFragment.class).requireView();
        for (int id : new int[]{R.id.description_text_view, R.id.submit_button}) {
            // getGlobalVisibleRect returns false when the view lies wholly outside the visible
            // window; the resource entry name in the message says which view failed.
            assertTrue("inside the screen: " + plan.getResources().getResourceEntryName(id), plan.findViewById(id).getGlobalVisibleRect(new Rect()));
        }
        // Confirming the completed plan returns to the main screen and sends the program's
        // complete request.
        plan.findViewById(R.id.submit_button).performClick();
        AppHost.follow(MainActivity.class);
        assertTrue(sent(0, "V2/program/activated/14/complete", ""));
    }

    private static Fragment feedback(WorkoutModeNewActivity mode) {
        // Returns the first WorkoutFeedbackFragment at the top level, or null; callers check its
        // view separately.
        return mode.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkoutFeedbackFragment).findFirst().orElse(null);
    }
}
