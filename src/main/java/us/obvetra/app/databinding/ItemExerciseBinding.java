/*
 * Base type for the item_exercise row. It exposes the row's image, name and muscle-group views as
 * public final fields, set once by the constructor from views the subclass found by id. Instances
 * come from the static inflate helpers for a new row, or from bind for a view already inflated
 * from the same layout.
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

public abstract class ItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView exerciseImage;

  @NonNull
  public final android.widget.TextView exerciseName;

  @NonNull
  public final android.widget.TextView muscleGroupsText;

  /**
   * Argument order is image, name, muscle groups, and the subclass passes slots 1, 2 and 3 in that
   * order.
   */
  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView exerciseImage, android.widget.TextView exerciseName, android.widget.TextView muscleGroupsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseImage = exerciseImage;
    this.exerciseName = exerciseName;
    this.muscleGroupsText = muscleGroupsText;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  public static ItemExerciseBinding bind(@NonNull View view) {
    // The cast relies on the library building an ItemExerciseBinding for R.layout.item_exercise.
    return (ItemExerciseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exercise);
  }
}
