/*
 * Base binding type for the fragment_resources layout, exposing the toolbar, the list container
 * with its RecyclerView, and an empty-state container with title and description text. It carries
 * a loading flag whose setter the subclass implements. Inflate and bind entry points delegate to
 * ViewDataBinding by layout id, defaulting the DataBindingComponent when none is passed.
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

public abstract class FragmentResourcesBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarLayout;

  @NonNull
  public final LinearLayout resourcesLayout;

  @NonNull
  public final RecyclerView resourcesRv;

  @NonNull
  public final LinearLayout noResourcesLayout;

  @NonNull
  public final TextView noResourcesTitleTv;

  @NonNull
  public final TextView noResourcesDescriptionTv;

  /**
   * Defaults to false; it is written by the subclass's setLoading, which also schedules the
   * ProgressBar update.
   */
  protected boolean mLoading;

  /**
   * The six views arrive already resolved from the subclass's bindings array and are stored in
   * final fields, so they cannot be swapped later.
   */
  protected FragmentResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarLayout, LinearLayout resourcesLayout, RecyclerView resourcesRv, LinearLayout noResourcesLayout, TextView noResourcesTitleTv, TextView noResourcesDescriptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.resourcesLayout = resourcesLayout;
    this.resourcesRv = resourcesRv;
    this.noResourcesLayout = noResourcesLayout;
    this.noResourcesTitleTv = noResourcesTitleTv;
    this.noResourcesDescriptionTv = noResourcesDescriptionTv;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Gives the stored flag, which can be ahead of the screen until the pending rebind runs.
   */
  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesBinding>inflateInternal(inflater, R.layout.fragment_resources, root, attachToRoot, component);
  }

  public static FragmentResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResourcesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_resources);
  }
}
