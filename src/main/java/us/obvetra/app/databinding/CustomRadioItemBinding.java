/*
 * Exposes the radio button and its label from the custom_radio_item layout as final fields, set
 * once by the subclass constructor. No inflate helpers or variables are declared, and the class is
 * abstract, so every instance is a subclass.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds custom_radio_item: a radio button and its label.
 */
public abstract class CustomRadioItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView radioLabel;

    protected CustomRadioItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , RadioButton radioButton
        , TextView radioLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.radioLabel = radioLabel;
    }
}
