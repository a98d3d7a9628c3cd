/*
 * Declares the binding handle for the schedule info row, which exposes no views, with static
 * factories. Both inflate overloads end in inflateInternal with item_schedule_info, and the short
 * form uses the default component. bind wraps an existing view from that layout. Callers reach the
 * root through the ViewDataBinding base class.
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

public abstract class ItemScheduleInfoBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so only the component, root and local field count reach
   * ViewDataBinding.
   */
  protected ItemScheduleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScheduleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleInfoBinding>inflateInternal(inflater, R.layout.item_schedule_info, root, attachToRoot, component);
  }

  public static ItemScheduleInfoBinding bind(@NonNull View view) {
    // The layout ID selects which binding is created for the view, so the view must come from
    // item_schedule_info.
    return (ItemScheduleInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_schedule_info);
  }
}
