/*
 * Declares the views of the select-active-program dialog and a bindable loading flag. The views
 * are a content layout, a loader, and included header and footer bindings. The static inflate
 * methods build it from the dialog_select_active_program layout. The concrete subclass implements
 * setLoading to switch between showing the loader and showing the buttons area.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogSelectActiveProgramBinding extends ViewDataBinding {

    /**
     * Found by id; no binding expression changes it.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CustomDialogFooterBinding footer;

    @NonNull
    public final CustomDialogHeaderBinding header;

    @NonNull
    public final CustomLoader loader;

    /**
     * Last value given to setLoading; when true, the next bind shows the loader and hides the
     * buttons area.
     */
    @Bindable
    protected boolean mLoading;

    protected DialogSelectActiveProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , CustomDialogFooterBinding footer
        , CustomDialogHeaderBinding header
        , CustomLoader loader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footer = footer;
        this.header = header;
        this.loader = loader;
    }


    @NonNull
    public static DialogSelectActiveProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload below accepts an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectActiveProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return (DialogSelectActiveProgramBinding)inflateInternal(inflater, R.layout.dialog_select_active_program
            , root, attachToRoot, component);
    }

    /**
     * Implementations store the flag and schedule a rebind rather than touching views directly.
     */
    public abstract void setLoading(boolean loading);

}
