/*
 * Base type for the item_exercise_history row. It exposes three TextViews as public final fields
 * set once in the constructor. inflate creates a fresh row and binding, while bind wraps a view
 * already inflated from this layout.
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
 * Binds item_exercise_history: one earlier session of an exercise, its date, workout name and logged values.
 */
public abstract class ItemExerciseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView valuesText;

  @NonNull
  public final TextView workoutNameText;

  /**
   * Parameters arrive as date, values, workout name. That order differs from the slot order in the
   * subclass, which reorders its casts to match.
   */
  protected ItemExerciseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText, TextView valuesText, TextView workoutNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.valuesText = valuesText;
    this.workoutNameText = workoutNameText;
  }

  @NonNull
  public static ItemExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseHistoryBinding>inflateInternal(inflater, R.layout.item_exercise_history, root, attachToRoot, component);
  }

  public static ItemExerciseHistoryBinding bind(@NonNull View view) {
    // Uses the default component; the cast assumes the view was inflated from
    // R.layout.item_exercise_history.
    return (ItemExerciseHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exercise_history);
  }
}
