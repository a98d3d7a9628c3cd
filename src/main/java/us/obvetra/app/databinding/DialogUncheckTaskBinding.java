/*
 * Gives a typed binding for the dialog_uncheck_task layout with no child view fields. inflate
 * creates the view tree and the binding together, and bind wraps a tree that already exists, which
 * leaves getRoot() as the way to reach the views.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class DialogUncheckTaskBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observed fields.
   */
  protected DialogUncheckTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUncheckTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUncheckTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUncheckTaskBinding>inflateInternal(inflater, R.layout.dialog_uncheck_task, root, attachToRoot, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of a dialog_uncheck_task layout.
   */
  public static DialogUncheckTaskBinding bind(@NonNull View view) {
    return (DialogUncheckTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_uncheck_task);
  }
}
