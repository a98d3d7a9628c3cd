/*
 * Exposes the views of a message dialog: included header and footer bindings and a message text,
 * with no bindable variables. Callers create it with the static inflate methods for the
 * dialog_show_message layout. A subclass fills in the views after mapping the inflated tree.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class DialogShowMessageBinding extends ViewDataBinding {

    /**
     * The dialog footer
     */
    @NonNull
    public final CustomDialogFooterBinding footer;

    /**
     * The dialog header
     */
    @NonNull
    public final CustomDialogHeaderBinding header;

    /**
     * The message text
     */
    @NonNull
    public final TextView messageText;

    /**
     * Takes views the subclass has already mapped; the local field count sets how many observed
     * children the base class tracks.
     */
    protected DialogShowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomDialogFooterBinding footer
        , CustomDialogHeaderBinding header
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.header = header;
        this.messageText = messageText;
    }


    /**
     * Uses the default component from DataBindingUtil; callers needing another component use the
     * next overload.
     */
    @NonNull
    public static DialogShowMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShowMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_show_message and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return (DialogShowMessageBinding)inflateInternal(inflater, R.layout.dialog_show_message
            , root, attachToRoot, component);
    }

}
