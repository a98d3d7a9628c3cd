/*
 * Declares typed handles for the dialog_premium_plan_overlay layout (a title and a description
 * TextView and a CustomProgressButton) and the static ways to obtain a binding for it. inflate
 * builds a new view tree from that layout, and bind wraps a tree that already exists. Both go
 * through the ViewDataBinding machinery, which returns the concrete subclass.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class DialogPremiumPlanOverlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final CustomProgressButton submitButton;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * the views it has already found.
   */
  protected DialogPremiumPlanOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, CustomProgressButton submitButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.submitButton = submitButton;
    this.title = title;
  }

  @NonNull
  public static DialogPremiumPlanOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPremiumPlanOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPremiumPlanOverlayBinding>inflateInternal(inflater, R.layout.dialog_premium_plan_overlay, root, attachToRoot, component);
  }

  public static DialogPremiumPlanOverlayBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from dialog_premium_plan_overlay.
    return (DialogPremiumPlanOverlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_premium_plan_overlay);
  }
}
