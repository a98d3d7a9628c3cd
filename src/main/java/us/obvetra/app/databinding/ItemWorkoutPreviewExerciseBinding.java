/*
 * Exposes the single id'd TextView of item_workout_preview_exercise as a public final field, set
 * once by the constructor. Instances come from the static inflate methods or from bind on an
 * already inflated view, each going through ViewDataBinding with the default binding component.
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
 * Binds item_workout_preview_exercise: the name of an exercise in a set of the preview.
 */
public abstract class ItemWorkoutPreviewExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TextView exerciseNameText;

  /**
   * The subclass supplies the view it mapped for exercise_name_text; 0 local fields are passed up,
   * so nothing is observed.
   */
  protected ItemWorkoutPreviewExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView exerciseNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseNameText = exerciseNameText;
  }

  @NonNull
  public static ItemWorkoutPreviewExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutPreviewExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding inflateInternal builds.
    return ViewDataBinding.<ItemWorkoutPreviewExerciseBinding>inflateInternal(inflater, R.layout.item_workout_preview_exercise, root, attachToRoot, component);
  }

  public static ItemWorkoutPreviewExerciseBinding bind(@NonNull View view) {
    // The view must come from item_workout_preview_exercise, since that layout id selects the
    // binding class.
    return (ItemWorkoutPreviewExerciseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_workout_preview_exercise);
  }
}
