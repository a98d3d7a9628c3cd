/*
 * Declares typed fields for the title, value and unit TextViews of the item_macronutrients_goals
 * layout. It adds factories that inflate that layout or bind an existing view, defaulting to
 * DataBindingUtil's component.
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

public abstract class ItemMacronutrientsGoalsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Parameters follow alphabetical field order (title, unit, value), not the order of the views in
   * the layout.
   */
  protected ItemMacronutrientsGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView unitTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.unitTv = unitTv;
    this.valueTv = valueTv;
  }

  @NonNull
  public static ItemMacronutrientsGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMacronutrientsGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_macronutrients_goals through inflateInternal.
    return ViewDataBinding.<ItemMacronutrientsGoalsBinding>inflateInternal(inflater, R.layout.item_macronutrients_goals, root, attachToRoot, component);
  }

  public static ItemMacronutrientsGoalsBinding bind(@NonNull View view) {
    // Casts the binding found for the view to this type.
    return (ItemMacronutrientsGoalsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_macronutrients_goals);
  }
}
