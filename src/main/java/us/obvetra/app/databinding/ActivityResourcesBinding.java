/*
 * Keeps the resources layout's root FrameLayout as container, its only bound view, once root and
 * field count have been handed to ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResourcesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityResourcesBinding(@Nullable Object _bindingComponent,
      @NonNull View root_, @NonNull int localFieldCount_, @NonNull FrameLayout container) {
    super(_bindingComponent, root_, localFieldCount_);
    this.container = container;
  }


}
