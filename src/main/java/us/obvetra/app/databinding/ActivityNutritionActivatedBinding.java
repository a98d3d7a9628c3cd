/*
 * Declares the single view field of the nutrition-activated activity layout, the root FrameLayout.
 * The constructor stores it in a final field after a concrete subclass passes it along with the
 * mapped root and field count.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_nutrition_activated: its root FrameLayout is the fragment container.
 */
public abstract class ActivityNutritionActivatedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityNutritionActivatedBinding(@Nullable Object _bindingComponent,
      @NonNull View root_, @NonNull int localFieldCount_, @NonNull FrameLayout container) {
    super(_bindingComponent, root_, localFieldCount_);
    this.container = container;
  }
}
