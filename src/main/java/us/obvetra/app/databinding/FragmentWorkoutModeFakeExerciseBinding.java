/*
 * Declares a binding for R.layout.fragment_workout_mode_fake_exercise with no variables and no
 * view fields, offering only the static inflate and bind entry points.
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

public abstract class FragmentWorkoutModeFakeExerciseBinding extends ViewDataBinding {
  protected FragmentWorkoutModeFakeExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorkoutModeFakeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeFakeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's type depends on the layout id passed to inflateInternal, so it must
    // stay this layout.
    return ViewDataBinding.<FragmentWorkoutModeFakeExerciseBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_fake_exercise, root, attachToRoot, component);
  }

  public static FragmentWorkoutModeFakeExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkoutModeFakeExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from this same layout.
    return (FragmentWorkoutModeFakeExerciseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_mode_fake_exercise);
  }
}
