/*
 * Feeds a RecyclerView of FilterMealModel items, drawn either as small text chips (view type 0) or
 * as large image tiles (view type 1) according to a type read from each model. Callers fill the
 * list through addItems, replaceItems or addAsLarge, and each of these ends in one
 * notifyDataSetChanged. Selection is stored in the models themselves, so a toggle survives
 * scrolling and rebinding. Small chips restyle themselves and report the comma-joined ids of every
 * selected item through onSelectionChanged. Large tiles only flip the flag and hand that single
 * model to onItemSelected.
 */
package us.obvetra.app.meal.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemFilterMealLargeBinding;
import us.obvetra.app.databinding.ItemFilterMealSmallBinding;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;

public class FilterMealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private IFilterMealAdapter listener;
    /**
     * Raw list that only ever receives FilterMealModel objects; the casts in getItemViewType,
     * onBindViewHolder and getSelectedModels depend on that.
     */
    private List items = new ArrayList<>();

    public FilterMealAdapter(Context context, IFilterMealAdapter listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Appends rather than replaces and then redraws the whole list, so passing the same models
     * twice shows them twice.
     */
    public void addItems(List<FilterMealModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Stamps view type 1 onto the caller's model objects before replacing the list, so every row
     * binds as a LargeHolder; models added later through addItems keep whatever type they already
     * carry.
     */
    public void addAsLarge(List<FilterMealModel> mealModels) {
        for (FilterMealModel mealModel : mealModels) {
            mealModel.setViewType(1);
        }

        replaceItems(mealModels);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here must be 0 or 1, because onCreateViewHolder throws for any other
        // type.
        return ((FilterMealModel) items.get(position)).getViewType();
    }

    /**
     * Clears first and then reuses addItems, so an empty argument leaves an empty list after a
     * single full refresh.
     */
    public void replaceItems(List<FilterMealModel> items) {
        this.items.clear();
        addItems(items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own type, which RecyclerView took from getItemViewType, so the
        // cast below matches the holder that onCreateViewHolder built.
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case 0:
                SmallHolder smallHolder = (SmallHolder) holder;
                smallHolder.bind((FilterMealModel) items.get(position));
                break;

            case 1:
                LargeHolder largeHolder = (LargeHolder) holder;
                largeHolder.bind((FilterMealModel) items.get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                ItemFilterMealSmallBinding smallBinding = ItemFilterMealSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new SmallHolder(smallBinding);

            case 1:
                ItemFilterMealLargeBinding largeBinding = ItemFilterMealLargeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new LargeHolder(largeBinding);

            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    class SmallHolder extends RecyclerView.ViewHolder {
        private final ItemFilterMealSmallBinding binding;

        public SmallHolder(ItemFilterMealSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FilterMealModel mealModel) {
            binding.tvName.setText(mealModel.getName());
            applyStyle(mealModel);
            binding.getRoot().setOnClickListener(v -> onItemClick(mealModel, v));
        }

        private void onItemClick(FilterMealModel mealModel, View v) {
            toggleSelection(mealModel);
        }

        private void toggleSelection(FilterMealModel mealModel) {
            mealModel.setSelected(!mealModel.isSelected());
            applyStyle(mealModel);
            // Each toggle reports the whole current selection rather than the change: with ids 3,
            // 7 and 9 where 3 and 9 are selected, the listener receives "3,9".
            listener.onSelectionChanged(joinIds(getSelectedModels()));
        }

        /**
         * Scans the adapter's full list, including rows scrolled off screen, and keeps list order.
         */
        private List<FilterMealModel> getSelectedModels() {
            List<FilterMealModel> selectedModels = new ArrayList<>();

            for (FilterMealModel mealModel : (List<FilterMealModel>) items) {
                if (mealModel.isSelected()) {
                    selectedModels.add(mealModel);
                }
            }

            return selectedModels;
        }

        private String joinIds(List<FilterMealModel> models) {
            List<String> ids = new LinkedList<>();

            for (FilterMealModel mealModel : models) {
                ids.add(String.valueOf(mealModel.getId()));
            }

            return TextUtils.join(",", ids);
        }

        /**
         * Defaults are loaded first and replaced only when selected, so all three attributes are
         * written on every call; without that, a recycled chip that had been selected would keep
         * its highlight.
         */
        private void applyStyle(FilterMealModel mealModel) {
            Drawable background = ViewUtilities.getDrawable(context, R.drawable.filter_level_default_background);
            int textColor = ViewUtilities.getColor(context, R.color.filter_level_default_text_color);
            Typeface typeface = ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.regular);

            if (mealModel.isSelected()) {
                background = ViewUtilities.getDrawable(context, R.drawable.filter_level_selected_background);
                textColor = ViewUtilities.getColor(context, R.color.level_filter_selected_text_color);
                typeface = ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.medium);
            }

            binding.getRoot().setBackground(background);
            binding.tvName.setTextColor(textColor);
            binding.tvName.setTypeface(typeface);
        }
    }

    class LargeHolder extends RecyclerView.ViewHolder {
        private final ItemFilterMealLargeBinding binding;

        public LargeHolder(ItemFilterMealLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FilterMealModel mealModel) {
            binding.tvName.setText(mealModel.getName());
            Glide.with(context).load(mealModel.getImageUrl()).placeholder(R.drawable.place_holder_h_100).centerCrop().into(binding.ivImage);
            binding.getRoot().setOnClickListener(v -> onItemClick(mealModel, v));
        }

        private void onItemClick(FilterMealModel mealModel, View v) {
            toggleSelection(mealModel);
        }

        /**
         * Unlike SmallHolder, only the flag changes here and nothing is restyled, so any visual
         * change is left to the listener.
         */
        private void toggleSelection(FilterMealModel mealModel) {
            mealModel.setSelected(!mealModel.isSelected());
            listener.onItemSelected(mealModel);
        }
    }

    /**
     * Callbacks for the two item styles: onItemSelected comes from large tiles, onSelectionChanged
     * from small chips.
     */
    public interface IFilterMealAdapter {
        void onItemSelected(FilterMealModel filterMealModel);

        void onSelectionChanged(String ids);
    }
}
