/*
 * Drives CoachingActivity, opened through startCoaching with a destination, action and course id,
 * or from the home screen of the seed's coaching user. Tests check its screens through their
 * visible text and the POST requests they send. start signs in, launches coaching and waits for a
 * given text. find and click locate a shown text view and tap its nearest clickable ancestor, and
 * later advances the main looper so delayed work such as scrolling settles. Lesson state changes
 * are checked by counting requests before and after a tap.
 */
package us.obvetra.app.coaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.coaching.model.CoachingBundleModel;
import us.obvetra.app.coaching.ui.activity.CoachingActivity;
import us.obvetra.app.coaching.util.CoachingAction;
import us.obvetra.app.coaching.util.CoachingExtensionsKt;
import us.obvetra.app.coaching.util.CoachingStartDestination;
import us.obvetra.app.core.ui.activities.MainHost;

/**
 * Coaching opened with the intent the home screen's coaching row builds (startCoaching), after
 * sign-in, or from that row on the home of the seed's coaching user; the main-screen tabs are
 * other areas'.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachingTest {

    /**
     * Takes the new activity with follow and returns it only after shown appears in its text. With
     * a null destination, action and course id, the tests get the coaching home.
     */
    private static CoachingActivity start(CoachingStartDestination destination, CoachingAction action, Integer courseId, String shown) {
        CoachingExtensionsKt.startCoaching(AppHost.signIn(), new CoachingBundleModel(destination, action, courseId));
        CoachingActivity activity = AppHost.follow(CoachingActivity.class);
        AppHost.waitFor(shown, () -> text(activity).contains(shown));
        return activity;
    }

    private static String text(Activity activity) {
        return AppHost.visibleText(activity.getWindow().getDecorView());
    }

    private static long requests(String route) {
        // Matches method and full path exactly, so only POSTs to that one route are counted.
        return AppHost.backend().requests().stream().filter(r -> (r.method() + " " + r.path()).equals("POST /api/v1.0/white-label/" + route)).count();
    }

    /** Clicks the nearest clickable view around the text view showing text. */
    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // Searches depth-first in child order and returns the first text view whose text equals
        // text exactly and that is shown along with all its ancestors.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void later() {
        // Advances the main looper by 600 ms of its clock, running work posted with delays up to
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void theCoachingUsersHomeShowsItsCoursesAndOpensOne() {
        // Signs in as the seeded coaching user, whose home lists courses directly.
        View home = MainHost.signIn("finn@example.com", "Summer-2025").getWindow().getDecorView();
        AppHost.waitFor("home's coaching", () -> find(home, "Mobility basics") != null);
        click(home, "Mobility basics");
        CoachingActivity course = AppHost.follow(CoachingActivity.class);
        AppHost.waitFor("the course's lessons", () -> text(course).contains("Hip openers"));
    }

    @Test
    public void coachingHomeShowsCoursesAndOpensACoursesLessons() {
        CoachingActivity home = start(null, null, null, "Dedicated");
        AppHost.waitFor("the categories and courses", () -> text(home).contains("Mobility\n") && text(home).contains("Mobility basics\n"));
        // The whole screen text must read, in order: the title, the category, the course list, the
        // favourites entry and the achievements. The message argument prints the actual text when
        // the check fails.
        assertTrue(text(home), text(home).matches("(?s)Coaching title\nMobility\n.*Mobility basics\nEating well\nFavorites\nFirst step\nDedicated\n"));
        click(home.getWindow().getDecorView(), "Mobility basics");
        CoachingActivity course = AppHost.follow(CoachingActivity.class);
        AppHost.waitFor("the lessons", () -> text(course).contains("Hip openers"));
        assertTrue(text(course).contains("Mobility basics\n"));
        assertTrue(text(course).contains("Shoulder circles"));
    }

    @Test
    public void anAchievementShowsWhetherItIsReached() {
        CoachingActivity home = start(null, null, null, "Dedicated");
        click(home.getWindow().getDecorView(), "Dedicated");
        CoachingActivity achievements = AppHost.follow(CoachingActivity.class);
        // Clicking the achievement on the home opens another CoachingActivity with the
        // achievements list, and the same name is tapped there to open its dialog.
        AppHost.waitFor("the achievements", () -> find(achievements.getWindow().getDecorView(), "Dedicated") != null);
        click(achievements.getWindow().getDecorView(), "Dedicated");
        AppHost.waitFor("the achievement", () -> ShadowDialog.getLatestDialog() != null);
        String dialog = AppHost.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("Dedicated") && dialog.contains("Finish three lessons.") && dialog.contains("Inomplete"));
    }

    @Test
    public void anUnlikedVideoLeavesTheLikedVideos() {
        CoachingActivity liked = start(CoachingStartDestination.LIKED_VIDEOS, null, null, "Protein at breakfast");
        assertTrue(text(liked).contains("Energy"));
        View row = find(liked.getWindow().getDecorView(), "Protein at breakfast");
        while (row.getParent() != liked.findViewById(R.id.lessonsRV)) row = (View) row.getParent();
        row.findViewById(R.id.favoriteIV).performClick();
        AppHost.waitFor("the unlike", () -> !text(liked).contains("Protein at breakfast"));
        // Unliking posts to the same favorite route once, and the row leaves the list.
        assertEquals(1, requests("lesson/403/favorite"));
    }

    @Test
    public void aLessonIsMarkedCompletedAndFavouriteAndAPremiumLessonStaysBehindItsOverlay() {
        CoachingActivity course = start(CoachingStartDestination.CATEGORY_DETAILS, CoachingAction.FETCH_COURSES, 41, "Hip openers");
        click(course.getWindow().getDecorView(), "Hip openers");
        AppHost.waitFor("the lesson", () -> text(course).contains("Loosen the hips before training."));
        later();
        assertTrue(course.findViewById(R.id.titleTV).getGlobalVisibleRect(new Rect()));
        View description = course.findViewById(R.id.descriptionTV);
        // Asks the scrolling parents to bring the whole description on screen at once, then checks
        // it is visible after another idle.
        description.requestRectangleOnScreen(new Rect(0, 0, description.getWidth(), description.getHeight()), true);
        later();
        assertTrue(description.getGlobalVisibleRect(new Rect()));
        long finished = requests("lesson/401/finish");
        long favourite = requests("lesson/401/favorite");
        AppHost.tap(course.findViewById(R.id.completedBtn));
        AppHost.tap(course.findViewById(R.id.favoritesIV));
        later();
        AppHost.waitFor("the lesson's state to be sent", () -> requests("lesson/401/finish") == finished + 1 && requests("lesson/401/favorite") == favourite + 1);
        assertTrue(text(course).contains("Button completed"));

        // Back returns from the lesson to the course's lesson list inside the same activity.
        course.getOnBackPressedDispatcher().onBackPressed();
        AppHost.waitFor("the course", () -> find(course.getWindow().getDecorView(), "Shoulder circles") != null);
        click(course.getWindow().getDecorView(), "Shoulder circles");
        // The second lesson is premium, so opening it shows the overlay's title and description.
        AppHost.waitFor("the premium overlay", () -> text(course).contains("Premium title"));
        assertTrue(text(course).contains("Premium description"));
    }

    @Test
    public void aDoubleTapOnCompletedSendsNothing() {
        CoachingActivity course = start(CoachingStartDestination.CATEGORY_DETAILS, CoachingAction.FETCH_COURSES, 41, "Hip openers");
        click(course.getWindow().getDecorView(), "Hip openers");
        AppHost.waitFor("the lesson", () -> text(course).contains("Loosen the hips before training."));
        String before = text(course);
        long finished = requests("lesson/401/finish");
        AppHost.tap(course.findViewById(R.id.completedBtn));
        // After two taps in a row, neither the finish count nor the screen text may change, and no
        // premium overlay may appear.
        AppHost.tap(course.findViewById(R.id.completedBtn));
        later();
        // The always-true condition waits on no state; it only makes one more pass through
        // waitFor.
        AppHost.waitFor("the taps", () -> true);
        assertEquals(finished, requests("lesson/401/finish"));
        assertEquals(before, text(course));
        assertFalse(text(course).contains("Premium title"));
    }
}
