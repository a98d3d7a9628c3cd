/*
 * Each row comes from ItemWorkoutModeListBinding in onCreateViewHolder. In bind it is filled with
 * the exercise name and set name, a current-exercise marker, and a click listener that calls the
 * owning fragment with the exercise name. The list and roundUid are fixed at construction. The
 * adapter keeps the caller's list object, so later changes to that list show up only after the
 * adapter is notified.
 */
package us.obvetra.app.workoutMode.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.obvetra.app.databinding.ItemWorkoutModeListBinding;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeExerciseListFragment;

/**
 * The exercises of the running workout. The one the user is on (its UID equals roundUid) is
 * marked; tapping a row opens its details.
 */
public class WorkoutModeListAdapter extends RecyclerView.Adapter<WorkoutModeListAdapter.ExerciseHolder> {

    private final List<WorkoutModeExerciseModel> exercises;
    private final String roundUid;
    private final WorkoutModeExerciseListFragment fragment;

    public WorkoutModeListAdapter(List<WorkoutModeExerciseModel> exercises, String roundUid,
                                  WorkoutModeExerciseListFragment fragment) {
        this.exercises = exercises;
        this.roundUid = roundUid;
        this.fragment = fragment;
    }

    @Override
    public ExerciseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExerciseHolder(ItemWorkoutModeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ExerciseHolder holder, int position) {
        holder.bind(exercises.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position while no
        // data is held.
        return exercises == null ? 0 : exercises.size();
    }

    class ExerciseHolder extends RecyclerView.ViewHolder {

        private final ItemWorkoutModeListBinding binding;

        ExerciseHolder(ItemWorkoutModeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WorkoutModeExerciseModel exercise) {
            binding.nameText.setText(exercise.getExerciseName());
            binding.setNameText.setText(exercise.getExerciseSetName());
            // The null check comes first, so a row without a UID stays unmarked; INVISIBLE, unlike
            // GONE, keeps the row's layout the same whether it is marked or not.
            binding.currentIndicator.setVisibility(exercise.getUID() != null && exercise.getUID().equals(roundUid) ? View.VISIBLE : View.INVISIBLE);
            binding.getRoot().setOnClickListener(v -> fragment.showExerciseDetails(exercise.getExerciseName()));
        }
    }
}
