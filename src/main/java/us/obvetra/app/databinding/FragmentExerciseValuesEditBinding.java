/*
 * Gives typed access to the fragment_exercise_values_edit layout: a toolbar, a RecyclerView of
 * rounds and a submit button. The static inflate and bind methods delegate to ViewDataBinding,
 * which builds this layout's concrete subclass; that subclass passes the three views to the
 * protected constructor, where each is stored once. The layout declares no variables, so callers
 * use the views directly.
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
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentExerciseValuesEditBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final RecyclerView roundsRecyclerView;

  @NonNull
  public final CustomProgressButton submitButton;

  /**
   * Views arrive in field order; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentExerciseValuesEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbar, RecyclerView roundsRecyclerView, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.roundsRecyclerView = roundsRecyclerView;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentExerciseValuesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExerciseValuesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_exercise_values_edit and, when attachToRoot is true, adds it to
    // root.
    return ViewDataBinding.<FragmentExerciseValuesEditBinding>inflateInternal(inflater, R.layout.fragment_exercise_values_edit, root, attachToRoot, component);
  }

  public static FragmentExerciseValuesEditBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExerciseValuesEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper selects the class from this layout id.
    return (FragmentExerciseValuesEditBinding) ViewDataBinding.bind(component, view, R.layout.fragment_exercise_values_edit);
  }
}
