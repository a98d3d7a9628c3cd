package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds custom_dialog_header, the title row included at the top of the app's dialogs.
 */
public abstract class CustomDialogHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    protected CustomDialogHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
