/*
 * Recipe search screen callbacks.
 */
package us.obvetra.app.meal.mvp.search;

import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;

public interface MealSearchView {

    /**
     * Takes a raw List; MealSearchPresenterImpl passes the diets as a List<FilterMealModel>.
     */
    void showLevels(List levels);

    void showFilters(List<FilterMealModel> filters);

    void showMeals(List<MealModel> meals, boolean canLoadMore);

    /**
     * Called after a favourite toggle succeeds, so the screen reloads its list.
     */
    void refresh();

    void showProgress();

    void hideProgress();

    void showError(String message);
}
