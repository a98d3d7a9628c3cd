package us.obvetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds custom_buttons, a row that holds buttons added in code.
 */
public abstract class CustomButtonsBinding extends ViewDataBinding {

    protected CustomButtonsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
