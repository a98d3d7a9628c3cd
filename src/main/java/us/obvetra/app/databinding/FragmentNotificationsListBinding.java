/*
 * Data-binding type for fragment_notifications_list that exposes a toolbar container, a progress
 * bar, an empty-state text view and the notifications RecyclerView as public final fields. A
 * subclass supplies these views through the protected constructor after it has mapped the layout.
 * The static inflate and bind helpers route the layout resource and a binding component through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. It declares no
 * binding variables.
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

public abstract class FragmentNotificationsListBinding extends ViewDataBinding {
  @NonNull
  public final us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationsRecyclerView;

  /**
   * Views are positional arguments, so the subclass must pass them in this order. They are
   * assigned once and stay fixed for the binding's lifetime.
   */
  protected FragmentNotificationsListBinding(Object _bindingComponent, View _root, int _localFieldCount, us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbar, android.widget.ProgressBar progressBar, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView notificationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. The
    // binding still wraps the layout's own root view.
    return ViewDataBinding.<FragmentNotificationsListBinding>inflateInternal(inflater, R.layout.fragment_notifications_list, root, attachToRoot, component);
  }

  public static FragmentNotificationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_notifications_list inflation, or the cast cannot
    // hold.
    return (FragmentNotificationsListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notifications_list);
  }
}
