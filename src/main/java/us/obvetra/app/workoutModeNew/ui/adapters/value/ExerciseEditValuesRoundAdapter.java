/*
 * Lists a set's rounds in a RecyclerView, one card per round, and rebuilds each card's exercise
 * rows on every bind. A row shows only the reps, weight and time that are present. Tapping one of
 * them sends the round index, the exercise index and the current value to the owning fragment
 * through the open*Picker helpers. Those helpers check the fragment's type at run time, because
 * both fragment types offer pickers with the same names. Once the fragment has stored a choice,
 * updateRound takes the model's rounds list and redraws only that card.
 */
package us.obvetra.app.workoutModeNew.ui.adapters.value;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.constants.SystemOfMeasurement;
import us.obvetra.app.core.utils.measure.WeightConverter;
import us.obvetra.app.databinding.ItemValuesExerciseBinding;
import us.obvetra.app.databinding.ItemValuesRoundBinding;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputRoundModel;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment;

/**
 * The logged values of a set, one card per round with a row per exercise. Tapping reps, weight or
 * time opens the matching picker on the owning fragment, which writes the choice into the model
 * and rebinds the round through updateRound.
 */
public class ExerciseEditValuesRoundAdapter extends RecyclerView.Adapter<ExerciseEditValuesRoundAdapter.RoundHolder> {

    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    /**
     * Not final because updateRound replaces it. null is allowed: getItemCount then reports zero
     * rows.
     */
    private List<UserInputRoundModel> rounds;
    /**
     * An ExerciseValuesEditFragment or a RestTimeInputValuesFragment.
     */
    private final Fragment fragment;

    /**
     * The list is held as given, not copied, so edits made to it elsewhere appear at the next
     * bind.
     */
    public ExerciseEditValuesRoundAdapter(List<UserInputRoundModel> rounds, Fragment fragment) {
        this.rounds = rounds;
        this.fragment = fragment;
    }

    /**
     * Takes the rounds of the given model, which may be a new instance after a save, and redraws
     * one round.
     */
    public void updateRound(UserInputModel userInput, int roundIndex) {
        // The whole list reference is swapped even though only one card is redrawn, so later binds
        // of other rounds also read from the new list.
        rounds = userInput.getRounds();
        notifyItemChanged(roundIndex);
    }

    @Override
    public RoundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoundHolder(ItemValuesRoundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RoundHolder holder, int position) {
        // The adapter position doubles as the round index that the pickers report back to the
        // fragment.
        holder.bind(rounds.get(position), position);
    }

    @Override
    public int getItemCount() {
        return rounds == null ? 0 : rounds.size();
    }

    private void openRepsPicker(int roundIndex, int exerciseIndex, int reps) {
        // Every fragment that is not an ExerciseValuesEditFragment is cast to
        // RestTimeInputValuesFragment. Any other fragment type would throw a ClassCastException on
        // tap.
        if (fragment instanceof ExerciseValuesEditFragment) {
            ((ExerciseValuesEditFragment) fragment).showRepsPicker(roundIndex, exerciseIndex, reps);
        } else {
            ((RestTimeInputValuesFragment) fragment).showRepsPicker(roundIndex, exerciseIndex, reps);
        }
    }

    private void openTimePicker(int roundIndex, int exerciseIndex, int seconds) {
        // Same dispatch as the reps picker; the value passed is in seconds.
        if (fragment instanceof ExerciseValuesEditFragment) {
            ((ExerciseValuesEditFragment) fragment).showTimePicker(roundIndex, exerciseIndex, seconds);
        } else {
            ((RestTimeInputValuesFragment) fragment).showTimePicker(roundIndex, exerciseIndex, seconds);
        }
    }

    /**
     * The stored weight is wrapped in a WeightConverter, the same type used to display it, and the
     * picker receives the converter rather than the raw number. Here the exercise index comes
     * before the round index, unlike the other two pickers.
     */
    private void openWeightPicker(int roundIndex, int exerciseIndex, double weight) {
        WeightConverter converter = new WeightConverter(weight);
        if (fragment instanceof ExerciseValuesEditFragment) {
            ((ExerciseValuesEditFragment) fragment).showWeightPicker(exerciseIndex, converter, roundIndex);
        } else {
            ((RestTimeInputValuesFragment) fragment).showWeightPicker(exerciseIndex, converter, roundIndex);
        }
    }

    class RoundHolder extends RecyclerView.ViewHolder {

        private final ItemValuesRoundBinding binding;

        RoundHolder(ItemValuesRoundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The title line uses getItemCount for the total, so with four rounds the second card
         * reads the "round of" text with 2 in place of "%s", followed by " 4".
         */
        void bind(UserInputRoundModel round, int roundIndex) {
            // The 1-based round in place of "%s", then the count, as the workout mode's round line.
            binding.roundTitleText.setText(translateModel.getmBindingAdaptersRoundOf()
                    .replace("%s", String.valueOf(roundIndex + 1)) + " " + getItemCount());
            // A recycled card still holds the rows of the round it showed before. Without clearing
            // them, new rows would be added below the old ones.
            binding.exercisesContainer.removeAllViews();
            List<UserInputExerciseModel> exercises = round.getExercises();
            // A round without an exercise list keeps its title but shows no rows.
            if (exercises == null) {
                return;
            }
            LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
            for (int i = 0; i < exercises.size(); i++) {
                // Passing true attaches each row to the container at once, so rows appear in
                // exercise order and the index i matches the model's list.
                ItemValuesExerciseBinding row = ItemValuesExerciseBinding.inflate(inflater, binding.exercisesContainer, true);
                bindExercise(row, exercises.get(i), roundIndex, i);
            }
        }

        /**
         * Each value's view is hidden when the value is null, and a click listener is set only on
         * a view that is shown. The listeners capture both indices so the fragment can find the
         * exact round and exercise to update.
         */
        private void bindExercise(ItemValuesExerciseBinding row, UserInputExerciseModel exercise, int roundIndex, int exerciseIndex) {
            row.nameText.setText(exercise.getName());

            row.repsText.setVisibility(exercise.getReps() != null ? View.VISIBLE : View.GONE);
            if (exercise.getReps() != null) {
                // Reps of 12 read "12" followed by the translated reps label.
                row.repsText.setText(String.format("%s %s", exercise.getReps(), translateModel.getmCommonReps()));
                // The lambda reads getReps at the moment of the tap, from the same exercise
                // object, so the picker opens with the value the model holds then.
                row.repsText.setOnClickListener(v -> openRepsPicker(roundIndex, exerciseIndex, exercise.getReps()));
            }

            row.weightText.setVisibility(exercise.getWeight() != null ? View.VISIBLE : View.GONE);
            if (exercise.getWeight() != null) {
                // Shown in the user's unit; the model keeps kilograms.
                WeightConverter converter = new WeightConverter(exercise.getWeight());
                // The unit label follows the converter's system: IMPERIAL picks the pound text,
                // and any other system picks the kilogram text.
                row.weightText.setText(String.format("%s %s", converter.getDisplayedWeight(),
                        converter.getSystemOfMeasurement() == SystemOfMeasurement.IMPERIAL ? translateModel.getPoundText() : translateModel.getKilogramText()));
                // The picker is given the stored value, not the displayed one, and makes its own
                // converter from it.
                row.weightText.setOnClickListener(v -> openWeightPicker(roundIndex, exerciseIndex, exercise.getWeight()));
            }

            row.timeText.setVisibility(exercise.getTime() != null ? View.VISIBLE : View.GONE);
            if (exercise.getTime() != null) {
                // Time is in seconds: 125 shows as "02:05".
                row.timeText.setText(DateUtils.formatElapsedTime(exercise.getTime()));
                row.timeText.setOnClickListener(v -> openTimePicker(roundIndex, exerciseIndex, exercise.getTime()));
            }
        }
    }
}
