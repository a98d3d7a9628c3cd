/*
 * Base binding type for the fragment_replace_exercise layout, exposing the toolbar container and
 * the alternatives RecyclerView and carrying an isLoading variable. The static inflate and bind
 * methods resolve the concrete binding through ViewDataBinding by layout id. The subclass supplies
 * both views to the constructor and implements setIsLoading to store the value and schedule a view
 * update.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;

public abstract class FragmentReplaceExerciseBinding extends ViewDataBinding {
  @NonNull
  public final us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView alternativesRecyclerView;

  /**
   * Both views are resolved once by the subclass from its bindings array and stay fixed for the
   * binding's lifetime.
   */
  protected FragmentReplaceExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbar
      , androidx.recyclerview.widget.RecyclerView alternativesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.alternativesRecyclerView = alternativesRecyclerView;
  }

  @Bindable
  protected boolean mIsLoading;

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentReplaceExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplaceExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplaceExerciseBinding>inflateInternal(inflater, R.layout.fragment_replace_exercise, root, attachToRoot, component);
  }

  public static FragmentReplaceExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReplaceExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReplaceExerciseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_replace_exercise);
  }
}
