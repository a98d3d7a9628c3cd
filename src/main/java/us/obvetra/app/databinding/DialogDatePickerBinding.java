/*
 * Base binding type for a date-picker dialog with submit and cancel texts. It exposes those three
 * views as public fields. The static inflate() overloads create the concrete binding from
 * dialog_date_picker.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
    public final AppCompatTextView cancelTextView;
    public final DatePicker datePicker;
    public final AppCompatTextView submitTextView;
    protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView cancelTextView, DatePicker datePicker,
        AppCompatTextView submitTextView) {
        // The local field count sizes the base class's observer slots; the concrete binding passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.datePicker = datePicker;
        this.submitTextView = submitTextView;
    }
    public static DialogDatePickerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDatePickerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on dialog_date_picker mapping to this binding type.
        return (DialogDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
    }
}
