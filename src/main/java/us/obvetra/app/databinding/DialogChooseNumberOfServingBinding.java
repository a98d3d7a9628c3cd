/*
 * Base binding type for a dialog with an included header and footer around a number field. It
 * exposes those three as public fields. The static inflate() overloads build the concrete binding
 * from the dialog_choose_number_of_serving layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class DialogChooseNumberOfServingBinding extends ViewDataBinding {
    public final CustomDialogFooterBinding footerBinding;
    public final CustomDialogHeaderBinding headerBinding;
    public final EditText numberEditText;
    protected DialogChooseNumberOfServingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomDialogFooterBinding footerBinding,
        CustomDialogHeaderBinding headerBinding, EditText numberEditText) {
        // The local field count goes to the base class, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.numberEditText = numberEditText;
    }
    /**
     * Falls back to the default binding component when the caller supplies none.
     */
    public static DialogChooseNumberOfServingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogChooseNumberOfServingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal() inflates the layout and returns the binding created for it; the cast
        // relies on that layout mapping to this type.
        return (DialogChooseNumberOfServingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_number_of_serving, root, attachToRoot, component);
    }
}
