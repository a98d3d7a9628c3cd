/*
 * Shows a wheel of weights in half-unit steps, in pounds when the converter's system is imperial
 * and in kilograms otherwise, and preselects the converter's current displayed weight. Every text
 * change in the picker's inner input field is parsed and written into the shared WeightConverter
 * as the displayed weight. On confirm, the same converter is passed to the owning fragment
 * together with the exercise and round indexes, and the owner reads the weight from it. Cancel
 * only dismisses.
 */
package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import us.obvetra.app.core.constants.SystemOfMeasurement;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.utils.measure.WeightConverter;
import us.obvetra.app.databinding.DialogValuePickerBinding;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment;

public class WeightPickerWorkoutDialog extends BaseDialogFragment {

    private DialogValuePickerBinding binding;
    /**
     * Must be an ExerciseValuesEditFragment or a RestTimeInputValuesFragment, because
     * onConfirmClicked casts to one or the other.
     */
    private Fragment owner;
    private WeightConverter converter;
    private int exerciseIndex;
    private int roundIndex;

    /**
     * The kilogram wheel runs from 0 to this value in 0.5 steps, giving 454 * 2 + 1 = 909 entries.
     * The pound wheel built from maxPoundValue has 2001 entries.
     */
    private final int maxKilogramValue = 454;
    private final int maxPoundValue = 1000;

    public WeightPickerWorkoutDialog(Fragment owner, int exerciseIndex, WeightConverter weightConverter, int roundAdapterPosition) {
        this.owner = owner;
        this.converter = weightConverter;
        this.exerciseIndex = exerciseIndex;
        this.roundIndex = roundAdapterPosition;
        Bundle arguments = new Bundle();
        arguments.putInt("exerciseIndex", exerciseIndex);
        arguments.putDouble("kilograms", weightConverter.getKilograms());
        arguments.putInt("roundIndex", roundAdapterPosition);
        setArguments(arguments);
    }

    public WeightPickerWorkoutDialog() {
    }

    /**
     * A dialog the system rebuilds takes its values from the arguments and reports to the fragment
     * that showed it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (owner == null) {
            owner = getParentFragment();
            exerciseIndex = requireArguments().getInt("exerciseIndex");
            converter = new WeightConverter(requireArguments().getDouble("kilograms"));
            roundIndex = requireArguments().getInt("roundIndex");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogValuePickerBinding.inflate(inflater, container, false);
        // setupPicker writes into the binding, so the layout must be inflated first.
        setupPicker();
        return binding.getRoot();
    }

    private void setupPicker() {
        String[] values;
        int number;
        if (converter.getSystemOfMeasurement() == SystemOfMeasurement.IMPERIAL) {
            values = buildPoundValues();
            // This is the last picker index. Index i stands for i / 2 units, so index 2000 is 1000
            // lb.
            number = maxPoundValue * 2;
        } else {
            values = buildKilogramValues();
            number = maxKilogramValue * 2;
        }

        // The displayed-values array has exactly number + 1 entries, which matches the min..max
        // range that NumberPicker requires.
        binding.valuePicker.setMinValue(0);
        binding.valuePicker.setMaxValue(number);
        binding.valuePicker.setDisplayedValues(values);

        Double n = converter.getDisplayedWeight();
        // The match must be exact. A weight off the half-step grid, such as 72.3, finds no label
        // and falls back to index 0.
        int valueIndex = findWeightIndex(values, n);
        binding.valuePicker.setValue(valueIndex);

        // Looks up the framework NumberPicker's internal EditText by its platform id name, so that
        // typed values can be observed.
        final EditText editTextFromPicker = binding.valuePicker.findViewById(Resources.getSystem()
                .getIdentifier("numberpicker_input", "id", "android"));

        editTextFromPicker.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // parseWeight already turns unparseable text into 0.0. This catch handles anything
                // thrown by setDisplayedWeight.
                try {
                    converter.setDisplayedWeight(parseWeight(s.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.cancelTextView.setText(translateModel.getDialogCancel());
        binding.submitTextView.setText(translateModel.getDialogConfirm());
        binding.cancelTextView.setOnClickListener(this::onCancelClicked);
        binding.submitTextView.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * Parses the leading number of each label and compares it with Double.equals, returning the
     * first hit. For example, 12.5 matches "12.5 kg" at index 25. With no match it returns 0.
     */
    private int findWeightIndex(String[] values, Double weightValue) {
        for (int i = 0; i < values.length; i++) {
            Double current = parseWeight(values[i]);
            if (current.equals(weightValue)) {
                return i;
            }
        }
        return 0;
    }

    private String[] buildKilogramValues() {
        String[] values = new String[maxKilogramValue * 2 + 1];

        for (int i = 0; i <= maxKilogramValue * 2 - 1; i++) {
            // Float.toString formatting gives labels such as "2.5 kg" for i = 5. The space
            // separator is what parseWeight splits on.
            values[i] = String.format("%s %s", (float) i / 2, translateModel.getKilogramText());
        }
        // The final slot is filled separately with the maximum itself, here "454.0 kg".
        values[maxKilogramValue * 2] = String.format("%s %s", (float) maxKilogramValue, translateModel.getKilogramText());

        return values;
    }

    private String[] buildPoundValues() {
        String[] values = new String[maxPoundValue * 2 + 1];

        for (int i = 0; i <= maxPoundValue * 2 - 1; i++) {
            values[i] = String.format("%s %s", (float) i / 2, translateModel.getPoundText());
        }
        values[maxPoundValue * 2] = String.format("%s %s", (float) maxPoundValue, translateModel.getPoundText());

        return values;
    }

    /**
     * Takes the text before the first space, so "2.5 kg" gives 2.5. Any failure prints the trace
     * and yields 0.0.
     */
    private Double parseWeight(String weight) {
        try {
            String[] split = weight.split(" ");
            return Double.parseDouble(split[0]);
        } catch (Exception e) {
            e.printStackTrace();
            return 0d;
        }
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * The owner applies the converter's weight first, and only then is the dialog dismissed. Any
     * owner that is not an ExerciseValuesEditFragment is treated as a RestTimeInputValuesFragment.
     */
    private void onConfirmClicked(View v) {
        if (owner instanceof ExerciseValuesEditFragment) {
            ((ExerciseValuesEditFragment) owner).applyWeight(converter, exerciseIndex, roundIndex);
        } else {
            ((RestTimeInputValuesFragment) owner).onWeightChanged(converter, exerciseIndex, roundIndex);
        }
        dismiss();
    }
}
