/*
 * Declares typed handles for the dialog_mark_all_complete layout: its included footer and header
 * bindings and the message TextView. The constructor stores them as final fields for subclasses to
 * supply. The static inflate overloads and bind create or attach a binding, falling back to the
 * default binding component when none is passed.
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

public abstract class DialogMarkAllCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CustomDialogFooterBinding footer;

  @NonNull
  public final CustomDialogHeaderBinding header;

  @NonNull
  public final TextView messageText;

  /**
   * Takes the footer before the header, so a subclass must pass the included bindings in this
   * order for each field to hold the right type.
   */
  protected DialogMarkAllCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomDialogFooterBinding footer, CustomDialogHeaderBinding header, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogMarkAllCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMarkAllCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarkAllCompleteBinding>inflateInternal(inflater, R.layout.dialog_mark_all_complete, root, attachToRoot, component);
  }

  public static DialogMarkAllCompleteBinding bind(@NonNull View view) {
    // The cast assumes the view came from dialog_mark_all_complete, because that layout id selects
    // the binding that is built.
    return (DialogMarkAllCompleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_mark_all_complete);
  }
}
