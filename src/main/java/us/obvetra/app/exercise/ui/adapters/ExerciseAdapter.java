/*
 * RecyclerView adapter that keeps its own list of exercises. setExercises replaces the list and
 * addExercises appends a page, and each redraws the whole list. Binding the final position calls
 * onBottomReached, which is how the host screen learns to fetch more. A tap on a card reports that
 * card's exercise.
 */
package us.obvetra.app.exercise.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.R;
import us.obvetra.app.databinding.ItemExerciseBinding;
import us.obvetra.app.exercise.api.models.response.ExerciseModel;

/**
 * The exercise cards: image, name and muscle groups. Binding the last card asks the callback for
 * the next page.
 */
public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseHolder> {

    public interface IExerciseAdapter {
        void onExerciseClicked(ExerciseModel exercise);

        void onBottomReached();
    }

    private final IExerciseAdapter callback;
    /**
     * Elements are copied in with addAll, so later changes to a caller's list do not show here.
     */
    private final List<ExerciseModel> exercises = new ArrayList<>();

    public ExerciseAdapter(IExerciseAdapter callback) {
        this.callback = callback;
    }

    public void setExercises(List<ExerciseModel> exercises) {
        this.exercises.clear();
        addExercises(exercises);
    }

    public void addExercises(List<ExerciseModel> exercises) {
        // A null page adds nothing but still refreshes, so setExercises(null) empties the list.
        if (exercises != null) {
            this.exercises.addAll(exercises);
        }
        notifyDataSetChanged();
    }

    @Override
    public ExerciseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExerciseHolder(ItemExerciseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ExerciseHolder holder, int position) {
        // With one item, the first bind is also the last, so onBottomReached fires at once.
        // Rebinding the last card calls it again, so the callee must guard against repeated loads.
        if (position == exercises.size() - 1) {
            callback.onBottomReached();
        }
        ExerciseModel exercise = exercises.get(position);
        holder.binding.exerciseName.setText(exercise.getName());
        holder.binding.muscleGroupsText.setText(exercise.getMuscleGroups() == null
                ? "" : TextUtils.join(", ", exercise.getMuscleGroups()));
        Glide.with(holder.binding.getRoot())
                .load(exercise.getImageUrl())
                .placeholder(R.drawable.placeholder_image)
                .into(holder.binding.exerciseImage);
        // The listener captures the exercise bound here, so a recycled holder reports the item
        // last bound to it.
        holder.binding.getRoot().setOnClickListener(v -> callback.onExerciseClicked(exercise));
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    static class ExerciseHolder extends RecyclerView.ViewHolder {

        final ItemExerciseBinding binding;

        ExerciseHolder(ItemExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
