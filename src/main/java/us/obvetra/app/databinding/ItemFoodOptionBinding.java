/*
 * Binds the item_food_option layout without exposing any child view: only the root is reachable,
 * through the base class. The two inflate overloads and bind pass the default component and that
 * layout id to the library, and the library returns the concrete binding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemFoodOptionBinding extends ViewDataBinding {
  /**
   * There are no view parameters, only the base class arguments, because the class has no view
   * fields.
   */
  protected ItemFoodOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFoodOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot also adds the tree to root when true.
    return ViewDataBinding.<ItemFoodOptionBinding>inflateInternal(inflater, R.layout.item_food_option, root, attachToRoot, component);
  }

  public static ItemFoodOptionBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_food_option, without inflating it again.
    return (ItemFoodOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_food_option);
  }
}
