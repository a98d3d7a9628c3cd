/*
 * Gives typed access to the fragment_exercise_history layout: a toolbar, an exercise name label, a
 * history container with its list, and an empty-state container with a title and a description.
 * Besides the views it holds one layout variable, isLoading, kept in mIsLoading. The subclass
 * implements setIsLoading to store the value and schedule a rebind; getIsLoading only reads the
 * field back. The static factories delegate to ViewDataBinding, which creates the subclass for
 * this layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Abstract because setIsLoading needs the subclass's dirty flags and rebind logic.
 */
public abstract class FragmentExerciseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final TextView exerciseNameText;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTitleText;

  @NonNull
  public final TextView emptyDescriptionText;

  /**
   * False until setIsLoading is called; in the shown code only setIsLoading writes it, so every
   * change also schedules a rebind.
   */
  protected boolean mIsLoading;

  protected FragmentExerciseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbar, TextView exerciseNameText, LinearLayout historyLayout, RecyclerView historyRecyclerView, LinearLayout emptyLayout, TextView emptyTitleText, TextView emptyDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.exerciseNameText = exerciseNameText;
    this.historyLayout = historyLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.emptyLayout = emptyLayout;
    this.emptyTitleText = emptyTitleText;
    this.emptyDescriptionText = emptyDescriptionText;
  }

  /**
   * The implementation must mark isLoading dirty and request a rebind; storing the value alone
   * would not change the view.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    // Returns the last value set, even if executeBindings has not yet applied it to the view.
    return mIsLoading;
  }

  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_exercise_history and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentExerciseHistoryBinding>inflateInternal(inflater, R.layout.fragment_exercise_history, root, attachToRoot, component);
  }

  public static FragmentExerciseHistoryBinding bind(@NonNull View view) {
    // Binds an existing fragment_exercise_history tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExerciseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the mapper picks the class from this layout id.
    return (FragmentExerciseHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_exercise_history);
  }
}
