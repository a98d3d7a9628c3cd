/*
 * Declares the exercise-list binding: public references to the toolbar container and the
 * RecyclerView, the isLoading value that the implementation writes, and static inflate and bind
 * entry points tied to R.layout.fragment_workout_mode_exercise_list.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentWorkoutModeExerciseListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarLayout;

  @NonNull
  public final RecyclerView exercisesRecyclerView;

  /**
   * Written only by setIsLoading in the implementation. It is false until that is first called,
   * and getIsLoading returns the last value stored.
   */
  protected boolean mIsLoading;

  protected FragmentWorkoutModeExerciseListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarLayout, RecyclerView exercisesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.exercisesRecyclerView = exercisesRecyclerView;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentWorkoutModeExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
    // inflated views are added to root.
    return ViewDataBinding.<FragmentWorkoutModeExerciseListBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_exercise_list, root, attachToRoot, component);
  }

  public static FragmentWorkoutModeExerciseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkoutModeExerciseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because ViewDataBinding.bind looks
    // the binding up by this layout id.
    return (FragmentWorkoutModeExerciseListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_mode_exercise_list);
  }
}
