/*
 * Declares a binding for R.layout.fragment_workout_mode_fake_rest_time with no variables or view
 * fields, exposing only the static inflate and bind entry points.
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

public abstract class FragmentWorkoutModeFakeRestTimeBinding extends ViewDataBinding {
  protected FragmentWorkoutModeFakeRestTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorkoutModeFakeRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeFakeRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id; with attachToRoot false the inflated
    // views are not added to root.
    return ViewDataBinding.<FragmentWorkoutModeFakeRestTimeBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_fake_rest_time, root, attachToRoot, component);
  }

  public static FragmentWorkoutModeFakeRestTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkoutModeFakeRestTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (FragmentWorkoutModeFakeRestTimeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_mode_fake_rest_time);
  }
}
