/*
 * Abstract binding for the fragment_feed layout that keeps the toolbar and the feed RecyclerView
 * as final fields, plus one bindable boolean, isLoading. setIsLoading is left to a subclass, which
 * owns the dirty flags; getIsLoading reads the stored field back. The static factories hand
 * inflation and binding to ViewDataBinding for R.layout.fragment_feed, and ViewDataBinding creates
 * the concrete subclass that calls the protected constructor.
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
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.R;

/**
 * Binds fragment_feed: the toolbar and the list of posts; isLoading shows the progress bar over it.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarLayout;

  @NonNull
  public final RecyclerView feedList;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Stores the two views as given; the subclass supplies them after finding them in the inflated
   * tree.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbarLayout, RecyclerView feedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.feedList = feedList;
  }

  /**
   * A subclass stores the value and schedules the rebind that applies it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    // Returns the last value set, whether or not a rebind has applied it yet.
    return mIsLoading;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    // Binds an existing fragment_feed tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding class is chosen from this layout id.
    return (FragmentFeedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_feed);
  }
}
