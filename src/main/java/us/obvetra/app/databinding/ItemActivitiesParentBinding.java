/*
 * Declares the typed binding for item_activities_parent. The three-argument inflate supplies the
 * default component, and the four-argument one calls inflateInternal with the layout id. bind
 * attaches to a view already inflated from that layout. The type adds no view fields.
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

public abstract class ItemActivitiesParentBinding extends ViewDataBinding {
  protected ItemActivitiesParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemActivitiesParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivitiesParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root may still
    // supply layout params.
    return ViewDataBinding.<ItemActivitiesParentBinding>inflateInternal(inflater, R.layout.item_activities_parent, root, attachToRoot, component);
  }

  public static ItemActivitiesParentBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_activities_parent tree.
    return (ItemActivitiesParentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_activities_parent);
  }
}
