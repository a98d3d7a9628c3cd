/*
 * Feeds a RecyclerView of MealModel cards, drawn as small (view type 0) or large (view type 1)
 * layouts according to a type each model carries. Callers stamp that type on a whole batch, either
 * appending it through addItemsWithViewType or clearing first through replaceItemsWithViewType,
 * and both end in one full notifyDataSetChanged. Binding the last row notifies an optional
 * bottom-reached listener, which a caller can use to append the next batch. A tap on a card
 * reports the meal id. When favorites are enabled, a favorite icon flips the model's flag, redraws
 * itself and reports the model.
 */
package us.obvetra.app.meal.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.interfaces.IOnBottomReachedListener;
import us.obvetra.app.databinding.ItemMealLargeBinding;
import us.obvetra.app.databinding.ItemMealSmallBinding;
import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class MealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final Context context;
    private final IMealAdapter listener;
    /**
     * Fixed at construction; when false, bind never touches the favorite icon or its click
     * handler.
     */
    private final boolean favoritesEnabled;
    /**
     * Supplies the translated unit words appended to duration and calorie texts.
     */
    private final TranslateModel translateModel;

    private List<MealModel> items = new ArrayList<>();
    private IOnBottomReachedListener bottomReachedListener;

    public MealAdapter(Context context, IMealAdapter listener, boolean favoritesEnabled) {
        translateModel = MainApplication.getTranslateModel();
        this.context = context;
        this.listener = listener;
        this.favoritesEnabled = favoritesEnabled;
    }

    /**
     * Private, so outside callers must use the two methods below, which set each model's view type
     * first.
     */
    private void addItems(List<MealModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    public void addItemsWithViewType(List<MealModel> mealModels, int viewType) {
        for (MealModel mealModel : mealModels) {
            // Every model in the batch gets the same type, so one call adds rows of a single
            // layout; mixing layouts takes separate calls.
            mealModel.setViewType(viewType);
        }

        addItems(mealModels);
    }

    public void replaceItemsWithViewType(List<MealModel> items, int viewType) {
        // Cleared before stamping, but only one refresh is issued, at the end through addItems.
        this.items.clear();

        for (MealModel mealModel : items) {
            mealModel.setViewType(viewType);
        }

        addItems(items);
    }

    public void setBottomReachedListener(IOnBottomReachedListener bottomReachedListener) {
        this.bottomReachedListener = bottomReachedListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case 0:
                MealSmallHolder smallHolder = (MealSmallHolder) holder;
                smallHolder.bind(items.get(position));
                break;

            case 1:
                MealLargeHolder largeHolder = (MealLargeHolder) holder;
                largeHolder.bind(items.get(position));
                break;
        }


        // Fires on every bind of the last row, not once per batch: with 20 items, showing position
        // 19 calls onBottomReached(19), and scrolling away and back calls it again, so repeats
        // have to be handled by the listener.
        if (position == this.items.size() - 1 && bottomReachedListener != null) {
            bottomReachedListener.onBottomReached(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 and 1 are valid; any other type stamped on a model makes this throw.
        switch (viewType) {
            case 0:
                ItemMealSmallBinding smallBinding = ItemMealSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new MealSmallHolder(smallBinding);

            case 1:
                ItemMealLargeBinding largeBinding = ItemMealLargeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new MealLargeHolder(largeBinding);

            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    class MealSmallHolder extends RecyclerView.ViewHolder {
        private final ItemMealSmallBinding binding;

        public MealSmallHolder(ItemMealSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MealModel mealModel) {
            // Visibility is set in both cases because holders are recycled; a card that showed a
            // locked meal would otherwise keep the indicator for a free one.
            this.binding.lockedIndicator.setVisibility(mealModel.isFree() ? View.GONE : View.VISIBLE);
            this.binding.cardView.setCardElevation((int) this.binding.getRoot().getResources().getDimension(R.dimen.meal_card_elevation));
            this.binding.cardView.setContentPadding(0, 0, 0, (int) this.binding.getRoot().getResources().getDimension(R.dimen.meal_card_padding_bottom));

            Glide.with(this.binding.getRoot()).load(mealModel.getImageUrl()).into(this.binding.ivImage);
            this.binding.tvName.setText(mealModel.getName());

            // Joins the model's text, a space and the translated unit, so a text of 25 and a unit
            // of min give "25 min".
            String numberOfMinutes = mealModel.getPreparationTimeInMinutesText() + " " + translateModel.getmMealAdapterDuration();
            String numberOfCalories = mealModel.getNumberOfCaloriesText() + " " + translateModel.getmMealAdapterCalories();

            this.binding.tvDuration.setText(numberOfMinutes);
            this.binding.tvCalories.setText(numberOfCalories);
            // The click hands only the meal id to the listener; the next line sets the bottom
            // margin by casting the root's layout params to RecyclerView.LayoutParams, which holds
            // while the root is attached directly to a RecyclerView.
            this.binding.getRoot().setOnClickListener(v -> onItemClick(mealModel, v));
            ((RecyclerView.LayoutParams) this.binding.getRoot().getLayoutParams()).setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.meal_card_margin_bottom));

            // When favorites are disabled, the icon's visibility and click handler are left as the
            // layout defines them.
            if (favoritesEnabled) {
                updateFavoriteIcon(mealModel);
                this.binding.ivFavorite.setVisibility(View.VISIBLE);
                this.binding.ivFavorite.setOnClickListener(v -> onFavoriteClick(mealModel, v));
            }
        }

        private void onItemClick(MealModel mealModel, View v) {
            listener.onMealClicked(mealModel.getId());
        }

        /**
         * The flag changes on the model before the listener hears of it, so a rebind after
         * scrolling shows the new state even if the listener does nothing.
         */
        private void onFavoriteClick(MealModel mealModel, View v) {
            mealModel.setFavorite(!mealModel.isFavorite());
            updateFavoriteIcon(mealModel);
            listener.onFavoriteChanged(mealModel);
        }

        private void updateFavoriteIcon(MealModel mealModel) {
            // The drawable is chosen from the favorite flag and passed to Glide as the placeholder
            // for ivFavorite.
            Glide.with(this.binding.getRoot()).load("").placeholder((mealModel.isFavorite() ? R.drawable.ic_circle_favorites_active : R.drawable.ic_circle_favorites_inactive)).into(this.binding.ivFavorite);
        }
    }

    class MealLargeHolder extends RecyclerView.ViewHolder {
        private final ItemMealLargeBinding binding;

        public MealLargeHolder(ItemMealLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MealModel mealModel) {
            this.binding.lockedIndicator.setVisibility(mealModel.isFree() ? View.GONE : View.VISIBLE);
            this.binding.cardView.setCardElevation((int) this.binding.getRoot().getResources().getDimension(R.dimen.meal_card_elevation));
            this.binding.cardView.setContentPadding(0, 0, 0, (int) this.binding.getRoot().getResources().getDimension(R.dimen.meal_card_padding_bottom));

            Glide.with(this.binding.getRoot()).load(mealModel.getImageUrl()).into(this.binding.ivImage);
            // Data binding fills the views bound to the meal; executePendingBindings applies them
            // immediately rather than on the next frame, so a recycled card does not briefly show
            // the previous meal's values.
            this.binding.setMeal(mealModel);
            this.binding.executePendingBindings();

            // The meal group row appears only when the model has groups and the translation model
            // enables the feature; the else branch hides it again on recycled cards.
            if (!mealModel.getMealGroupModels().isEmpty() && translateModel.isMealAdapterMealGroupEnabled()) {
                binding.tvMealName.setText(mealModel.getMealName());
                binding.mealGroupLayout.setVisibility(View.VISIBLE);
            } else {
                binding.mealGroupLayout.setVisibility(View.GONE);
            }

            String numberOfMinutes = mealModel.getPreparationTimeInMinutesText() + " " + translateModel.getmMealAdapterDuration();
            String numberOfCalories = mealModel.getNumberOfCaloriesText() + " " + translateModel.getmMealAdapterCalories();

            this.binding.tvDuration.setText(numberOfMinutes);
            this.binding.tvCalories.setText(numberOfCalories);
            this.binding.getRoot().setOnClickListener(v -> onItemClick(mealModel, v));
            ((RecyclerView.LayoutParams) this.binding.getRoot().getLayoutParams()).setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.meal_card_margin_bottom));

            if (favoritesEnabled) {
                updateFavoriteIcon(mealModel);
                this.binding.ivFavorite.setVisibility(View.VISIBLE);
                // Same toggle as MealSmallHolder.onFavoriteClick, written inline: first the model
                // flag, then the icon, then the listener.
                this.binding.ivFavorite.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mealModel.setFavorite(!mealModel.isFavorite());
                                updateFavoriteIcon(mealModel);
                                listener.onFavoriteChanged(mealModel);
                            }
                        }
                );
            }
        }

        private void onItemClick(MealModel mealModel, View v) {
            listener.onMealClicked(mealModel.getId());
        }

        private void updateFavoriteIcon(MealModel mealModel) {
            Glide.with(this.binding.getRoot()).load("").placeholder((mealModel.isFavorite() ? R.drawable.ic_circle_favorites_active : R.drawable.ic_circle_favorites_inactive)).into(this.binding.ivFavorite);
        }
    }

    /**
     * onMealClicked receives only the id, while onFavoriteChanged receives the model whose flag
     * has already been flipped.
     */
    public interface IMealAdapter {
        void onMealClicked(int id);

        void onFavoriteChanged(MealModel mealModel);
    }
}
