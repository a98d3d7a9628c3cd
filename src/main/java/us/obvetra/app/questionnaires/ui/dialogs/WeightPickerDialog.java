/*
 * Lets the user pick a body weight as a whole number of kilograms or pounds on one wheel, and
 * reports it to the QuestionnaireWeightFragment. setupPicker chooses the range, labels and start
 * value from unitSystem, and onConfirmClicked chooses the setter from the same field. For 0 and 1,
 * the wheel value is therefore the weight in the unit shown. An initial value of -1 means unknown
 * and is replaced by a default.
 */
package us.obvetra.app.questionnaires.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogValuePickerBinding;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireWeightFragment;

public class WeightPickerDialog extends BaseDialogFragment {

    private final QuestionnaireWeightFragment weightFragment;
    private final int initialKilograms;
    private final int initialPounds;
    private final int unitSystem;

    /**
     * The kilogram wheel covers 23 to 227, so kilogramOptions builds 205 labels. 90 is shown when
     * initialKilograms is -1.
     */
    private final int minKilograms = 23;
    private final int maxKilograms = 227;
    private final int defaultKilograms = 90;

    /**
     * The pound wheel covers 50 to 500, giving 451 labels. It starts at 200 when initialPounds is
     * -1.
     */
    private final int minPounds = 50;
    private final int maxPounds = 500;
    private final int defaultPounds = 200;

    private DialogValuePickerBinding binding;

    public WeightPickerDialog(QuestionnaireWeightFragment weightFragment, int initialKilograms, int initialPounds, int unitSystem) {
        this.weightFragment = weightFragment;
        this.initialKilograms = initialKilograms;
        this.initialPounds = initialPounds;
        this.unitSystem = unitSystem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DialogValuePickerBinding.inflate(inflater,container,false);

        setupPicker();

        return binding.getRoot();
    }

    private String[] kilogramOptions() {

        int i = minKilograms;
        String[] options = new String[maxKilograms - minKilograms + 1];

        while(i <= maxKilograms) {
            // The index is the value minus minKilograms, so 90 kg sits at options[67].
            options[i - minKilograms] = String.format("%s %s", i, translateModel.getKilogramText());
            i++;
        }

        return options;
    }

    private String[] poundOptions() {

        int i = minPounds;
        String[] options = new String[maxPounds - minPounds + 1];

        while(i <= maxPounds) {
            // Same mapping as for kilograms: 200 lb sits at options[150].
            options[i - minPounds] = String.format("%s %s", i, translateModel.getPoundText());
            i++;
        }

        return options;
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {

        // 0 means pounds; any other value, as in the setup, sends kilograms.
        if(unitSystem != 0) {
            weightFragment.setKilograms(binding.valuePicker.getValue());
        } else {
            weightFragment.setPounds(binding.valuePicker.getValue());
        }

        dismiss();
    }

    private void setupPicker() {

        int initialValue = initialKilograms;
        if(initialValue == -1) {
            initialValue = defaultKilograms;
        }

        int minValue = minKilograms;
        int maxValue = maxKilograms;

        String[] options = kilogramOptions();

        // Only 0 switches to pounds; otherwise the kilogram setup above stays in force.
        if(unitSystem == 0) {

            options = poundOptions();
            initialValue = initialPounds;
            if(initialValue == -1) {
                initialValue = defaultPounds;
            }

            minValue = minPounds;
            maxValue = maxPounds;
        }

        binding.valuePicker.setMinValue(minValue);
        binding.valuePicker.setMaxValue(maxValue);
        binding.valuePicker.setValue(initialValue);
        // Set last so the label array length matches the range just configured.
        binding.valuePicker.setDisplayedValues(options);

        binding.cancelTextView.setText(translateModel.getDialogCancel());
        binding.submitTextView.setText(translateModel.getDialogConfirm());

        binding.cancelTextView.setOnClickListener(this::onCancelClicked);
        binding.submitTextView.setOnClickListener(this::onConfirmClicked);
    }

}
