/*
 * Gives typed access to the name, reps, time and weight texts of the item_values_exercise layout
 * and carries no bindable variables. inflate with three arguments forwards to the four-argument
 * form with the default binding component, which asks the data binding library for the concrete
 * subclass; bind does the same for a view that already exists. Callers fill the four texts
 * directly.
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
 * Binds item_values_exercise: an exercise row of a round with its reps, weight and time values.
 */
public abstract class ItemValuesExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView repsText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView weightText;

  /**
   * The subclass looks up the four views and passes them in alphabetical order: name, reps, time,
   * weight.
   */
  protected ItemValuesExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView repsText, TextView timeText, TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.repsText = repsText;
    this.timeText = timeText;
    this.weightText = weightText;
  }

  @NonNull
  public static ItemValuesExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemValuesExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here picks the concrete binding that comes back.
    return ViewDataBinding.<ItemValuesExerciseBinding>inflateInternal(inflater, R.layout.item_values_exercise, root, attachToRoot, component);
  }

  public static ItemValuesExerciseBinding bind(@NonNull View view) {
    // Casts without its own check, so the view must come from item_values_exercise.
    return (ItemValuesExerciseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_values_exercise);
  }
}
