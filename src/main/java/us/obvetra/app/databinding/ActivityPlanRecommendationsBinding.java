/*
 * Exposes the root FrameLayout of the plan recommendations layout as container, the only view this
 * binding holds, after passing root and field count to ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlanRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityPlanRecommendationsBinding(@Nullable Object _bindingComponent,
      @NonNull View root_, @NonNull int localFieldCount_, @NonNull FrameLayout container) {
    super(_bindingComponent, root_, localFieldCount_);
    this.container = container;
  }


}
