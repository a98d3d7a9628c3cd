/*
 * Gives typed access to the item_meal_grocery layout: a meal name TextView and a LinearLayout,
 * groceriesLl. Instances come from the static inflate or bind methods, and the constructor sets
 * the two final fields once.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemMealGroceryBinding extends ViewDataBinding {
  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final LinearLayout groceriesLl;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ItemMealGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mealNameTv, LinearLayout groceriesLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealNameTv = mealNameTv;
    this.groceriesLl = groceriesLl;
  }

  @NonNull
  public static ItemMealGroceryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMealGroceryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_meal_grocery through ViewDataBinding and passes component on to the new
    // binding.
    return ViewDataBinding.<ItemMealGroceryBinding>inflateInternal(inflater, R.layout.item_meal_grocery, root, attachToRoot, component);
  }

  public static ItemMealGroceryBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_meal_grocery.
    return (ItemMealGroceryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meal_grocery);
  }
}
