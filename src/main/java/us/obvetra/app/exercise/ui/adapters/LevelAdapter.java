/*
 * Shows FilterMealModel levels as chips whose look follows each item's selected flag. A tap flips
 * that flag on the model object, redraws only that chip, and then sends ILevel the comma-joined
 * ids of all selected levels in list order. The listener therefore receives the whole current
 * selection rather than the single change. Selection lives in the models, so it survives setLevels
 * only if the same objects are passed back.
 */
package us.obvetra.app.exercise.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.R;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemFilterLevelChipBinding;
import us.obvetra.app.exercise.ui.ILevel;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;

/**
 * A row of level chips. A tap toggles the chip, and the listener gets the ids of every chosen
 * chip, so several levels can be chosen at once and none means no filter.
 */
public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelHolder> {

    private final ILevel listener;
    private final List<FilterMealModel> levels = new ArrayList<>();

    public LevelAdapter(ILevel listener) {
        this.listener = listener;
    }

    public void setLevels(List<FilterMealModel> levels) {
        this.levels.clear();
        // Throws a NullPointerException if levels is null, unlike ExerciseAdapter's addExercises.
        this.levels.addAll(levels);
        notifyDataSetChanged();
    }

    @Override
    public LevelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LevelHolder(ItemFilterLevelChipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LevelHolder holder, int position) {
        FilterMealModel level = levels.get(position);
        holder.binding.levelName.setText(level.getName());
        holder.binding.levelName.setBackground(ViewUtilities.getDrawable(holder.itemView.getContext(),
                level.isSelected() ? R.drawable.filter_level_selected_background : R.drawable.filter_level_default_background));
        holder.binding.levelName.setTextColor(ViewUtilities.getColor(holder.itemView.getContext(),
                level.isSelected() ? R.color.level_filter_selected_text_color : R.color.filter_level_default_text_color));
        // The position is read at click time, not at bind time, so a chip shifted by later changes
        // still toggles the right item.
        holder.binding.getRoot().setOnClickListener(v -> onLevelClicked(holder.getBindingAdapterPosition()));
    }

    private void onLevelClicked(int position) {
        // NO_POSITION means the holder is no longer tied to an item, for example while it is being
        // removed; returning early avoids an index error in levels.get.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        FilterMealModel level = levels.get(position);
        level.setSelected(!level.isSelected());
        notifyItemChanged(position);
        listener.setDietFilter(getSelectedIds());
    }

    private String getSelectedIds() {
        StringBuilder ids = new StringBuilder();
        for (FilterMealModel level : levels) {
            if (level.isSelected()) {
                // The comma goes only between ids: selecting ids 3 and 7 gives "3,7", selecting
                // one gives "3", and selecting none gives an empty string.
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(level.getId());
            }
        }
        return ids.toString();
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    static class LevelHolder extends RecyclerView.ViewHolder {

        final ItemFilterLevelChipBinding binding;

        LevelHolder(ItemFilterLevelChipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
