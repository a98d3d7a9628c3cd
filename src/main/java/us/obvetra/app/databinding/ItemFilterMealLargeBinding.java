/*
 * Exposes the image view ivImage and the text view tvName from the item_filter_meal_large layout.
 * The inflate and bind entry points pass the default component and that layout id to the library,
 * and the library returns the concrete binding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemFilterMealLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters are in alphabetical field order, ivImage then tvName, and subclasses must pass
   * the views in that order.
   */
  protected ItemFilterMealLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFilterMealLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterMealLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot also adds the tree to root when true.
    return ViewDataBinding.<ItemFilterMealLargeBinding>inflateInternal(inflater, R.layout.item_filter_meal_large, root, attachToRoot, component);
  }

  public static ItemFilterMealLargeBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_filter_meal_large, without inflating it again.
    return (ItemFilterMealLargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_filter_meal_large);
  }
}
