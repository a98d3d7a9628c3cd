/*
 * Gives typed access to dialog_value_picker: two NumberPickers, a main value picker and a
 * secondary picker, together with cancel and submit text views. The constructor fixes each of
 * these in a final field. Callers create the binding through the inflate overloads for a new tree,
 * or through bind for an existing one, and then read and set the views through its fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class DialogValuePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final NumberPicker secondaryPicker;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final NumberPicker valuePicker;

  /**
   * Parameters follow the alphabetical field order; the subclass picks each one's slot from the
   * bindings array.
   */
  protected DialogValuePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelTextView, NumberPicker secondaryPicker, AppCompatTextView submitTextView, NumberPicker valuePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.secondaryPicker = secondaryPicker;
    this.submitTextView = submitTextView;
    this.valuePicker = valuePicker;
  }

  @NonNull
  public static DialogValuePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogValuePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogValuePickerBinding>inflateInternal(inflater, R.layout.dialog_value_picker, root, attachToRoot, component);
  }

  public static DialogValuePickerBinding bind(@NonNull View view) {
    return (DialogValuePickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_value_picker);
  }
}
