/*
 * Abstract binding for view_custom_toolbar with no view fields. The static inflate methods and
 * bind resolve it through ViewDataBinding with the default binding component, and
 * ViewCustomToolbarBindingImpl does the view mapping and dirty-flag handling.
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

public abstract class ViewCustomToolbarBinding extends ViewDataBinding {
  protected ViewCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 local fields, so the base observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding inflateInternal returns.
    return ViewDataBinding.<ViewCustomToolbarBinding>inflateInternal(inflater, R.layout.view_custom_toolbar, root, attachToRoot, component);
  }

  public static ViewCustomToolbarBinding bind(@NonNull View view) {
    // Works only on a view from view_custom_toolbar, because that layout id selects the binding
    // class.
    return (ViewCustomToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_custom_toolbar);
  }
}
