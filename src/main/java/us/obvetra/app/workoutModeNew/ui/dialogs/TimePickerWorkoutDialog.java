package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.FragmentGenericPickerWorkoutDialogBinding;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment;

/**
 * Two wheels, minutes and seconds, preset to the logged time. Confirm hands the chosen minutes
 * and seconds back to the owning fragment with the round and exercise they belong to.
 */
public class TimePickerWorkoutDialog extends BaseDialogFragment {

    private FragmentGenericPickerWorkoutDialogBinding binding;
    /**
     * An ExerciseValuesEditFragment or a RestTimeInputValuesFragment.
     */
    private Fragment owner;
    private int maxMinutes;
    private int maxSeconds;
    /**
     * Durations are shown as minutes and seconds, whatever the clock format; it is kept for the
     * callers that pass it.
     */
    private boolean is24Hour;
    private int roundIndex;
    private int exerciseIndex;
    private int seconds;

    public TimePickerWorkoutDialog(Fragment owner, int maxMinutes, int maxSeconds, boolean is24Hour,
                                   int roundIndex, int exerciseIndex, int seconds) {
        this.owner = owner;
        this.maxMinutes = maxMinutes;
        this.maxSeconds = maxSeconds;
        this.is24Hour = is24Hour;
        this.roundIndex = roundIndex;
        this.exerciseIndex = exerciseIndex;
        this.seconds = seconds;
        Bundle arguments = new Bundle();
        arguments.putInt("maxMinutes", maxMinutes);
        arguments.putInt("maxSeconds", maxSeconds);
        arguments.putInt("roundIndex", roundIndex);
        arguments.putInt("exerciseIndex", exerciseIndex);
        arguments.putInt("seconds", seconds);
        setArguments(arguments);
    }

    public TimePickerWorkoutDialog() {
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
            maxMinutes = requireArguments().getInt("maxMinutes");
            maxSeconds = requireArguments().getInt("maxSeconds");
            roundIndex = requireArguments().getInt("roundIndex");
            exerciseIndex = requireArguments().getInt("exerciseIndex");
            seconds = requireArguments().getInt("seconds");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGenericPickerWorkoutDialogBinding.inflate(inflater, container, false);
        // 135 seconds preset 2 minutes and 15 seconds.
        setupPicker(binding.primaryPicker, maxMinutes, Math.min(seconds / 60, maxMinutes));
        setupPicker(binding.secondaryPicker, maxSeconds, seconds % 60);
        binding.cancelTv.setText(translateModel.getDialogCancel());
        binding.submitTv.setText(translateModel.getDialogConfirm());
        binding.cancelTv.setOnClickListener(v -> dismiss());
        binding.submitTv.setOnClickListener(this::onConfirmClicked);
        return binding.getRoot();
    }

    private void setupPicker(android.widget.NumberPicker picker, int max, int value) {
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setFormatter(number -> String.format(Locale.US, "%02d", number));
        picker.setValue(Math.max(0, value));
    }

    private void onConfirmClicked(View view) {
        int minute = binding.primaryPicker.getValue();
        int second = binding.secondaryPicker.getValue();
        if (owner instanceof ExerciseValuesEditFragment) {
            ((ExerciseValuesEditFragment) owner).applyTime(minute, second, exerciseIndex, roundIndex);
        } else {
            ((RestTimeInputValuesFragment) owner).onTimeChanged(minute, second, exerciseIndex, roundIndex);
        }
        dismiss();
    }
}
