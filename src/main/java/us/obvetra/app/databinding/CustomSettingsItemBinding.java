/*
 * Exposes the settings row's views as final fields set by the subclass constructor: the left
 * label, a right-side label and a right-side icon. The right-side label and icon are held as
 * separate fields, and no variables or inflate helpers are declared.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds custom_settings_item: the label on the left and the value text or icon on the right.
 */
public abstract class CustomSettingsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView rightText;

    protected CustomSettingsItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView leftText
        , ImageView rightIcon
        , TextView rightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
    }
}
