/*
 * Exposes the views of the skip-set dialog: included header and footer bindings and a message
 * text, with no bindable variables. Callers obtain it through the static inflate methods for the
 * dialog_skip_set layout. A subclass supplies the views through the protected constructor.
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

public abstract class DialogSkipSetBinding extends ViewDataBinding {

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
     * Text view for the dialog's message; no binding expression is declared for it here.
     */
    @NonNull
    public final TextView messageText;

    protected DialogSkipSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomDialogFooterBinding footer
        , CustomDialogHeaderBinding header
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.header = header;
        this.messageText = messageText;
    }


    @NonNull
    public static DialogSkipSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload below accepts another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSkipSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_skip_set and returns its binding; attachToRoot controls
        // whether the view is added to root.
        return (DialogSkipSetBinding)inflateInternal(inflater, R.layout.dialog_skip_set
            , root, attachToRoot, component);
    }

}
