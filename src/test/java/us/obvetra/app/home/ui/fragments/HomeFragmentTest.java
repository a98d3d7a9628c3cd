/*
 * Checks the home tab the server's home response builds. It covers the order of its sections and
 * the terms dialog that stays until accepted. It also covers switching the active plan to the
 * nutrition pager and the screen each section's taps start. Tests open the tab through HomeScreen
 * and take a mark so answered counts only later requests. Started screens are read one by one from
 * Robolectric's queue of started activities. Private helpers find a child fragment by type and the
 * toolbar's first shown image button.
 */
package us.obvetra.app.home.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.home.ui.homeElements.HomeAffiliates;
import us.obvetra.app.home.ui.homeElements.HomeLeaderboard;
import us.obvetra.app.home.ui.homeElements.HomeLiveEvents;
import us.obvetra.app.home.ui.homeElements.HomeRecipes;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void homeShowsTheActivePlansAndTheSectionsInTheServersOrder() {
        // The mark is taken before open, so the home GET made while opening is counted.
        int mark = HomeScreen.mark();
        HomeFragment home = HomeScreen.open();

        String text = AppHost.visibleText(home.requireView());
        // at holds the index where the previous text was found and starts at -1, so the first
        // search begins at 0.
        int at = -1;
        for (String shown : new String[] {"Easy Flow", "Oat porridge", "Live event title", "Sunrise Yoga Flow",
                "Workout title", "Training type title", "Muscle group title", "Workout plan", "Nutrition plan",
                "Home leaderboard title", "Affiliate partners title", "Macronutrient title"}) {
            // Each search starts just after the previous match. For example, if "Easy Flow" is at
            // 10, "Oat porridge" is looked for from 11. A text present only earlier gives -1 or a
            // smaller index and fails the check.
            int next = text.indexOf(shown, at + 1);
            assertTrue(shown + " after the sections before it in:\n" + text, next > at);
            at = next;
        }
        assertTrue(HomeScreen.answered(mark, "GET", "/white-label/home") >= 1);
    }

    @Test
    public void termsStayUntilAcceptedThenAcceptanceIsSentAndHomeReloads() {
        HomeFragment home = HomeScreen.open();
        // open returns with the terms dialog already added under this tag in the home's child
        // fragment manager.
        DialogFragment terms = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("termsAndPrivacyPolicyDialog");

        // Back is sent to the dialog and the looper drained. The dialog still showing afterwards
        // means back cannot dismiss it.
        terms.requireDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(terms.requireDialog().isShowing());
        // The mark is taken after the back press, so only requests caused by accepting are
        // counted.
        int mark = HomeScreen.mark();
        terms.requireView().findViewById(R.id.mtvAcceptTermsAndPrivacy).performClick();

        // Accepting must reload home with a fresh GET, send exactly one PUT to privacy-policy and
        // remove the dialog fragment.
        AppHost.waitFor("the home to reload", () -> HomeScreen.answered(mark, "GET", "/white-label/home") >= 1);
        assertEquals(1, HomeScreen.answered(mark, "PUT", "/white-label/user/privacy-policy"));
        assertNull(home.getChildFragmentManager().findFragmentByTag("termsAndPrivacyPolicyDialog"));
    }

    @Test
    public void choosingTheNutritionPlanShowsItsPagerWithoutArrows() {
        HomeFragment home = HomeScreen.open();
        View root = home.requireView();
        // The pager arrows are visible before the switch, so their later GONE state comes from
        // choosing the nutrition plan.
        assertEquals(View.VISIBLE, root.findViewById(R.id.pager_navigation_layout).getVisibility());

        // The program picker is opened through the first shown ImageButton in the toolbar, by
        // child order. If none is found, shownImageButton returns null and this line throws.
        shownImageButton(root.findViewById(R.id.home_toolbar)).performClick();
        HomeScreen.settle();
        DialogFragment picker = (DialogFragment) home.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("SelectActiveProgramDialog");
        // The picker is an AlertDialog list, so the item click goes straight to its ListView.
        ListView options = ((AlertDialog) picker.requireDialog()).getListView();
        // Position 1 picks the list's second entry, which the checks below expect to be the
        // nutrition plan.
        options.performItemClick(null, 1, 1);
        // settle runs main-looper tasks due within 300 ms, so delayed posts from the switch also
        // run.
        HomeScreen.settle();

        assertEquals(View.VISIBLE, root.findViewById(R.id.activated_nutrition_programs_pager).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.activated_programs_pager).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.pager_navigation_layout).getVisibility());
        // The nutrition plan's title must be shown in the now visible pager.
        assertNotNull(HomeScreen.find(root, "Lean Kitchen"));
    }

    @Test
    public void sectionTapsOpenTheirScreens() {
        HomeFragment home = HomeScreen.open();
        // The queue of started screens is emptied, so each startedScreen below reads only the
        // intent from the tap just before it.
        HomeScreen.forgetStarted();

        // Each tap is followed by exactly one startedScreen, which takes one intent off the queue.
        // A tap that starts nothing fails there, and one that starts two shifts every later check.
        HomeScreen.section(home, HomeRecipes.class).findViewById(R.id.tvSeeAll).performClick();
        assertEquals(MealSearchActivity.class.getName(), startedScreen().getComponent().getClassName());
        card(home, MealItemFragment.class).performClick();
        // The default 0 of getIntExtra makes a missing id fail like a wrong one.
        assertEquals(1, startedScreen().getIntExtra("mealId", 0));
        card(home, InsightItemFragment.class).performClick();
        assertEquals(31, startedScreen().getIntExtra("insightId", 0));
        card(home, ProgramItemFragment.class).performClick();
        assertEquals(11, startedScreen().getIntExtra("programDetailsId", 0));
        // Workout, training-type and muscle-group items are tapped through the parent of their
        // title text.
        tap(home, "Morning Mobility");
        assertTrue(startedScreen().hasExtra("workoutModeData"));
        tap(home, "HIIT");
        assertTrue(startedScreen().hasExtra("singleWorkoutSearchPostModel"));
        tap(home, "Legs");
        assertTrue(startedScreen().hasExtra("exerciseSearchPostModel"));
        HomeScreen.section(home, HomeLiveEvents.class).findViewById(R.id.tvSeeAll).performClick();
        // The live events see-all sends its navigation as a string extra that must name the
        // calendar destination.
        assertTrue(startedScreen().getStringExtra("bundleLiveEventNavigation").contains("LIVE_EVENT_CALENDAR"));
        AppHost.tap(HomeScreen.section(home, HomeLeaderboard.class).findViewById(R.id.leaderboardCard));
        assertTrue(startedScreen().hasExtra("bundleLeaderboardNavigation"));
        HomeScreen.section(home, HomeAffiliates.class).findViewById(R.id.tvSeeAll).performClick();
        // The affiliates see-all must carry no affiliatesItemUrl extra.
        assertFalse(startedScreen().hasExtra("affiliatesItemUrl"));
    }

    /**
     * find returns null when the text is not shown, so a missing item throws NullPointerException
     * here.
     */
    private static void tap(HomeFragment home, String item) {
        ((View) HomeScreen.find(home.requireView(), item).getParent()).performClick();
    }

    private static Intent startedScreen() {
        Intent intent = HomeScreen.nextStarted();
        assertNotNull("a screen was started", intent);
        return intent;
    }

    /**
     * Only direct children of the home's child fragment manager are searched, and the first
     * fragment of the type wins.
     */
    private static View card(HomeFragment home, Class<? extends Fragment> kind) {
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) return fragment.requireView();
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /**
     * Depth-first search. isShown also requires every ancestor to be visible, so buttons inside
     * hidden groups are skipped.
     */
    private static View shownImageButton(View root) {
        if (root instanceof ImageButton && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownImageButton(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Returned both for a view without a shown ImageButton and for a non-group view that is
        // not one.
        return null;
    }
}
