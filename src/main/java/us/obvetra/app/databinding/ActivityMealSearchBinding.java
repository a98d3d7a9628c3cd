/*
 * Declares the meal search screen's views and one bindable boolean, isLoading. The empty state is
 * an included layout, so its field is an ItemNoMealsBinding rather than a view. Reading isLoading
 * is implemented here, while setting it is left abstract so the subclass can mark its dirty bit
 * and schedule a rebind along with storing the value.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_meal_search: toolbar, search bar, favourites button, the diet, level, meal-group
 * and meal lists, and the empty view; isLoading shows the progress bar.
 */
public abstract class ActivityMealSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dietFilterList;
    @NonNull
    public final ItemNoMealsBinding emptyView;
    @NonNull
    public final ImageView favoriteButton;
    @NonNull
    public final RecyclerView levelList;
    @NonNull
    public final RecyclerView mealGroupList;
    @NonNull
    public final RecyclerView mealList;
    @NonNull
    public final CustomSearchBar searchBar;
    @NonNull
    public final CustomToolbarContainer toolbarLayout;

    protected ActivityMealSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , RecyclerView dietFilterList
        , ItemNoMealsBinding emptyView
        , ImageView favoriteButton
        , RecyclerView levelList
        , RecyclerView mealGroupList
        , RecyclerView mealList
        , CustomSearchBar searchBar
        , CustomToolbarContainer toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dietFilterList = dietFilterList;
        this.emptyView = emptyView;
        this.favoriteButton = favoriteButton;
        this.levelList = levelList;
        this.mealGroupList = mealGroupList;
        this.mealList = mealList;
        this.searchBar = searchBar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Starts as false. The Bindable mark gives it the BR.isLoading id that setVariable and
     * notifyPropertyChanged use.
     */
    @Bindable
    protected boolean mIsLoading;

    /**
     * Subclasses must store the value in mIsLoading and request a rebind. Writing the field alone
     * leaves the views unchanged until some other change triggers a pass.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }
}
