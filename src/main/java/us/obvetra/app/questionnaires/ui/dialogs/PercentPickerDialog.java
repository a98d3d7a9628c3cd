/*
 * Shows a single wheel of whole percentages from 0 to 100, starting at the caller's value. On
 * confirm it passes the chosen number to the QuestionnairePercentFragment and then dismisses.
 */
package us.obvetra.app.questionnaires.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogValuePickerBinding;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnairePercentFragment;

public class PercentPickerDialog extends BaseDialogFragment {

    private QuestionnairePercentFragment percentFragment;
    private final int initialPercent;
    private DialogValuePickerBinding binding;

    public PercentPickerDialog(QuestionnairePercentFragment percentFragment, int initialPercent) {
        this.percentFragment = percentFragment;
        this.initialPercent = initialPercent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DialogValuePickerBinding.inflate(inflater,container,false);

        setupPicker();

        return binding.getRoot();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {
        // The wheel value is the percent itself, because the labels are display text only.
        percentFragment.setPercent(binding.valuePicker.getValue());
        dismiss();
    }

    private void setupPicker() {
        binding.valuePicker.setMinValue(0);
        binding.valuePicker.setMaxValue(100);
        // No -1 default is applied here, so the caller must supply a value within 0 to 100.
        binding.valuePicker.setValue(initialPercent);

        // Because the range starts at 0, index i labels value i; for example, value 42 shows "42
        // %". The array must hold exactly 101 entries to cover the whole range.
        String[] options = new String[101]; // 0 through 100
        for(int i = 0; i < 101; i++) {
            options[i] = String.format("%s %s", i, "%");
        }

        binding.valuePicker.setDisplayedValues(options);

        binding.cancelTextView.setText(translateModel.getDialogCancel());
        binding.submitTextView.setText(translateModel.getDialogConfirm());

        binding.cancelTextView.setOnClickListener(this::onCancelClicked);
        binding.submitTextView.setOnClickListener(this::onConfirmClicked);
    }

}
