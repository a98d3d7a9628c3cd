/*
 * RecyclerView adapter that lists macronutrient goals. setItems replaces the list and redraws
 * everything, onCreateViewHolder inflates ItemMacronutrientsGoalsBinding, and onBindViewHolder
 * passes the model at each position to MacronutrientsDataHolder, which writes its title, value and
 * unit.
 */
package us.obvetra.app.profile.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.databinding.ItemMacronutrientsGoalsBinding;
import us.obvetra.app.profile.api.models.response.MacronutrientsModel;

public class MacronutrientsAdapter extends RecyclerView.Adapter<MacronutrientsAdapter.MacronutrientsDataHolder> {

    /**
     * Final, so the adapter always owns this one list; setItems copies into it instead of keeping
     * the caller's list.
     */
    private final List<MacronutrientsModel> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(MacronutrientsDataHolder holder, int position) {
        MacronutrientsDataHolder.bindHolder(holder, items.get(position));
    }

    @Override
    public MacronutrientsDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemMacronutrientsGoalsBinding binding = ItemMacronutrientsGoalsBinding.inflate(layoutInflater, parent, false);

        return new MacronutrientsDataHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setItems(List<MacronutrientsModel> models) {
        // Cleared before copying, so an empty argument empties the screen; notifyDataSetChanged
        // then redraws every row, since no finer change is known.
        items.clear();

        items.addAll(models);

        notifyDataSetChanged();
    }

    class MacronutrientsDataHolder extends RecyclerView.ViewHolder {

        private final ItemMacronutrientsGoalsBinding binding;

        public MacronutrientsDataHolder(ItemMacronutrientsGoalsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        static void bindHolder(MacronutrientsDataHolder holder, MacronutrientsModel model) {
            holder.bindModel(model);
        }

        private void bindModel(MacronutrientsModel model) {

            binding.titleTv.setText(model.getTitle());

            // String.valueOf turns the value into text, so even an int is shown as digits rather
            // than going to the setText overload that takes a resource id.
            binding.valueTv.setText(String.valueOf(model.getValue()));

            binding.unitTv.setText(model.getUnit());
        }
    }
}
