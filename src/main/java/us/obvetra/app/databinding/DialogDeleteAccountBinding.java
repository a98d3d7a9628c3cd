/*
 * Base binding type for the dialog_delete_account layout. It has an included header and footer, a
 * loader and a delete text, and it holds a loading flag for the concrete binding to read. The
 * static inflate() overloads create that concrete binding from the layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
    public final CustomDialogFooterBinding footerBinding;
    public final CustomDialogHeaderBinding headerBinding;
    public final CustomLoader loader;
    public final TextView deleteTextView;
    /**
     * Declared here for the concrete binding; this class neither reads nor writes it.
     */
    protected boolean loading;
    protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomDialogFooterBinding footerBinding, CustomDialogHeaderBinding headerBinding,
        CustomLoader loader, TextView deleteTextView) {
        // The local field count sizes the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.loader = loader;
        this.deleteTextView = deleteTextView;
    }
    public static DialogDeleteAccountBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDeleteAccountBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on dialog_delete_account mapping to this binding type.
        return (DialogDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
    }
}
