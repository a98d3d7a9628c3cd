/*
 * Abstract binding for view_exercise_edit that exposes no views. Callers obtain it by inflating
 * the layout or by wrapping a view already inflated from it, and both routes go through
 * ViewDataBinding with the default binding component.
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

public abstract class ViewExerciseEditBinding extends ViewDataBinding {
  protected ViewExerciseEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count sets how many observable fields the base tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewExerciseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExerciseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding inflateInternal builds.
    return ViewDataBinding.<ViewExerciseEditBinding>inflateInternal(inflater, R.layout.view_exercise_edit, root, attachToRoot, component);
  }

  public static ViewExerciseEditBinding bind(@NonNull View view) {
    // The view must come from view_exercise_edit, since that layout id selects the binding class.
    return (ViewExerciseEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_exercise_edit);
  }
}
