/*
 * Gives typed access to the two TextViews of the item_no_meals layout, titleText and
 * descriptionText. It declares no variables, so callers set text directly after getting an
 * instance from inflate or bind.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemNoMealsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in name order, so descriptionText comes first even though its slot index is
   * higher.
   */
  protected ItemNoMealsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemNoMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_no_meals and passes component on to the new binding.
    return ViewDataBinding.<ItemNoMealsBinding>inflateInternal(inflater, R.layout.item_no_meals, root, attachToRoot, component);
  }

  public static ItemNoMealsBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_no_meals.
    return (ItemNoMealsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_no_meals);
  }
}
