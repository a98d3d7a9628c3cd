package us.obvetra.app.meal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.grocery.ui.activities.GroceryActivity;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;
import us.obvetra.backend.BackendStandIn.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MealSearchTest {

    private MealSearchActivity open() {
        MainActivity main = AppHost.signIn();
        return Robolectric.buildActivity(MealSearchActivity.class, new Intent(main, MealSearchActivity.class)).setup().get();
    }

    private static String shown(MealSearchActivity screen) {
        return AppHost.visibleText(screen.findViewById(R.id.meal_rv));
    }

    private static String lastSearch() {
        List<RecordedRequest> requests = AppHost.backend().requests();
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path().endsWith("/white-label/meal/search")) return requests.get(i).body();
        }
        return null;
    }

    @Test
    public void searchesFiltersByGroupAndKeepsFavourites() {
        MealSearchActivity screen = open();
        RecyclerView meals = screen.findViewById(R.id.meal_rv);
        // The first page holds four recipes; reaching its end loads the fifth.
        AppHost.waitFor("both pages", () -> meals.getAdapter() != null && meals.getAdapter().getItemCount() == 5);
        assertTrue(lastSearch(), lastSearch().contains("\"page\":2"));

        ((EditText) screen.findViewById(R.id.search_input_et)).setText("soup");
        AppHost.waitFor("the soup", () -> meals.getAdapter().getItemCount() == 1);
        assertTrue(shown(screen), shown(screen).startsWith("Lentil soup\n"));
        assertTrue(lastSearch(), lastSearch().contains("\"search_phrase\":\"soup\""));

        meals.getChildAt(0).findViewById(R.id.iv_favorite).performClick();
        AppHost.waitFor("the favourite", () -> AppHost.backend().requests().stream()
                .anyMatch(r -> r.method().equals("PUT") && r.path().endsWith("/white-label/meal/4/favorite") && r.status() == 200));

        ((EditText) screen.findViewById(R.id.search_input_et)).setText("");
        AppHost.waitFor("every recipe", () -> meals.getAdapter().getItemCount() == 5);
        RecyclerView groups = screen.findViewById(R.id.diet_filter_rv);
        assertEquals(View.VISIBLE, groups.getVisibility());
        assertEquals("Breakfast\nDinner\n", AppHost.visibleText(groups));
        groups.getChildAt(0).performClick();
        AppHost.waitFor("the breakfasts", () -> meals.getAdapter().getItemCount() == 2);
        assertTrue(shown(screen), shown(screen).contains("Oat porridge") && shown(screen).contains("Egg scramble"));
        groups.getChildAt(0).performClick();
        AppHost.waitFor("every recipe again", () -> meals.getAdapter().getItemCount() == 5);

        screen.findViewById(R.id.favorite_iv).performClick();
        AppHost.waitFor("the favourites", () -> meals.getAdapter().getItemCount() == 1);
        assertTrue(shown(screen), shown(screen).startsWith("Lentil soup\n"));
        assertTrue(lastSearch(), lastSearch().contains("\"favorite\":true"));
    }

    @Test
    public void tellsWhenNothingIsFoundAndOpensTheGroceryList() {
        MealSearchActivity screen = open();
        RecyclerView meals = screen.findViewById(R.id.meal_rv);
        AppHost.waitFor("the recipes", () -> meals.getAdapter() != null && meals.getAdapter().getItemCount() > 0);
        ((EditText) screen.findViewById(R.id.search_input_et)).setText("pizza");
        View empty = screen.findViewById(R.id.empty_view);
        AppHost.waitFor("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(MainApplication.getTranslateModel().getmMealSearchActivityNoRecipesFoundTitle() + "\n"
                + MainApplication.getTranslateModel().getmMealSearchActivityNoRecipesFoundDescription() + "\n", AppHost.visibleText(empty));

        ViewGroup toolbar = ((CustomToolbarContainer) screen.findViewById(R.id.custom_toolbar_container)).getCustomToolbar();
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        GroceryActivity grocery = AppHost.follow(GroceryActivity.class);
        assertTrue(AppHost.visibleText(grocery.getWindow().getDecorView())
                .contains(MainApplication.getTranslateModel().getmGroceryActivityEmpty()));
    }
}
