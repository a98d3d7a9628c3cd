/*
 * Keeps the round index, exercise index and current reps both in fields and in the arguments
 * bundle. A no-argument instance refills the fields from that bundle in onCreate. The view shows
 * one wheel from 0 to MAX_REPS. Confirm reads the wheel and sends the value to whichever editor
 * owns the dialog, then dismisses.
 */
package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.FragmentGenericPickerWorkoutDialogBinding;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment;

/**
 * A wheel of repetitions from 0 to MAX_REPS, preset to the logged value. Confirm hands the choice
 * back to the owning fragment with the round and exercise it belongs to.
 */
public class RepsPickerWorkoutDialog extends BaseDialogFragment {

    private static final int MAX_REPS = 200;

    private FragmentGenericPickerWorkoutDialogBinding binding;
    /**
     * An ExerciseValuesEditFragment or a RestTimeInputValuesFragment.
     */
    private Fragment owner;
    private int roundIndex;
    private int exerciseIndex;
    private int reps;

    public RepsPickerWorkoutDialog(Fragment owner, int roundIndex, int exerciseIndex, int reps) {
        this.owner = owner;
        this.roundIndex = roundIndex;
        this.exerciseIndex = exerciseIndex;
        this.reps = reps;
        // The bundle mirrors the fields under fixed keys, so onCreate can read them back when the
        // fields were never set.
        Bundle arguments = new Bundle();
        arguments.putInt("roundIndex", roundIndex);
        arguments.putInt("exerciseIndex", exerciseIndex);
        arguments.putInt("reps", reps);
        setArguments(arguments);
    }

    public RepsPickerWorkoutDialog() {
    }

    /**
     * A dialog the system rebuilds takes its values from the arguments and reports to the fragment
     * that showed it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null owner shows the no-argument constructor was used; the owner is then the parent
        // fragment.
        if (owner == null) {
            owner = getParentFragment();
            roundIndex = requireArguments().getInt("roundIndex");
            exerciseIndex = requireArguments().getInt("exerciseIndex");
            reps = requireArguments().getInt("reps");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGenericPickerWorkoutDialogBinding.inflate(inflater, container, false);
        binding.primaryPicker.setMinValue(0);
        binding.primaryPicker.setMaxValue(MAX_REPS);
        // Clamps the preset into the wheel's range: -5 shows 0 and 250 shows 200.
        binding.primaryPicker.setValue(Math.max(0, Math.min(reps, MAX_REPS)));
        // The layout is shared with the time picker; reps need only the first wheel.
        binding.secondaryPicker.setVisibility(View.GONE);
        binding.cancelTv.setText(translateModel.getDialogCancel());
        binding.submitTv.setText(translateModel.getDialogConfirm());
        binding.cancelTv.setOnClickListener(v -> dismiss());
        binding.submitTv.setOnClickListener(this::onConfirmClicked);
        return binding.getRoot();
    }

    private void onConfirmClicked(View view) {
        int value = binding.primaryPicker.getValue();
        // Both targets take the exercise index before the round index, the reverse of the
        // constructor's order.
        if (owner instanceof ExerciseValuesEditFragment) {
            ((ExerciseValuesEditFragment) owner).applyRepsForRound(value, exerciseIndex, roundIndex);
        } else {
            ((RestTimeInputValuesFragment) owner).onRepsEdited(value, exerciseIndex, roundIndex);
        }
        dismiss();
    }
}
