/*
 * Drives a recipe search screen: it builds a MealSearchPostModel from the search text, the
 * favorite toggle, the diet and meal-group choices and the page number, then passes it to the
 * presenter. Results come back through the MealSearchView callbacks. Startup runs as a chain:
 * setUpScreen asks for levels, onLevelsLoaded asks for filters, and applyFilters either loads
 * meals at once or first shows a meal-group grid. showMeals then renders each page. Presenter
 * callbacks are posted with runOnUiThread before they touch views. Every change of criteria resets
 * the page to 1, while scrolling raises it and appends the results.
 */
package us.obvetra.app.meal.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding4.widget.RxTextView;
import us.obvetra.app.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ActivityMealSearchBinding;
import us.obvetra.app.exercise.ui.ILevel;
import us.obvetra.app.exercise.ui.adapters.LevelAdapter;
import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.meal.api.models.post.MealSearchPostModel;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;
import us.obvetra.app.meal.di.components.search.DaggerMealSearchComponent;
import us.obvetra.app.meal.di.modules.search.MealSearchModule;
import us.obvetra.app.meal.mvp.search.MealSearchPresenter;
import us.obvetra.app.meal.mvp.search.MealSearchView;
import us.obvetra.app.meal.ui.adapters.FilterMealAdapter;
import us.obvetra.app.meal.ui.adapters.MealAdapter;

public class MealSearchActivity extends BaseActivity implements MealSearchView, MealAdapter.IMealAdapter, FilterMealAdapter.IFilterMealAdapter, ILevel {
    /**
     * Package-private so the generated injector in this package can assign it; it stays null until
     * onCreate runs the injection.
     */
    @Inject
    MealSearchPresenter presenter;
    /**
     * Assigned only when the search bar is enabled, so every use checks it for null.
     */
    private CustomSearchBar searchBar = null;
    private Disposable searchTextDisposable;
    private CustomToolbar toolbar;
    private ActivityMealSearchBinding binding;
    /**
     * Set from each response in displayMeals and cleared by loadNextPage, so only one next-page
     * request is ever in flight.
     */
    private boolean canLoadMore;
    private boolean categorizationSmallEnabled = false;
    private boolean categorizationLargeEnabled = false;
    /**
     * While true, text changes trigger searches; the back handler sets it false so that one change
     * is skipped.
     */
    private boolean handleSearchChange = true;
    private FilterMealAdapter dietFilterAdapter;
    private FilterMealAdapter mealGroupFilterAdapter;
    /**
     * Replaced by a new instance in every setUpScreen call, which discards the previous page and
     * selections.
     */
    private MealSearchPostModel searchPostModel;
    private MealAdapter mealAdapter;
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // The model decides whether back leaves the screen; otherwise the screen is rebuilt
            // from scratch and the favorite icon is reset to inactive.
            if (searchPostModel.shouldLeaveActivity()) {
                finish();
            } else {
                setUpScreen();
                Glide.with(MealSearchActivity.this).load("").placeholder(R.drawable.ic_square_favorites_inactive).into(binding.favoriteButton);
                // setUpScreen has already started a new load, so the text change caused by
                // clearing the bar is skipped; onSearchTextChanged then sets the flag back to
                // true.
                handleSearchChange = false;
                if (searchBar != null) {
                    searchBar.clearText();
                }
            }
        }
    };

    private void clearSearch() {
        if (searchBar != null) {
            searchBar.removeFocus();
        }
        ViewUtilities.hideKeyboard(binding.getRoot());
    }

    /**
     * The current text is always sent as the phrase, even when clearSearch runs, because
     * clearSearch only drops focus and hides the keyboard; with no search bar the phrase is empty.
     */
    private void loadMeals(boolean clearSearch) {
        binding.mealGroupList.setVisibility(View.GONE);
        if (clearSearch) {
            clearSearch();
        }
        String searchText = searchBar != null ? searchBar.getText() : "";
        searchPostModel.setSearchPhrase(searchText);
        presenter.searchMeals(searchPostModel);
    }

    private int getMealViewType() {
        // Returns 0 for the small item layout and 1 otherwise, and is passed with both setMeals
        // and addMeals so every page uses the same layout.
        return translateModel.isMealSmallViewItem() ? 0 : 1;
    }

    private void setUpSearchBar() {
        searchBar = binding.searchBar;
        searchBar.setHint(translateModel.getmMealSearchActivitySearchBarHint());
        // The bar's text on subscribing is skipped before the debounce, so typing within its
        // 500 ms is not lost; each later value that passes isSearchAllowed reaches
        // onSearchTextChanged on the main thread, and failures go to logError.
        searchTextDisposable = RxTextView.textChanges(searchBar.binding.searchInput)
                .skip(1)
                .filter(MealSearchActivity::isSearchAllowed)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchTextChanged, MealSearchActivity::logError);
    }

    private void setUpLevelAdapter(List levels) {
        LevelAdapter adapter = new LevelAdapter(this);
        binding.levelList.setAdapter(adapter);
        adapter.setLevels(levels);
    }

    private void setUpFavoriteButton() {
        binding.favoriteButton.setOnClickListener(this::onFavoriteClicked);
    }

    /**
     * Large categorization path: the meal list is hidden and no search is issued until
     * onItemSelected. An empty group list shows the empty view instead of the grid.
     */
    private void showMealGroupFilters(List<FilterMealModel> mealGroups) {
        binding.mealList.setVisibility(View.GONE);
        mealGroupFilterAdapter = new FilterMealAdapter(this, this);
        binding.mealGroupList.setHasFixedSize(true);
        binding.mealGroupList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.mealGroupList.setAdapter(mealGroupFilterAdapter);
        mealGroupFilterAdapter.addAsLarge(mealGroups);
        binding.emptyView.getRoot().setVisibility(mealGroups.isEmpty() ? View.VISIBLE : View.GONE);
        binding.mealGroupList.setVisibility(mealGroups.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showDietFilters(List<FilterMealModel> filters) {
        dietFilterAdapter = new FilterMealAdapter(this, this);
        binding.dietFilterList.setHasFixedSize(true);
        binding.dietFilterList.setAdapter(dietFilterAdapter);
        dietFilterAdapter.replaceItems(filters);
        // When the diet filter is primary, levelList is shown instead of the diet filter row, even
        // though that row's adapter was still filled.
        if (translateModel.isMealSearchActivityDietFilterIsPrimary()) {
            binding.levelList.setVisibility(View.VISIBLE);
        } else {
            binding.dietFilterList.setVisibility(View.VISIBLE);
        }
    }

    private void setUpMealAdapter() {
        mealAdapter = new MealAdapter(this, this, translateModel.isMealSearchActivityFavoriteEnabled());
        binding.mealList.setAdapter(mealAdapter);
        // Fired on scroll; loadNextPage drops the call while canLoadMore is false.
        mealAdapter.setBottomReachedListener(this::loadNextPage);
    }

    private void showNoFavoritesMessage() {
        binding.emptyView.titleText.setText(translateModel.getmMealSearchActivityNoFavoriteTitle());
        binding.emptyView.descriptionText.setText(translateModel.getmMealSearchActivityNoFavoriteDescription());
    }

    private void showNoRecipesMessage() {
        binding.emptyView.titleText.setText(translateModel.getmMealSearchActivityNoRecipesFoundTitle());
        binding.emptyView.descriptionText.setText(translateModel.getmMealSearchActivityNoRecipesFoundDescription());
    }

    private void setUpOptionalViews() {
        if (translateModel.isMealSearchActivitySearchBarEnabled()) {
            setUpSearchBar();
        }
        if (translateModel.isMealSearchActivityFavoriteEnabled()) {
            setUpFavoriteButton();
        }
    }

    private void hideLoading() {
        binding.setIsLoading(false);
    }

    private static boolean isSearchAllowed(CharSequence text) {
        return text.length() >= 0;
    }

    private void onSearchTextChanged(CharSequence text) {
        if (handleSearchChange) {
            // Any new text restarts from the first page, so displayMeals replaces the list rather
            // than appending to it.
            searchPostModel.setPage(1);
            loadMeals(false);
        } else {
            handleSearchChange = true;
        }
    }

    private static void logError(Throwable th) {
        Timber.e(th);
    }

    private void onFavoriteClicked(View view) {
        searchPostModel.setPage(1);
        searchPostModel.toggleFavorite();
        Glide.with(view).load("")
                .placeholder(searchPostModel.isFavorite() ? R.drawable.ic_square_favorites_active : R.drawable.ic_square_favorites_inactive).into(binding.favoriteButton);
        loadMeals(true);
    }

    private void loadNextPage(int position) {
        if (canLoadMore) {
            searchPostModel.increasePageNumber();
            // Cleared before the request so that repeated scroll callbacks cannot skip pages, for
            // example by asking for page 3 before page 2 has arrived.
            canLoadMore = false;
            loadMeals(true);
        }
    }

    private void onLevelsLoaded(List levels) {
        // Filters are requested even when no levels arrive, because the meal load depends on this
        // step.
        presenter.loadFilters();
        if (!levels.isEmpty()) {
            setUpLevelAdapter(levels);
        }
    }

    private void displayMeals(boolean canLoadMore, List<MealModel> meals) {
        binding.mealGroupList.setVisibility(View.GONE);
        if (translateModel.isMealSearchActivitySearchBarEnabled()) {
            binding.searchBar.setVisibility(View.VISIBLE);
        }
        if (translateModel.isMealSearchActivityFavoriteEnabled()) {
            binding.favoriteButton.setVisibility(View.VISIBLE);
        }
        // With only large categorization on and diet search enabled, levelList shows; the
        // diet-filter-primary setting shows it too.
        if (!categorizationSmallEnabled && categorizationLargeEnabled && translateModel.isMealSearchActivityDietSearchEnabled()) {
            binding.levelList.setVisibility(View.VISIBLE);
        } else if (translateModel.isMealSearchActivityDietFilterIsPrimary()) {
            binding.levelList.setVisibility(View.VISIBLE);
        }
        this.canLoadMore = canLoadMore;
        // For example, after a filter change the page is 1 and the list is replaced. After one
        // scroll the page is 2 and the meals are appended.
        if (searchPostModel.getPage() == 1) {
            mealAdapter.replaceItemsWithViewType(meals, getMealViewType());
        } else {
            mealAdapter.addItemsWithViewType(meals, getMealViewType());
        }
        if (meals.isEmpty()) {
            // The empty-view text depends on which mode produced no results.
            if (searchPostModel.isFavorite()) {
                showNoFavoritesMessage();
            } else {
                showNoRecipesMessage();
            }
        }
        binding.emptyView.getRoot().setVisibility(meals.isEmpty() ? View.VISIBLE : View.GONE);
        binding.mealList.setVisibility(View.VISIBLE);
    }

    private void reloadMeals() {
        searchPostModel.setPage(1);
        loadMeals(true);
    }

    private void applyFilters(List<FilterMealModel> filters) {
        // Small categorization shows the diet filters and loads at once. Large categorization
        // waits for a group tap. With neither, it loads directly.
        if (categorizationSmallEnabled) {
            showDietFilters(filters);
            loadMeals(true);
        } else if (categorizationLargeEnabled) {
            showMealGroupFilters(filters);
        } else {
            loadMeals(true);
        }
    }

    private void showLoading() {
        binding.setIsLoading(true);
        binding.emptyView.getRoot().setVisibility(View.GONE);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onGroceryClicked(View view) {
        openGrocery();
    }

    private void setUpScreen() {
        // These views are shown again only once displayMeals receives results.
        binding.searchBar.setVisibility(View.GONE);
        binding.favoriteButton.setVisibility(View.GONE);
        binding.levelList.setVisibility(View.GONE);
        clearSearch();
        showNoFavoritesMessage();
        searchPostModel = new MealSearchPostModel();
        // Restores the title that onItemSelected may have replaced with a group name.
        toolbar.setTitle(translateModel.getmMealSearchActivityTitle());
        // These flags must be set before loadLevels, because applyFilters reads them when the
        // filters arrive.
        categorizationSmallEnabled = translateModel.isMealSearchActivityCategorizationOfRecipesSmallEnabled();
        categorizationLargeEnabled = translateModel.isMealSearchActivityCategorizationOfRecipesLargeEnabled();
        presenter.loadLevels();
        // A new adapter is built, so meals from the previous state are dropped.
        setUpMealAdapter();
    }

    private void setUpToolbar() {
        toolbar = binding.toolbarLayout.getCustomToolbar();
        toolbar.setLeftIcon(R.drawable.ic_back, this::onBackClicked);
        toolbar.setTitle(translateModel.getmMealSearchActivityTitle());
        toolbar.setRightIcon(R.drawable.ic_grocery, this::onGroceryClicked);
    }

    @Override
    public void showLevels(List levels) {
        // Presenter callbacks may arrive off the main thread, so each one posts its view work to
        // the UI thread.
        runOnUiThread(() -> onLevelsLoaded(levels));
    }

    @Override
    public void showProgress() {
        runOnUiThread(this::showLoading);
    }

    @Override
    public void onMealClicked(int mealId) {
        Intent intent = new Intent(MealSearchActivity.this, MealDetailsActivity.class);
        // MealDetailsActivity is opened with the id under the key "mealId".
        intent.putExtra("mealId", mealId);
        startActivity(intent);
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    public void setDietFilter(String ids) {
        searchPostModel.setDietIds(ids);
        // A new diet selection restarts paging; the same pattern holds in onItemSelected and
        // onSelectionChanged.
        searchPostModel.setPage(1);
        loadMeals(true);
    }

    @Override
    public void onFavoriteChanged(MealModel model) {
        clearSearch();
        presenter.toggleFavorite(model.getId());
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void onItemSelected(FilterMealModel item) {
        // The title shows the chosen group until the back handler rebuilds the screen.
        toolbar.setTitle(item.getName());
        searchPostModel.setMealGroupIds(String.valueOf(item.getId()));
        searchPostModel.setPage(1);
        loadMeals(true);
    }

    @Override
    public void hideProgress() {
        runOnUiThread(this::hideLoading);
    }

    @Override
    public void onBackPressed() {
        // The toolbar back icon also ends up here, through onBackClicked.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_search);
        // Injection must run before setUpScreen, which calls presenter.loadLevels.
        DaggerMealSearchComponent.builder().appModule(new AppModule(this)).mealSearchModule(new MealSearchModule(this)).build().inject(this);
        setUpOptionalViews();
        // The toolbar must exist before setUpScreen, which sets its title.
        setUpToolbar();
        setUpScreen();
        // Registered with this activity as owner, so the dispatcher routes back presses to
        // backPressedCallback while the activity lives.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchTextDisposable != null) {
            searchTextDisposable.dispose();
        }
        // Releases the presenter after the activity is torn down, which ends its callbacks into
        // this view.
        presenter.destroy();
    }

    @Override
    public void onSelectionChanged(String ids) {
        searchPostModel.setMealGroupIds(ids);
        searchPostModel.setPage(1);
        loadMeals(true);
    }


    @Override
    public void showFilters(List<FilterMealModel> filters) {
        runOnUiThread(() -> applyFilters(filters));
    }

    @Override
    public void refresh() {
        runOnUiThread(this::reloadMeals);
    }

    @Override
    public void showMeals(List<MealModel> meals, boolean canLoadMore) {
        runOnUiThread(() -> displayMeals(canLoadMore, meals));
    }
}
