/*
 * Declares the typed binding for item_activities_child. Both inflate overloads end in
 * inflateInternal with that layout id, and bind wraps a view already inflated from it. The default
 * component is used unless one is passed. No view fields are exposed.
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

public abstract class ItemActivitiesChildBinding extends ViewDataBinding {
  protected ItemActivitiesChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemActivitiesChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivitiesChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivitiesChildBinding>inflateInternal(inflater, R.layout.item_activities_child, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_activities_child tree; the result is cast to this type.
   */
  public static ItemActivitiesChildBinding bind(@NonNull View view) {
    return (ItemActivitiesChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_activities_child);
  }
}
