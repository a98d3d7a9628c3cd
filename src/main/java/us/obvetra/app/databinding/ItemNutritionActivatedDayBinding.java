/*
 * Builds bindings for the item_nutrition_activated_day layout, which exposes no child views, so
 * only the root is reachable through the base class. Both inflate overloads reach the library's
 * inflateInternal with this layout id, and the shorter one adds the default binding component.
 * bind wraps a view tree that is already inflated.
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

public abstract class ItemNutritionActivatedDayBinding extends ViewDataBinding {
  protected ItemNutritionActivatedDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNutritionActivatedDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNutritionActivatedDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionActivatedDayBinding>inflateInternal(inflater, R.layout.item_nutrition_activated_day, root, attachToRoot, component);
  }

  /**
   * Passes the same default component as the short inflate, so bound and inflated items are set up
   * alike.
   */
  public static ItemNutritionActivatedDayBinding bind(@NonNull View view) {
    return (ItemNutritionActivatedDayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nutrition_activated_day);
  }
}
