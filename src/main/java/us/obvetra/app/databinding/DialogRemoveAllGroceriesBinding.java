/*
 * Provides inflate and bind entry points that yield this binding type for
 * dialog_remove_all_groceries. The shorter inflate adds the default DataBindingComponent and
 * forwards to the four-argument form, which inflates the layout through ViewDataBinding. bind
 * wraps an existing view tree and casts the result to this type.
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

/**
 * Binds dialog_remove_all_groceries: the included header and footer around the message text of the remove-all-groceries dialog.
 */
public abstract class DialogRemoveAllGroceriesBinding extends ViewDataBinding {
  @NonNull
  public final CustomDialogFooterBinding footer;

  @NonNull
  public final CustomDialogHeaderBinding header;

  @NonNull
  public final TextView messageText;

  /**
   * Each handle is final and set once here; the subclass supplies the included bindings and text
   * view it mapped.
   */
  protected DialogRemoveAllGroceriesBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomDialogFooterBinding footer, CustomDialogHeaderBinding header, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogRemoveAllGroceriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemoveAllGroceriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<DialogRemoveAllGroceriesBinding>inflateInternal(inflater, R.layout.dialog_remove_all_groceries, root, attachToRoot, component);
  }

  public static DialogRemoveAllGroceriesBinding bind(@NonNull View view) {
    // The cast requires the view to have been inflated from dialog_remove_all_groceries.
    return (DialogRemoveAllGroceriesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_remove_all_groceries);
  }
}
