/*
 * Drives the recipe search screen end to end under Robolectric, and the grocery screen reached
 * from its toolbar. Each test signs in and reaches the search through the home tab's recipes, acts
 * on the views, then checks both what the list shows and which requests the backend recorded. The
 * search helpers find requests by path ending and read them from last to first, so they rely on
 * the recorded list being in call order. The act helper pairs one user action with waiting for at
 * least a given number of new searches and an exact list length, scrolling to the end on every
 * poll so that paging requests fire.
 */
package us.obvetra.app.meal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.grocery.ui.activities.GroceryActivity;
import us.obvetra.app.home.ui.homeElements.HomeRecipes;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;
import us.obvetra.backend.BackendStandIn.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MealSearchTest {

    /** Opens the recipe search through "see all" of the home tab's recipes. */
    private MealSearchActivity open() {
        // The home recipes section fills in after sign-in, so the test waits until a HomeRecipes
        // view exists in the tree before clicking its "see all".
        MainActivity main = AppHost.signIn();
        AppHost.waitFor("the home recipes", () -> recipes(main.getWindow().getDecorView()) != null);
        recipes(main.getWindow().getDecorView()).findViewById(R.id.tvSeeAll).performClick();
        return AppHost.follow(MealSearchActivity.class);
    }

    /**
     * Searches the view tree depth first and returns the first HomeRecipes view, which may be the
     * given view itself, or null if there is none; a view that is not a ViewGroup fails the loop
     * condition at once, so leaves end the recursion.
     */
    private static View recipes(View view) {
        if (view instanceof HomeRecipes) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = recipes(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The list's visible text serves both as the thing checked and as the failure message, so a
     * failed assertion prints what was on screen.
     */
    private static String shown(MealSearchActivity screen) {
        return AppHost.visibleText(screen.findViewById(R.id.meal_rv));
    }

    /**
     * Walks the recorded requests from the newest back, so the body of the most recent search is
     * returned; it returns null while no search has been recorded.
     */
    private static String lastSearch() {
        List<RecordedRequest> requests = AppHost.backend().requests();
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path().endsWith("/white-label/meal/search")) return requests.get(i).body();
        }
        return null;
    }

    /**
     * Counts every search recorded since the backend started; act compares this total against a
     * snapshot it takes before the action.
     */
    private static long searches() {
        return AppHost.backend().requests().stream().filter(r -> r.path().endsWith("/white-label/meal/search")).count();
    }

    /** Does what the user does, then waits for the searches it leads to and for the list's length. */
    private static void act(Runnable action, int searchesAfter, RecyclerView meals, int shown) {
        // The snapshot makes only the searches triggered by this action count; searchesAfter is a
        // minimum (>=), while the list length must match exactly.
        long before = searches();
        action.run();
        // The user scrolls to the list's end, where the next page loads.
        AppHost.waitFor(shown + " recipes", () -> {
            // Math.max keeps the position at 0 for an empty adapter, where count - 1 would be -1.
            meals.scrollToPosition(Math.max(0, meals.getAdapter().getItemCount() - 1));
            return searches() >= before + searchesAfter && meals.getAdapter().getItemCount() == shown;
        });
    }

    @Test
    public void searchesFiltersByGroupAndKeepsFavourites() {
        MealSearchActivity screen = open();
        RecyclerView meals = screen.findViewById(R.id.meal_rv);
        // The first page holds four recipes; reaching its end loads the fifth.
        AppHost.waitFor("the first page", () -> meals.getAdapter() != null && meals.getAdapter().getItemCount() >= 4);
        // Position 3 is the fourth and last row of the first page, so scrolling there loads page 2
        // and the count grows to 5.
        meals.scrollToPosition(3);
        AppHost.waitFor("both pages", () -> meals.getAdapter() != null && meals.getAdapter().getItemCount() == 5);
        // The latest search must have asked for page 2; its body is the failure message.
        assertTrue(lastSearch(), lastSearch().contains("\"page\":2"));
        // A heart tapped (and tapped back) loads the list again from its first page, not the second again.
        for (int i = 0; i < 2; i++) {
            // Row 0 needs a view holder before its heart can be found, so the list is scrolled
            // back to the top and the test waits for that holder.
            meals.scrollToPosition(0);
            AppHost.waitFor("the first recipe", () -> meals.findViewHolderForAdapterPosition(0) != null);
            // Each tap reloads the list: page 1 brings 4 rows, and scrolling to the end brings
            // page 2, giving 2 searches and 5 rows. Two taps leave the heart as it was.
            act(() -> AppHost.tap(meals.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_favorite)), 2, meals, 5);
        }

        RecyclerView groups = screen.findViewById(R.id.diet_filter_rv);
        // The groups appear in this order, so child 0 below is the first one, Breakfast.
        assertEquals("Breakfast\nDinner\n", AppHost.visibleText(groups));
        // Picking that group sends meal_group_ids "1" in one search and narrows the list to 2
        // recipes.
        act(() -> groups.getChildAt(0).performClick(), 1, meals, 2);
        assertTrue(lastSearch(), lastSearch().contains("\"meal_group_ids\":\"1\""));
        assertTrue(shown(screen), shown(screen).contains("Oat porridge") && shown(screen).contains("Egg scramble"));
        // Tapping the same group again clears the filter, and the full list returns over two
        // pages: 2 searches, 5 rows.
        act(() -> groups.getChildAt(0).performClick(), 2, meals, 5);

        EditText search = screen.findViewById(R.id.search_input_et);
        // Typing a phrase triggers a single search carrying search_phrase, and only one recipe
        // matches.
        act(() -> search.setText("soup"), 1, meals, 1);
        assertTrue(shown(screen), shown(screen).startsWith("Lentil soup\n"));
        assertTrue(lastSearch(), lastSearch().contains("\"search_phrase\":\"soup\""));
        // Hearting the only row sends a PUT for recipe 4's favorite and one search that reloads
        // the list, which still holds one recipe.
        act(() -> AppHost.tap(meals.getChildAt(0).findViewById(R.id.iv_favorite)), 1, meals, 1);
        assertTrue(AppHost.backend().requests().stream()
                .anyMatch(r -> r.method().equals("PUT") && r.path().endsWith("/white-label/meal/4/favorite") && r.status() == 200));

        // Clearing the text brings back the unfiltered list across two pages.
        act(() -> search.setText(""), 2, meals, 5);
        // The favourites toggle sends favorite true, and only the recipe hearted above remains.
        act(() -> screen.findViewById(R.id.favorite_iv).performClick(), 1, meals, 1);
        assertTrue(shown(screen), shown(screen).startsWith("Lentil soup\n"));
        assertTrue(lastSearch(), lastSearch().contains("\"favorite\":true"));
    }

    @Test
    public void aTappedRecipeShowsItsIngredientsAndSteps() {
        MealSearchActivity screen = open();
        RecyclerView meals = screen.findViewById(R.id.meal_rv);
        // At least one row must be laid out before it can be clicked.
        AppHost.waitFor("the recipes", () -> meals.getChildCount() > 0);
        meals.getChildAt(0).performClick();
        MealDetailsActivity details = AppHost.follow(MealDetailsActivity.class);
        RecyclerView steps = details.findViewById(R.id.meal_steps_rv);
        // Three step rows are expected; the text check covers the header, all three ingredients,
        // step 1 and the label of step 2.
        AppHost.waitFor("the steps", () -> steps.getChildCount() == 3);
        assertTrue(AppHost.visibleText(details.getWindow().getDecorView()).contains("Oat porridge\n10 Mins · 320 Kcal\n"
                + "60 g oats\n250 ml milk\n1 banana\nStep 1\nBring the milk to the boil.\nStep 2\n"));
        // The details screen fetched recipe 1, matched by its exact path including the API prefix.
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.path().equals("/api/v1.0/white-label/meal/1")));
    }

    @Test
    public void tellsWhenNothingIsFound() {
        MealSearchActivity screen = open();
        RecyclerView meals = screen.findViewById(R.id.meal_rv);
        // Both pages are loaded first, so the empty view has to replace a full list rather than
        // appear on a fresh screen.
        AppHost.waitFor("the first page", () -> meals.getAdapter() != null && meals.getAdapter().getItemCount() >= 4);
        meals.scrollToPosition(3);
        AppHost.waitFor("both pages", () -> meals.getAdapter() != null && meals.getAdapter().getItemCount() == 5);
        ((EditText) screen.findViewById(R.id.search_input_et)).setText("pizza");
        View empty = screen.findViewById(R.id.empty_view);
        // The empty view is expected to show the translated title and description, each followed
        // by a newline.
        AppHost.waitFor("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(MainApplication.getTranslateModel().getmMealSearchActivityNoRecipesFoundTitle() + "\n"
                + MainApplication.getTranslateModel().getmMealSearchActivityNoRecipesFoundDescription() + "\n", AppHost.visibleText(empty));
    }

    /**
     * Clicks the toolbar's last child: on the search screen this opens the grocery list, and on
     * the grocery screen it opens the remove-all dialog.
     */
    private static void tapToolbarIcon(Activity screen) {
        ViewGroup toolbar = ((CustomToolbarContainer) screen.findViewById(R.id.custom_toolbar_container)).getCustomToolbar();
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
    }

    /**
     * Opens the remove-all dialog, waits until its fragment, found by tag, has a view, clicks the
     * given button, then waits until the fragment is gone; both cancel and submit must close the
     * dialog.
     */
    private static void tapRemoveAll(GroceryActivity grocery, int button) {
        tapToolbarIcon(grocery);
        // The instanceof test is false for null, so getView is reached only once the fragment
        // exists.
        AppHost.waitFor("the dialog", () -> grocery.getSupportFragmentManager().findFragmentByTag("RemoveAllGroceriesDialog") instanceof DialogFragment
                && ((DialogFragment) grocery.getSupportFragmentManager().findFragmentByTag("RemoveAllGroceriesDialog")).getView() != null);
        ((DialogFragment) grocery.getSupportFragmentManager().findFragmentByTag("RemoveAllGroceriesDialog")).requireView().findViewById(button).performClick();
        AppHost.waitFor("the dialog to close", () -> grocery.getSupportFragmentManager().findFragmentByTag("RemoveAllGroceriesDialog") == null);
    }

    // The grocery icon opens the user's grocery list by recipe. Remove all asks first: cancelled it
    // sends nothing; confirmed it empties the list on the server and the empty state shows.
    @Test
    public void theGroceryListIsShownAndRemovedAfterConfirming() {
        tapToolbarIcon(open());
        GroceryActivity grocery = AppHost.follow(GroceryActivity.class);
        ViewGroup list = grocery.findViewById(R.id.grocery_ll);
        // There is one child per recipe, and each lists that recipe's ingredients beneath its
        // name.
        AppHost.waitFor("the grocery list", () -> list.getChildCount() == 2);
        assertEquals("Oat porridge\n60 g oats\n250 ml milk\n1 banana\nChicken rice bowl\n300 g chicken breast\n150 g rice\n1 pepper\n",
                AppHost.visibleText(list));
        // The snapshot limits the final check to requests made after the list was shown.
        long seen = AppHost.backend().requests().size();
        tapRemoveAll(grocery, R.id.cancel_tv);
        tapRemoveAll(grocery, R.id.submit_tv);
        AppHost.waitFor("the empty state", () -> list.getChildCount() == 0 && grocery.findViewById(R.id.empty_tv).isShown());
        assertEquals(MainApplication.getTranslateModel().getmGroceryActivityEmpty() + "\n", AppHost.visibleText(grocery.findViewById(R.id.empty_tv)));
        // Exactly one grocery request is expected after the snapshot: cancel sends nothing, and
        // confirm sends a DELETE answered with 200.
        assertEquals("[DELETE 200]", AppHost.backend().requests().stream().skip(seen).filter(r -> r.path().endsWith("/white-label/grocery"))
                .map(r -> r.method() + " " + r.status()).toList().toString());
    }
}
