/*
 * Contract of the recipe search presenter: diets (levels), meal groups (filters), the search
 * itself and favourites go to MealSearchRequest; results come back for MealSearchView.
 */
package us.obvetra.app.meal.mvp.search;

import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.meal.api.models.post.MealSearchPostModel;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;

public interface MealSearchPresenter {

    void loadLevels();

    void loadFilters();

    void searchMeals(MealSearchPostModel searchPostModel);

    void toggleFavorite(int mealId);

    void showLevels(List<FilterMealModel> levels);

    void showFilters(List<FilterMealModel> filters);

    void showMeals(List<MealModel> meals, boolean canLoadMore);

    void onFavoriteToggled();

    void showError(String error);

    void destroy();
}
