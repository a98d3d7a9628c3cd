/*
 * Declares the dialog footer binding with its cancel and submit text views as public fields; a
 * subclass finds both and passes them to the constructor, which stores them after giving the root
 * and field count to ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds custom_dialog_footer, the cancel and submit buttons included at the bottom of the app's
 * dialogs.
 */
public abstract class CustomDialogFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView submitButton;

    protected CustomDialogFooterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView cancelButton
        , TextView submitButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
    }
}
