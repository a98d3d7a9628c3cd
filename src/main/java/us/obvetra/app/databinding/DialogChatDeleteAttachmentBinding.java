/*
 * Holds the delete-attachment dialog's included footer and header bindings and its description
 * text view as public final fields, filled once by a subclass through the protected constructor.
 * The static inflate methods build the binding for the dialog_chat_delete_attachment layout; the
 * shorter one supplies DataBindingUtil's default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class DialogChatDeleteAttachmentBinding extends ViewDataBinding {
    public final CustomDialogFooterBinding footer;
    public final CustomDialogHeaderBinding header;
    public final TextView descriptionTv;
    protected DialogChatDeleteAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomDialogFooterBinding footer
        , CustomDialogHeaderBinding header
        , TextView descriptionTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.header = header;
        this.descriptionTv = descriptionTv;
    }
    public static DialogChatDeleteAttachmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogChatDeleteAttachmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The binding from inflateInternal is cast to this type. When attachToRoot is true, the
        // inflated view is added to root as well.
        return (DialogChatDeleteAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_delete_attachment, root, attachToRoot, component);
    }
}
