/*
 * setItems replaces the adapter's own copy of the sets and redraws every row. onBindViewHolder
 * hands the set at that position to SetHolder.bind, which fills the row's texts and rebuilds its
 * exercise lines, each with its own tap listener.
 */
package us.obvetra.app.workoutPreview.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.event.WorkoutPreviewExerciseDetailsEvent;
import us.obvetra.app.databinding.ItemWorkoutPreviewExerciseBinding;
import us.obvetra.app.databinding.ItemWorkoutPreviewRoundBinding;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseSetModel;

/**
 * The exercise sets of a workout on the preview: per set its name, its round count and the
 * exercises of its first round. Tapping an exercise asks the preview to show its details.
 */
public class WorkoutPreviewAdapter extends RecyclerView.Adapter<WorkoutPreviewAdapter.SetHolder> {

    /**
     * Read once when the adapter is created and used for every bind.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    /**
     * The adapter's own list, so later changes to the caller's list are not seen until setItems is
     * called again.
     */
    private final List<ExerciseSetModel> sets = new ArrayList<>();

    public void setItems(List<ExerciseSetModel> items) {
        sets.clear();
        // A null list leaves the adapter empty rather than failing.
        if (items != null) {
            sets.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public SetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SetHolder(ItemWorkoutPreviewRoundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SetHolder holder, int position) {
        holder.bind(sets.get(position));
    }

    @Override
    public int getItemCount() {
        return sets.size();
    }

    class SetHolder extends RecyclerView.ViewHolder {

        private final ItemWorkoutPreviewRoundBinding binding;

        SetHolder(ItemWorkoutPreviewRoundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Name and round count are set before the early return, so a set without usable rounds
         * still shows both, with no exercise lines.
         */
        void bind(ExerciseSetModel set) {
            binding.setNameText.setText(set.getName());
            // "%s1" is filled with the round count, e.g. "3 rounds".
            binding.roundCountText.setText(translateModel.getmWorkoutPreviewAdapterRounds()
                    .replace("%s1", String.valueOf(set.getRoundCount())));
            // Recycled holders still carry the previous set's exercise lines; without this they
            // would pile up under the new ones.
            binding.exercisesContainer.removeAllViews();
            // Stops on a null or empty round list or a first round with no exercise list; the
            // count shown above still comes from getRoundCount, not from this list.
            if (set.getRounds() == null || set.getRounds().isEmpty() || set.getRounds().get(0).getExercises() == null) {
                return;
            }
            LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
            for (ExerciseDetailsModel exercise : set.getRounds().get(0).getExercises()) {
                // attachToParent is true, so each row is added to the container as it is inflated,
                // in the order of the exercises.
                ItemWorkoutPreviewExerciseBinding row = ItemWorkoutPreviewExerciseBinding.inflate(inflater, binding.exercisesContainer, true);
                TextView name = row.exerciseNameText;
                name.setText(exercise.getName());
                // The preview opens the exercise's details dialog when it gets this event.
                row.getRoot().setOnClickListener(v -> EventBus.getDefault().post(new WorkoutPreviewExerciseDetailsEvent(exercise)));
            }
        }
    }
}
