/*
 * Stores the root FrameLayout of the program details layout as container, the sole view of this
 * binding, after forwarding root and field count to ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityProgramDetailsBinding(@Nullable Object _bindingComponent,
      @NonNull View root_, @NonNull int localFieldCount_, @NonNull FrameLayout container) {
    super(_bindingComponent, root_, localFieldCount_);
    this.container = container;
  }


}
