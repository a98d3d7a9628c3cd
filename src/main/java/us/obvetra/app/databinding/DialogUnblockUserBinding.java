/*
 * Gives typed access to dialog_unblock_user: a description text view and the bindings of two
 * included layouts, a header and a footer, whose own views are reached through those nested
 * bindings. The static inflate and bind methods create the binding, and the subclass sets all
 * three final fields once in its constructor.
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

public abstract class DialogUnblockUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  /**
   * This is a nested binding, not a view; its root is the included footer layout inside this
   * dialog.
   */
  @NonNull
  public final CustomDialogFooterBinding footer;

  @NonNull
  public final CustomDialogHeaderBinding header;

  /**
   * The subclass passes 2 observed fields, one for each included binding.
   */
  protected DialogUnblockUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, CustomDialogFooterBinding footer, CustomDialogHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.footer = footer;
    this.header = header;
  }

  @NonNull
  public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnblockUserBinding>inflateInternal(inflater, R.layout.dialog_unblock_user, root, attachToRoot, component);
  }

  public static DialogUnblockUserBinding bind(@NonNull View view) {
    return (DialogUnblockUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_unblock_user);
  }
}
