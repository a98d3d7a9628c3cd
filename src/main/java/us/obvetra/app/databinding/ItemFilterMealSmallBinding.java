/*
 * Exposes the single text view tvName from the item_filter_meal_small layout. The inflate and bind
 * entry points pass the default component and that layout id to the library, and the library
 * returns the concrete binding.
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

public abstract class ItemFilterMealSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is set once, after the base class has been set up with the observable field count.
   */
  protected ItemFilterMealSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFilterMealSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterMealSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new tree its layout params, and attachToRoot decides whether the tree is also
    // added to root.
    return ViewDataBinding.<ItemFilterMealSmallBinding>inflateInternal(inflater, R.layout.item_filter_meal_small, root, attachToRoot, component);
  }

  public static ItemFilterMealSmallBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_filter_meal_small, without inflating it again.
    return (ItemFilterMealSmallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_filter_meal_small);
  }
}
