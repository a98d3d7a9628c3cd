/*
 * Holds the ingredientName TextView of the item_ingredient layout. It also offers factories that
 * inflate the layout or bind an existing view, using the default binding component unless one is
 * given.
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

public abstract class ItemIngredientBinding extends ViewDataBinding {
  @NonNull
  public final TextView ingredientName;

  /**
   * The subclass passes the view in after mapping, and this class only stores it.
   */
  protected ItemIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ingredientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientName = ingredientName;
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ingredient through ViewDataBinding.inflateInternal with the given
    // parent and attach choice.
    return ViewDataBinding.<ItemIngredientBinding>inflateInternal(inflater, R.layout.item_ingredient, root, attachToRoot, component);
  }

  public static ItemIngredientBinding bind(@NonNull View view) {
    // Delegates to ViewDataBinding.bind with R.layout.item_ingredient and casts the result to this
    // type.
    return (ItemIngredientBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ingredient);
  }
}
