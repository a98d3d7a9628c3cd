package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

/**
 * Base binding for the option picker dialog. It exposes the loader, the content area and the
 * included header and footer. The one bound value is the loading flag.
 */
public abstract class DialogEditOptionPickerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CustomDialogFooterBinding footer;
    @NonNull
    public final CustomDialogHeaderBinding header;
    @NonNull
    public final CustomLoader loader;

    /**
     * Read by the implementation on each binding pass to choose whether the loader or the content
     * is visible. Change it only through setLoading, so that a rebind is scheduled.
     */
    protected boolean loading;

    /**
     * Inflates the layout for this {@code ViewDataBinding} using
     * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} with the given attach root flag.
     *
     * <p>
     * This is a shorthand for calling
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
     * with the default data binding component.
     *
     * @param inflater     The {@code LayoutInflater} that should inflate the {@code View} given by this
     *                     binding.
     * @param root         The root that needs to be passed to the layout inflater.
     * @param attachToRoot Whether the layout should be attached to the root.
     * @return A new instance of the generated {@code ViewDataBinding} subclass.
     */
    @NonNull
    public static DialogEditOptionPickerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout for this {@code ViewDataBinding} using
     * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} with the given attach root flag.
     *
     * @param inflater     The {@code LayoutInflater} that should inflate the {@code View} given by this
     *                     binding.
     * @param root         The root that needs to be passed to the layout inflater.
     * @param attachToRoot Whether the layout should be attached to the root.
     * @param component    The optional data binding component that should be used for this binding.
     * @return A new instance of the generated {@code ViewDataBinding} subclass.
     */
    @NonNull
    public static DialogEditOptionPickerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.dialog_edit_option_picker being bound to this class.
        return (DialogEditOptionPickerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_edit_option_picker, root, attachToRoot, component);
    }

    /**
     * localFieldCount is the number of observed child objects. The implementation passes 2, for
     * the footer and the header.
     */
    protected DialogEditOptionPickerBinding(Object component, View view, int localFieldCount,
                                     @NonNull LinearLayout contentLayout, @NonNull CustomDialogFooterBinding footer,
                                     @NonNull CustomDialogHeaderBinding header,
                                     @NonNull CustomLoader loader) {
        super(component, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.footer = footer;
        this.header = header;
        this.loader = loader;
    }

    /**
     * The views change when pending bindings next execute, not during this call.
     */
    public abstract void setLoading(boolean loading);

}
