/*
 * Declares the recipe screen's views, the nested no-meals binding and the showLargeList flag read
 * by the subclass when it binds. The subclass builds every field from its bindings array,
 * including the included layout's binding, and passes them to this constructor. The constructor
 * forwards root and field count to ViewDataBinding first. noMeals is itself a ViewDataBinding, so
 * its updates run through this binding.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ActivityRecipeBinding extends ViewDataBinding {
  /**
   * Defaults to false, which leaves the recycler view visible and the progress bar gone.
   */
  protected boolean mShowLargeList;
  @NonNull
  public final FrameLayout contentFl;
  @NonNull
  public final CustomSearchBar customSearch;
  @NonNull
  public final CustomToolbarContainer customToolbarContainer;
  @NonNull
  public final ImageView favoriteIv;
  @NonNull
  public final RecyclerView filterMealLargeRv;
  @NonNull
  public final RecyclerView filterMealSmallRv;
  /**
   * Marked nullable, unlike the views; the subclass fills it from slot 3 of its bindings array.
   */
  @Nullable
  public final ItemNoMealsBinding noMeals;
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityRecipeBinding(@Nullable Object _bindingComponent,
      @NonNull View root_, @NonNull int localFieldCount_, @NonNull FrameLayout contentFl,
      @NonNull CustomSearchBar customSearch,
      @NonNull CustomToolbarContainer customToolbarContainer,
      @NonNull ImageView favoriteIv, @NonNull RecyclerView filterMealLargeRv,
      @NonNull RecyclerView filterMealSmallRv, @Nullable ItemNoMealsBinding noMeals,
      @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, root_, localFieldCount_);
    this.contentFl = contentFl;
    this.customSearch = customSearch;
    this.customToolbarContainer = customToolbarContainer;
    this.favoriteIv = favoriteIv;
    this.filterMealLargeRv = filterMealLargeRv;
    this.filterMealSmallRv = filterMealSmallRv;
    this.noMeals = noMeals;
    this.recyclerView = recyclerView;
  }

  public abstract void setShowLargeList(boolean showLargeList);
}
