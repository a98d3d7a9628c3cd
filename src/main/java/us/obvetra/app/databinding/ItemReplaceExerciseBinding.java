/*
 * Declares the typed handle for the replacement exercise row, exposing its exercise image and name
 * views, with static factories. The two inflate overloads end in inflateInternal with
 * item_replace_exercise, and the short one fills in the default component. bind wraps a view
 * already built from that layout. The concrete subclass supplies both views from its mapped
 * bindings array.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemReplaceExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exerciseImage;

  @NonNull
  public final TextView exerciseName;

  /**
   * Arguments follow the field order, image then name; the subclass casts each from its bindings
   * slot before calling this.
   */
  protected ItemReplaceExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView exerciseImage, TextView exerciseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseImage = exerciseImage;
    this.exerciseName = exerciseName;
  }

  @NonNull
  public static ItemReplaceExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplaceExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates item_replace_exercise and builds the binding. When
    // attachToRoot is true, the layout is added to root.
    return ViewDataBinding.<ItemReplaceExerciseBinding>inflateInternal(inflater, R.layout.item_replace_exercise, root, attachToRoot, component);
  }

  public static ItemReplaceExerciseBinding bind(@NonNull View view) {
    // The layout ID must match the view's layout for the cast to this type to hold.
    return (ItemReplaceExerciseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_replace_exercise);
  }
}
