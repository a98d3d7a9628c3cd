/*
 * Abstract binding for item_workout_mode_round with no view fields of its own. The static inflate
 * methods and bind each hand the layout id to ViewDataBinding with the default binding component,
 * and ItemWorkoutModeRoundBindingImpl does the root lookup and dirty-flag handling.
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

public abstract class ItemWorkoutModeRoundBinding extends ViewDataBinding {
  protected ItemWorkoutModeRoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 local fields, so the base tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWorkoutModeRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutModeRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding inflateInternal returns.
    return ViewDataBinding.<ItemWorkoutModeRoundBinding>inflateInternal(inflater, R.layout.item_workout_mode_round, root, attachToRoot, component);
  }

  public static ItemWorkoutModeRoundBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_workout_mode_round, because that layout id picks the
    // binding class.
    return (ItemWorkoutModeRoundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_workout_mode_round);
  }
}
