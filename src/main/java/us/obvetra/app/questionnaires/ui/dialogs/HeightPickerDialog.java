/*
 * Lets the user pick a height, either in centimeters on one wheel or in feet plus inches on two
 * wheels, then reports it to the QuestionnaireHeightFragment. setupPickers chooses ranges, labels
 * and the starting value from unitSystem, and onConfirmClicked reads the wheels back using a
 * unitSystem test. An initial value of -1 means no measurement is known, and a fixed default is
 * shown instead. Each wheel's integer value is the measurement itself, and a label array only maps
 * it to text.
 */
package us.obvetra.app.questionnaires.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogValuePickerBinding;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireHeightFragment;

public class HeightPickerDialog extends BaseDialogFragment {

    private final QuestionnaireHeightFragment heightFragment;
    private final int initialCentimeters;
    private final int initialFeet;
    private final int initialInches;
    private final int unitSystem;

    /**
     * Bounds of the feet wheel. The wheel value is the foot count, so feetOptions needs maxFeet -
     * minFeet + 1 = 4 labels.
     */
    private final int minFeet = 4;
    private final int maxFeet = 7;
    private final int defaultFeet = 6;

    /**
     * The centimeter wheel spans 122 to 243, giving 122 labels. defaultCentimeters is used when
     * initialCentimeters is -1.
     */
    private final int minCentimeters = 122;
    private final int maxCentimeters = 243;
    private final int defaultCentimeters = 183;

    private DialogValuePickerBinding binding;

    public HeightPickerDialog(QuestionnaireHeightFragment heightFragment, int initialCentimeters, int initialFeet, int initialInches, int unitSystem) {
        this.heightFragment = heightFragment;
        this.initialCentimeters = initialCentimeters;
        this.initialFeet = initialFeet;
        this.initialInches = initialInches;
        this.unitSystem = unitSystem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DialogValuePickerBinding.inflate(inflater, container, false);

        setupPickers();

        return binding.getRoot();
    }

    private String[] feetOptions() {

        int i = minFeet;
        // The label index is the value minus minFeet, so 6 ft lands at options[2], which matches
        // how NumberPicker maps a value onto setDisplayedValues.
        String[] options = new String[maxFeet - minFeet + 1];

        while(i <= maxFeet) {
            options[i - minFeet] = String.format("%s %s", i, translateModel.getFeetText());
            i++;
        }

        return options;
    }

    private String[] inchOptions() {

        int i = 0;
        int max = 11;
        // Twelve labels for 0 through 11 inches. The index equals the inch count because the range
        // starts at 0.
        String[] options = new String[max - i + 1];

        while(i <= max) {

            options[i] = String.format("%s %s", i, translateModel.getInchText());
            i++;
        }

        return options;
    }

    private String[] centimeterOptions() {

        int i = minCentimeters;
        String[] options = new String[maxCentimeters - minCentimeters + 1];

        while(i <= maxCentimeters) {
            options[i - minCentimeters] = String.format("%s %s", i, translateModel.getCentimeterText());
            i++;
        }

        return options;
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {

        // 0 reads feet on the main wheel and inches on the secondary one; any other value, as in
        // the setup, selects centimeters.
        if(unitSystem != 0) {
            heightFragment.setCentimeters(binding.valuePicker.getValue());
        } else {
            heightFragment.setFeetAndInches(binding.valuePicker.getValue(), binding.secondaryPicker.getValue());
        }

        dismiss();
    }

    private void setupPickers() {

        // Starts from the centimeter setup and overrides every piece of it below when unitSystem
        // is 0.
        int initialValue = initialCentimeters;
        if(initialValue == -1) {
            initialValue = defaultCentimeters;
        }

        int minValue = minCentimeters;
        int maxValue = maxCentimeters;

        String[] options = centimeterOptions();

        if(unitSystem == 0) {

            options = feetOptions();
            initialValue = initialFeet;
            if(initialValue == -1) {
                initialValue = defaultFeet;
            }

            minValue = minFeet;
            maxValue = maxFeet;

            // The inch wheel is made visible only in feet mode, but it is still configured below
            // in both modes.
            binding.secondaryPicker.setVisibility(View.VISIBLE);
        }

        binding.valuePicker.setMinValue(minValue);
        binding.valuePicker.setMaxValue(maxValue);
        binding.valuePicker.setValue(initialValue);
        // Displayed values are set after the range so the array length (max - min + 1) fits the
        // new range: 4 for feet or 122 for centimeters.
        binding.valuePicker.setDisplayedValues(options);

        binding.secondaryPicker.setMinValue(0); // 0 inches
        binding.secondaryPicker.setMaxValue(11); // 11 inches
        // -1 means no inches are known, so the wheel starts at 0.
        binding.secondaryPicker.setValue((initialInches == -1) ? 0 : initialInches);
        binding.secondaryPicker.setDisplayedValues(inchOptions());

        binding.cancelTextView.setText(translateModel.getDialogCancel());
        binding.submitTextView.setText(translateModel.getDialogConfirm());

        binding.cancelTextView.setOnClickListener(this::onCancelClicked);
        binding.submitTextView.setOnClickListener(this::onConfirmClicked);

    }
}
