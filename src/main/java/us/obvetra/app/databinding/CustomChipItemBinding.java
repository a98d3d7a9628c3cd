/*
 * Declares the chip item binding with two public views, the chip container and the chip name; a
 * subclass finds both and passes them in, and the constructor keeps them after giving the root and
 * field count to ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds custom_chip_item: the chip container and its name.
 */
public abstract class CustomChipItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chipContainer;
    @NonNull
    public final TextView chipName;

    protected CustomChipItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , LinearLayout chipContainer
        , TextView chipName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipContainer = chipContainer;
        this.chipName = chipName;
    }
}
