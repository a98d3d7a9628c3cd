/*
 * Gives typed access to the grocery-name TextView of the item_holder_grocery layout, plus the
 * usual inflate and bind factories. The shorter inflate fills in the default binding component
 * before delegating to inflateInternal with R.layout.item_holder_grocery.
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

public abstract class ItemHolderGroceryBinding extends ViewDataBinding {
  @NonNull
  public final TextView groceryNameTv;

  /**
   * _localFieldCount passes straight to ViewDataBinding, and the subclass supplies 0.
   */
  protected ItemHolderGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groceryNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groceryNameTv = groceryNameTv;
  }

  @NonNull
  public static ItemHolderGroceryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderGroceryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and the component are handed unchanged to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ItemHolderGroceryBinding>inflateInternal(inflater, R.layout.item_holder_grocery, root, attachToRoot, component);
  }

  public static ItemHolderGroceryBinding bind(@NonNull View view) {
    // The cast expects the view to carry this layout's binding.
    return (ItemHolderGroceryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_holder_grocery);
  }
}
