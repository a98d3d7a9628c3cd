/*
 * Holds the three id'd views of item_workout_mode_list as public final fields, assigned once by
 * the constructor from the views the subclass finds in the inflated tree. Instances come only
 * through the static inflate and bind methods, which route through ViewDataBinding with the
 * default binding component.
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

/**
 * Binds item_workout_mode_list: an exercise of the workout with its set name and the current-exercise indicator.
 */
public abstract class ItemWorkoutModeListBinding extends ViewDataBinding {
  @NonNull
  public final View currentIndicator;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView setNameText;

  /**
   * Views arrive in the order currentIndicator, nameText, setNameText, and a subclass must pass
   * its mapped slots in that same order or a field will point at the wrong view.
   */
  protected ItemWorkoutModeListBinding(Object _bindingComponent, View _root, int _localFieldCount, View currentIndicator, TextView nameText, TextView setNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentIndicator = currentIndicator;
    this.nameText = nameText;
    this.setNameText = setNameText;
  }

  @NonNull
  public static ItemWorkoutModeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the four-argument one
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutModeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding inflateInternal builds.
    return ViewDataBinding.<ItemWorkoutModeListBinding>inflateInternal(inflater, R.layout.item_workout_mode_list, root, attachToRoot, component);
  }

  public static ItemWorkoutModeListBinding bind(@NonNull View view) {
    // The view must come from item_workout_mode_list, since the layout id passed here selects the
    // binding class.
    return (ItemWorkoutModeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_workout_mode_list);
  }
}
