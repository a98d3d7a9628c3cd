/*
 * Gives typed access to the dialog_edit_first_name layout through the data binding library. The
 * two inflate overloads create the view tree together with its binding, and bind attaches a
 * binding to a view that was already inflated. The shorter inflate passes the default binding
 * component to the longer one, so both overloads reach inflateInternal with the same layout id.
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

public abstract class DialogEditFirstNameBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding
   * unchanged.
   */
  protected DialogEditFirstNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEditFirstNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditFirstNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditFirstNameBinding>inflateInternal(inflater, R.layout.dialog_edit_first_name, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view was inflated from dialog_edit_first_name, because that layout id
   * selects which binding is built.
   */
  public static DialogEditFirstNameBinding bind(@NonNull View view) {
    return (DialogEditFirstNameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_first_name);
  }
}
