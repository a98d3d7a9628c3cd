/*
 * Holds the views of the revoke-fitness dialog and a bindable loading flag. The dialog has a
 * content text, a loader, and included header and footer bindings. A concrete subclass passes in
 * the mapped views through the protected constructor and implements setLoading. That flag decides
 * whether the loader or the buttons area is visible.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogRevokeFitnessBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final CustomDialogFooterBinding footer;

    @NonNull
    public final CustomDialogHeaderBinding header;

    @NonNull
    public final CustomLoader loader;

    /**
     * Value last passed to setLoading; the subclass reads it when bindings execute.
     */
    @Bindable
    protected boolean mLoading;

    protected DialogRevokeFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , CustomDialogFooterBinding footer
        , CustomDialogHeaderBinding header
        , CustomLoader loader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.footer = footer;
        this.header = header;
        this.loader = loader;
    }

    /**
     * Implementations store the flag and request a rebind, so the views change on the next bind
     * pass rather than inside this call.
     */
    public abstract void setLoading(boolean loading);

}
