/*
 * Shows a list of past exercise results in a RecyclerView. setItems replaces the whole list and
 * redraws every row, while addItems appends a further batch and announces only the inserted range.
 * Each row's holder writes the date, the workout name and a multi-line summary that joins one
 * formatRound line per round. The adapter copies the given elements into a list it owns, so later
 * changes to the caller's list do not reach it.
 */
package us.obvetra.app.workoutModeNew.ui.adapters;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.databinding.ItemExerciseHistoryBinding;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryModel;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputExerciseModel;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseHistoryFragment;

/**
 * Past performances of one exercise, newest first as the server sends them: the day, the workout
 * and one line per round with the logged reps, weight and time.
 */
public class ExerciseHistoryAdapter extends RecyclerView.Adapter<ExerciseHistoryAdapter.HistoryHolder> {

    private final ExerciseHistoryFragment fragment;
    /**
     * Supplies the reps and kilogram labels used in every round line.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    private final List<ExerciseHistoryModel> items = new ArrayList<>();

    public ExerciseHistoryAdapter(ExerciseHistoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Clears first, so an empty list empties the screen; notifyDataSetChanged then redraws all
     * rows because any position may have changed.
     */
    public void setItems(List<ExerciseHistoryModel> history) {
        items.clear();
        items.addAll(history);
        notifyDataSetChanged();
    }

    public void addItems(List<ExerciseHistoryModel> history) {
        // start is read before adding. With 10 rows present and 5 new items, positions 10 to 14
        // are announced as inserted and the existing rows are left alone.
        int start = items.size();
        items.addAll(history);
        notifyItemRangeInserted(start, history.size());
    }

    @Override
    public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryHolder(ItemExerciseHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * One round as "1.  10 reps  20.0 kg  00:45", leaving out the values that were not logged.
     */
    private String formatRound(int index, UserInputExerciseModel round) {
        // index is 0-based, so the third round (index 2) is numbered "3.".
        StringBuilder line = new StringBuilder().append(index + 1).append('.');
        // Each value is appended only when it is non-null. A round with only a time of 90 seconds
        // reads "3.  01:30".
        if (round.getReps() != null) {
            line.append("  ").append(round.getReps()).append(' ').append(translateModel.getmCommonReps());
        }
        if (round.getWeight() != null) {
            line.append("  ").append(round.getWeight()).append(' ').append(translateModel.getKilogramText());
        }
        if (round.getTime() != null) {
            // formatElapsedTime takes seconds: 45 gives "00:45" and 3725 gives "1:02:05".
            line.append("  ").append(DateUtils.formatElapsedTime(round.getTime()));
        }
        return line.toString();
    }

    class HistoryHolder extends RecyclerView.ViewHolder {

        private final ItemExerciseHistoryBinding binding;

        HistoryHolder(ItemExerciseHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ExerciseHistoryModel history) {
            binding.dateText.setText(history.getDate());
            binding.workoutNameText.setText(history.getWorkoutName());
            StringBuilder rounds = new StringBuilder();
            // Null rounds leave the summary empty. Otherwise the lines are joined by newlines with
            // none before the first, so three rounds give exactly three lines.
            if (history.getRounds() != null) {
                for (int i = 0; i < history.getRounds().size(); i++) {
                    if (i > 0) {
                        rounds.append('\n');
                    }
                    rounds.append(formatRound(i, history.getRounds().get(i)));
                }
            }
            // Set even when the summary is empty, so a recycled holder drops the text of the row
            // it showed before.
            binding.valuesText.setText(rounds.toString());
        }
    }
}
