/*
 * Exposes the views of the scheduled-event action dialog: included header and footer bindings and
 * a description text. There are no bindable variables. Callers build it through the static inflate
 * methods, which inflate the dialog_scheduled_event_action layout and return its binding. Views
 * are handed in by a subclass constructor once the layout has been mapped.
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

public abstract class DialogScheduledEventActionBinding extends ViewDataBinding {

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
     * The description text
     */
    @NonNull
    public final TextView descriptionText;

    /**
     * Receives views already located by the subclass's mapping step; the local field count tells
     * the base class how many observed children to track.
     */
    protected DialogScheduledEventActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomDialogFooterBinding footer
        , CustomDialogHeaderBinding header
        , TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.header = header;
        this.descriptionText = descriptionText;
    }


    /**
     * Uses the default component from DataBindingUtil; callers needing a custom binding component
     * use the overload that takes one.
     */
    @NonNull
    public static DialogScheduledEventActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScheduledEventActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. attachToRoot decides
        // whether the new view is added to root or only uses it for layout parameters.
        return (DialogScheduledEventActionBinding)inflateInternal(inflater, R.layout.dialog_scheduled_event_action
            , root, attachToRoot, component);
    }

}
