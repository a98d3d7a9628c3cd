/*
 * Holds the three views of the questionnaire text field layout as public final fields that callers
 * read after inflation: the input EditText, the suffix label and the counter label. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the custom_questionnaire_text_field
 * layout. The overloads differ only in the parent, in whether the view is attached to it, and in
 * the binding component passed along.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

/**
 * Binds custom_questionnaire_text_field: the input, its suffix and the character counter.
 */
public abstract class CustomQuestionnaireTextFieldBinding extends ViewDataBinding {
    @NonNull
    public final TextView counterText;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView suffixText;

    /**
     * The implementing subclass calls this with the views it resolved from the inflated tree, and
     * the fields keep those exact instances.
     */
    protected CustomQuestionnaireTextFieldBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView counterText
        , EditText inputField
        , TextView suffixText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterText = counterText;
        this.inputField = inputField;
        this.suffixText = suffixText;
    }

    @NonNull
    public static CustomQuestionnaireTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so a call here gives the same result as calling
        // the four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomQuestionnaireTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomQuestionnaireTextFieldBinding>inflateInternal(inflater, R.layout.custom_questionnaire_text_field, root, attachToRoot, component);
    }

    @NonNull
    public static CustomQuestionnaireTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomQuestionnaireTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated detached: root is null and attachToRoot is
        // false.
        return ViewDataBinding.<CustomQuestionnaireTextFieldBinding>inflateInternal(inflater, R.layout.custom_questionnaire_text_field, null, false, component);
    }
}
