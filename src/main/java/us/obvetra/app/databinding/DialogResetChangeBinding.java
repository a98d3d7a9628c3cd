/*
 * Exposes dialog_reset_change through three final handles: an included header binding as
 * titleLayout, an included footer binding as buttonsLayout, and a description TextView. The static
 * inflate and bind methods create the binding from a new or existing view tree via
 * ViewDataBinding.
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

public abstract class DialogResetChangeBinding extends ViewDataBinding {
  @NonNull
  public final CustomDialogFooterBinding buttonsLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final CustomDialogHeaderBinding titleLayout;

  /**
   * Parameter order is footer, text, header, and the subclass must pass its mapped slots in this
   * order.
   */
  protected DialogResetChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomDialogFooterBinding buttonsLayout, TextView descriptionTextView, CustomDialogHeaderBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.descriptionTextView = descriptionTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogResetChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogResetChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_reset_change and returns its binding. The component may be null.
    return ViewDataBinding.<DialogResetChangeBinding>inflateInternal(inflater, R.layout.dialog_reset_change, root, attachToRoot, component);
  }

  public static DialogResetChangeBinding bind(@NonNull View view) {
    // The cast assumes the view came from dialog_reset_change.
    return (DialogResetChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reset_change);
  }
}
