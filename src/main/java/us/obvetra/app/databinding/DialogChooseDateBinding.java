/*
 * Holds the choose-date dialog's included footer and header bindings and its DatePicker as public
 * final fields, assigned once by a subclass through the protected constructor. The static inflate
 * methods create the binding for the dialog_choose_date layout, the shorter one using
 * DataBindingUtil's default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class DialogChooseDateBinding extends ViewDataBinding {
    public final CustomDialogFooterBinding footer;
    public final CustomDialogHeaderBinding header;
    public final DatePicker datePicker;
    protected DialogChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomDialogFooterBinding footer
        , CustomDialogHeaderBinding header
        , DatePicker datePicker
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.header = header;
        this.datePicker = datePicker;
    }
    public static DialogChooseDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogChooseDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal's result is cast to this type. The inflated view is added to root only
        // when attachToRoot is true.
        return (DialogChooseDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_date, root, attachToRoot, component);
    }
}
