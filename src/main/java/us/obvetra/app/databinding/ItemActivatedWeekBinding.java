/*
 * Declares the typed binding for item_activated_week. Each inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view already inflated from it. Both use
 * the default component unless one is passed. No view fields are exposed.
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

public abstract class ItemActivatedWeekBinding extends ViewDataBinding {
  protected ItemActivatedWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemActivatedWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivatedWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivatedWeekBinding>inflateInternal(inflater, R.layout.item_activated_week, root, attachToRoot, component);
  }

  public static ItemActivatedWeekBinding bind(@NonNull View view) {
    return (ItemActivatedWeekBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_activated_week);
  }
}
