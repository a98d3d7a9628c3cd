/*
 * Base binding type for the dialog_choose_pin layout, which has an included header and footer, a
 * loader and a value field. It holds the loading flag that the concrete binding's setLoading()
 * writes and that its executeBindings() reads. The static inflate() overloads build the concrete
 * binding from the layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogChoosePinBinding extends ViewDataBinding {
    public final CustomDialogFooterBinding footerBinding;
    public final CustomDialogHeaderBinding headerBinding;
    public final CustomLoader loader;
    public final EditText valueEditText;
    /**
     * Written by setLoading() in the concrete binding before it marks the binding dirty.
     */
    protected boolean loading;
    protected DialogChoosePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomDialogFooterBinding footerBinding, CustomDialogHeaderBinding headerBinding,
        CustomLoader loader, EditText valueEditText) {
        // The local field count sizes the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.loader = loader;
        this.valueEditText = valueEditText;
    }
    /**
     * Implementations store the flag and schedule a rebind; BR.loading passed to setVariable()
     * also ends up here.
     */
    public abstract void setLoading(boolean loading);
    public static DialogChoosePinBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogChoosePinBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on dialog_choose_pin mapping to this binding type.
        return (DialogChoosePinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_pin, root, attachToRoot, component);
    }
}
