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

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

/**
 * Base binding for the error info dialog. It holds the included header and footer, a loader and
 * the description text.
 */
public abstract class DialogErrorInfoBinding extends ViewDataBinding {

    @NonNull
    public final CustomDialogFooterBinding footer;
    @NonNull
    public final CustomDialogHeaderBinding header;
    @NonNull
    public final CustomLoader loader;
    @NonNull
    public final TextView description;

    /**
     * Read by the implementation on each binding pass. While it is false, the loader is gone and
     * the content is visible.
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
    public static DialogErrorInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component, which may be
        // null.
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
    public static DialogErrorInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.dialog_error_info being bound to this class.
        return (DialogErrorInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_info,
                root, attachToRoot, component);
    }

    /**
     * The views arrive already found and cast. The fields are final, so these references never
     * change after construction.
     */
    protected DialogErrorInfoBinding(Object component, View view, int localFieldCount,
                                     @NonNull CustomDialogFooterBinding footer,
                                     @NonNull CustomDialogHeaderBinding header,
                                     @NonNull CustomLoader loader, @NonNull TextView description) {
        super(component, view, localFieldCount);
        this.footer = footer;
        this.header = header;
        this.loader = loader;
        this.description = description;
    }

}
