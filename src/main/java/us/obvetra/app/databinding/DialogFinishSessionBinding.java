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

/**
 * Base binding for the finish-session dialog. It holds the included header and footer plus the
 * message text, and declares no bound variable or setter.
 */
public abstract class DialogFinishSessionBinding extends ViewDataBinding {

    @NonNull
    public final CustomDialogFooterBinding footer;
    @NonNull
    public final CustomDialogHeaderBinding header;
    @NonNull
    public final TextView messageText;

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
    public static DialogFinishSessionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Same as the four-argument form, using the default component, which may be null.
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
    public static DialogFinishSessionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.dialog_finish_session being bound to this class.
        return (DialogFinishSessionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_finish_session, root, attachToRoot, component);
    }

    /**
     * localFieldCount comes from the subclass. The three views are stored as given and cannot be
     * replaced afterwards.
     */
    protected DialogFinishSessionBinding(Object component, View view, int localFieldCount,
                                     @NonNull CustomDialogFooterBinding footer,
                                     @NonNull CustomDialogHeaderBinding header,
                                     @NonNull TextView messageText) {
        super(component, view, localFieldCount);
        this.footer = footer;
        this.header = header;
        this.messageText = messageText;
    }

}
