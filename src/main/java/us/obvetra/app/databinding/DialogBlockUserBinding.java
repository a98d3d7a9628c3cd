/*
 * Holds the block-user dialog's feedback text view and its included header and footer bindings as
 * public final fields, set once by a subclass through the protected constructor. The static
 * inflate methods create the binding for the dialog_block_user layout; the three-argument form
 * uses DataBindingUtil's default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class DialogBlockUserBinding extends ViewDataBinding {
    public final TextView blockUserFeedback;
    public final CustomDialogFooterBinding footer;
    public final CustomDialogHeaderBinding header;
    protected DialogBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView blockUserFeedback
        , CustomDialogFooterBinding footer
        , CustomDialogHeaderBinding header
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockUserFeedback = blockUserFeedback;
        this.footer = footer;
        this.header = header;
    }
    public static DialogBlockUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBlockUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The binding returned by inflateInternal is cast to this type. With attachToRoot true,
        // the inflated view is added to root.
        return (DialogBlockUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_block_user, root, attachToRoot, component);
    }
}
