/*
 * Holds the two views of the loader layout, its LinearLayout container and title TextView, which a
 * concrete subclass passes in and which stay fixed after construction.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class CustomLoaderBinding extends ViewDataBinding {
  public final LinearLayout loaderContainer;

  public final TextView titleText;

  protected CustomLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loaderContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderContainer = loaderContainer;
    this.titleText = titleText;
  }

  public static CustomLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomLoaderBinding)bind(component, view, R.layout.custom_loader);
  }
}
