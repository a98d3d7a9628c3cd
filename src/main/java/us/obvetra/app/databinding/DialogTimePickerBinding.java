/*
 * Gives typed access to dialog_time_picker: a TimePicker plus cancel and submit text views, all
 * fixed in final fields by the constructor. The static inflate overloads create the view tree and
 * the binding together, while bind wraps a tree already inflated from that layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final AppCompatTextView submitTextView;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Parameters come in the same alphabetical order as the fields; the subclass supplies each one
   * from its slot in the bindings array.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelTextView, AppCompatTextView submitTextView, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.submitTextView = submitTextView;
    this.timePicker = timePicker;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is always R.layout.dialog_time_picker; root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  public static DialogTimePickerBinding bind(@NonNull View view) {
    return (DialogTimePickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_time_picker);
  }
}
