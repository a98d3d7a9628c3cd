/*
 * Links MealSearchView with MealSearchRequest. Progress is shown while a call runs; a favourite
 * change reloads the list.
 */
package us.obvetra.app.meal.mvp.search;

import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.meal.api.models.post.MealSearchPostModel;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;
import us.obvetra.app.meal.api.requests.MealSearchRequest;

/**
 * Forwards each user action to the request and each reply to the view; every reply method hides
 * progress before it updates the view.
 */
public class MealSearchPresenterImpl implements MealSearchPresenter {

    private final MealSearchView view;
    private final MealSearchRequest request;

    public MealSearchPresenterImpl(MealSearchView view, MealSearchRequest request) {
        this.view = view;
        this.request = request;

        // Registering here means the request has somewhere to report before any load starts; the
        // component supplies one request and one presenter.
        request.setPresenter(this);
    }

    @Override
    public void loadLevels() {
        // Progress is shown before the call because, when offline, the request calls showError
        // synchronously and that hides it again. In the reverse order the spinner would stay up.
        view.showProgress();
        request.loadLevels();
    }

    @Override
    public void loadFilters() {
        view.showProgress();
        request.loadFilters();
    }

    @Override
    public void searchMeals(MealSearchPostModel searchPostModel) {
        view.showProgress();
        request.searchMeals(searchPostModel);
    }

    @Override
    public void toggleFavorite(int mealId) {
        view.showProgress();
        request.toggleFavorite(mealId);
    }

    @Override
    public void showLevels(List<FilterMealModel> levels) {
        view.hideProgress();
        view.showLevels(levels);
    }

    @Override
    public void showFilters(List<FilterMealModel> filters) {
        view.hideProgress();
        view.showFilters(filters);
    }

    @Override
    public void showMeals(List<MealModel> meals, boolean canLoadMore) {
        view.hideProgress();
        view.showMeals(meals, canLoadMore);
    }

    @Override
    public void onFavoriteToggled() {
        view.hideProgress();
        // After a favourite changes, refresh makes the view reload its list instead of patching
        // one item.
        view.refresh();
    }

    @Override
    public void showError(String error) {
        view.hideProgress();
        view.showError(error);
    }

    @Override
    public void destroy() {
        // This only cancels the request's calls; the view reference is kept.
        request.cancelRequests();
    }
}
