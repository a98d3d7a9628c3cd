/*
 * Stores the schedule layout's root FrameLayout as container, the one view it exposes, after
 * ViewDataBinding receives root and field count.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityScheduleBinding(@Nullable Object _bindingComponent,
      @NonNull View root_, @NonNull int localFieldCount_, @NonNull FrameLayout container) {
    super(_bindingComponent, root_, localFieldCount_);
    this.container = container;
  }


}
