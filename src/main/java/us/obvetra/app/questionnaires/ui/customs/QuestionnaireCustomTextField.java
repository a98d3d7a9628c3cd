/*
 * Compound input field for questionnaire answers, made of an inflated layout that holds the text
 * input, a character counter and a suffix label. A page calls setQuestionType or setLockedValue
 * once to set the length limit, input type and watcher. It then reads the text through getValue
 * and learns of edits through the IFieldValue callback. After every edit, refreshState redraws the
 * counter and colors from the current text and focus.
 */
package us.obvetra.app.questionnaires.ui.customs;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.R;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.CustomQuestionnaireTextFieldBinding;
import us.obvetra.app.questionnaires.ui.interfaces.IFieldValue;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class QuestionnaireCustomTextField extends FrameLayout {

    private final Context context;
    private CustomQuestionnaireTextFieldBinding binding;
    private IFieldValue fieldValueCallback = null;
    /**
     * Read once when the field is built; the default hint in setQuestionType comes from it.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();

    /**
     * Shown in the counter and applied as the length filter; it stays 40 until a setup method
     * calls setMaxChars.
     */
    private int maxChars = 40;
    /**
     * Makes the watcher parse each new text as an int and replace negative values with 0.
     */
    private boolean numericInput = false;

    public QuestionnaireCustomTextField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        initBinding();
    }

    private void initBinding() {
        binding = CustomQuestionnaireTextFieldBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void addTextWatcher() {

        // Styles the field for whatever text it already holds, before any edit arrives.
        refreshState(false);

        // Turns enabling back on after setLockedValue or the date/time case disabled it. Those
        // fields end up enabled but not focusable, so they take clicks from setOnClick without
        // taking typing focus.
        binding.inputField.setEnabled(true);
        // Each call adds another watcher. If more than one setup method is called, every edit runs
        // the callback and the restyling once per watcher.
        binding.inputField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (numericInput)
                    try {

                        // Setting 0 fires this method again with "0", which parses and ends the
                        // chain. Empty text, a lone minus sign or a number beyond int range throws
                        // and is only logged, so the text stays as typed.
                        if (Integer.parseInt(s.toString()) < 0)
                            binding.inputField.setText("0");

                    } catch (NumberFormatException e) {

                        Timber.e(e);
                    }

                setCounter(s.length());

                if (fieldValueCallback != null)
                    fieldValueCallback.onFieldValueChanged();

                // Passing true forces the active style for any non-empty text while editing, even
                // if the view has not reported focus.
                refreshState(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void refreshState(boolean initialFocus) {

        String value = getValue();

        setCounter(value.length());

        // Empty text takes precedence over focus. A focused empty field gets the inactive style, a
        // focused field holding abc gets the active style, and an unfocused one holding abc gets
        // the default style.
        if (value.length() == 0)
            setInactiveStyle();
        else if (binding.inputField.hasFocus() || initialFocus)
            setActiveStyle();
        else
            setDefaultStyle();
    }

    public boolean isEmpty2() {
        return getValue().isEmpty();
    }

    public String getValue() {
        return binding.inputField.getText().toString();
    }

    public void setLockedValue(String prefix, String suffix) {

        binding.suffixText.setText(suffix);
        binding.suffixText.setVisibility(View.VISIBLE);

        binding.inputField.setEnabled(false);
        binding.inputField.setFocusable(false);

        setMaxChars(5);

        EditTextInputType.setNumberInputType(binding.inputField);

        addTextWatcher();

        numericInput = true;

        binding.inputField.setHint("");
    }

    public void setCounter(int count) {
        // With maxChars 40 and 12 characters, this shows 12/40.
        binding.counterText.setText(count + "/" + maxChars);
    }

    public void setFieldValueChangedCallback(IFieldValue fieldValueCallback) {
        this.fieldValueCallback = fieldValueCallback;
    }

    public void setHint(String hint) {
        binding.inputField.setHint(hint);
    }

    public void setOnClick(OnClickListener onClick) {
        binding.inputField.setOnClickListener(onClick);
    }

    /**
     * Each known case returns before the default hint below, except the date/time group, which
     * breaks out to it. NUMBER and the date/time types never make the counter visible, so it stays
     * as the layout sets it.
     */
    public void setQuestionType(String type) {

        switch (type) {

            case "MULTI_SELECT_WITH_ADDITIONAL_ANSWER":
            case "SINGLE_SELECT_WITH_ADDITIONAL_ANSWER":
            case "DROPDOWN_WITH_ADDITIONAL_ANSWER":
            case "SHORT_TEXT":

                setMaxChars(40);

                EditTextInputType.setNoSuggestionsInputType(binding.inputField);

                addTextWatcher();

                binding.counterText.setVisibility(View.VISIBLE);

                return;
            case "LONG_TEXT":

                // applyDimension converts dp to pixels for this screen; at density 2.0, 120 dp
                // becomes 240 px and the 12 dp padding becomes 24 px.
                binding.inputField.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics()));
                binding.inputField.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.inputField.setGravity(Gravity.TOP);
                int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
                binding.inputField.setPadding(dp, dp, dp, dp);

                setMaxChars(300);

                binding.inputField.setSingleLine(false);

                EditTextInputType.setRegularFontInputType(binding.inputField);

                addTextWatcher();

                binding.counterText.setVisibility(View.VISIBLE);

                return;
            case "NUMBER":

                setMaxChars(20);

                EditTextInputType.setNumberInputType(binding.inputField);

                addTextWatcher();

                numericInput = true;

                return;
            case "DATE_TIME":
            case "DATE":
            case "TIME":

                binding.inputField.setEnabled(false);
                binding.inputField.setFocusable(false);

                EditTextInputType.setNoSuggestionsInputType(binding.inputField);

                setMaxChars(40);

                addTextWatcher();

                numericInput = false;

                break;
        }

        // Only date/time and unknown types get the default hint
        binding.inputField.setHint(translateModel.getmQuestionnaireCustomTextFieldHintTypeHere());
    }

    private void setActiveStyle() {
        binding.inputField.setBackground(ViewUtilities.getDrawable(context, R.drawable.questionnaire_active_background));
        binding.inputField.setTextColor(ViewUtilities.getColor(context, R.color.questionnaire_active_text_color));
        binding.suffixText.setTextColor(ViewUtilities.getColor(context, R.color.questionnaire_active_text_color));
    }

    private void setInactiveStyle() {
        binding.inputField.setBackground(ViewUtilities.getDrawable(context, R.drawable.questionnaire_default_background));
        binding.inputField.setTextColor(ViewUtilities.getColor(context, R.color.questionnaire_inactive_text_color));
        binding.suffixText.setTextColor(ViewUtilities.getColor(context, R.color.questionnaire_inactive_text_color));
    }

    private void setDefaultStyle() {
        binding.inputField.setBackground(ViewUtilities.getDrawable(context, R.drawable.questionnaire_default_background));
        binding.inputField.setTextColor(ViewUtilities.getColor(context, R.color.questionnaire_active_text_color));
        binding.suffixText.setTextColor(ViewUtilities.getColor(context, R.color.questionnaire_active_text_color));
    }

    public void setText(String text) {
        binding.inputField.setText(text);
        // When a watcher is installed, setting text already restyles with forced focus. This call
        // then restyles by real focus, so an unfocused field with new text ends in the default
        // style.
        refreshState(false);
    }

    private void setMaxChars(int maxChars) {

        this.maxChars = maxChars;

        // Replaces the whole filter array, so any filter set elsewhere is dropped; the
        // LengthFilter cuts off input beyond the limit.
        binding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxChars)});
    }
}
