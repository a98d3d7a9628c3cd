/*
 * Inflates the details_day_finished_overlay layout, or looks up its binding for an existing view.
 * The layout exposes no views or variables through the binding. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind uses the default component.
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

public abstract class DetailsDayFinishedOverlayBinding extends ViewDataBinding {
  protected DetailsDayFinishedOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DetailsDayFinishedOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsDayFinishedOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsDayFinishedOverlayBinding>inflateInternal(inflater, R.layout.details_day_finished_overlay, root, attachToRoot, component);
  }

  public static DetailsDayFinishedOverlayBinding bind(@NonNull View view) {
    // The lookup is given this layout's id, and the result is cast to this type.
    return (DetailsDayFinishedOverlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.details_day_finished_overlay);
  }
}
