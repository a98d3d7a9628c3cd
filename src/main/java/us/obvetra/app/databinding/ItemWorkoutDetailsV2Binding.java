/*
 * Abstract binding for the item_workout_details_v2 layout that exposes no views of its own.
 * Callers get one either by inflating the layout or by wrapping a view already inflated from it.
 * Both paths resolve through ViewDataBinding with the default binding component, and
 * ItemWorkoutDetailsV2BindingImpl supplies the root lookup and the rebind bookkeeping.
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

public abstract class ItemWorkoutDetailsV2Binding extends ViewDataBinding {
  protected ItemWorkoutDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells the base how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWorkoutDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutDetailsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding inflateInternal builds, so it must stay this
    // type's own layout.
    return ViewDataBinding.<ItemWorkoutDetailsV2Binding>inflateInternal(inflater, R.layout.item_workout_details_v2, root, attachToRoot, component);
  }

  public static ItemWorkoutDetailsV2Binding bind(@NonNull View view) {
    return (ItemWorkoutDetailsV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_workout_details_v2);
  }
}
