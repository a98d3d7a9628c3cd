/*
 * Shows one meal as a card. After inflation, loadArguments reads a MealModel and bindMeal fills in
 * the premium badge, margins, data-bound fields, image, joined meal-group names and the localized
 * preparation-time and calorie texts. adjustCardWidth then measures those texts and posts
 * adjustWidth to infoContainer, so the group label is narrowed only once the container has its
 * laid-out width. A tap opens MealDetailsActivity with the meal's id.
 */
package us.obvetra.app.home.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import java.util.List;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.ItemMealLargeBinding;
import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

public class MealItemFragment extends BaseFragment {
    private MealModel mealModel;
    private ItemMealLargeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemMealLargeBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }

    /**
     * Adjusts the width of the {@code mealGroupText} based on its measured width and the
     * available space between other views.
     * <p>
     * This method calculates the total width of the views {@code preparationTimeText}, {@code caloriesText},
     * and two view lines, and then adjusting the width of the {@code mealGroupText}
     * accordingly if its measured width exceeds the available space.
     * </p>
     */
    private void adjustCardWidth(){
        // measure(0, 0) is an UNSPECIFIED measure spec, so each measured width is the text's
        // natural, unconstrained width. That only holds once the texts are set, which is why
        // bindMeal calls this method last.
        binding.tvMealName.measure(0, 0);
        binding.tvDuration.measure(0, 0);
        binding.tvCalories.measure(0, 0);
        // totalWidth is the space taken by everything except the group label: preparation text,
        // calories text, two view lines and 32dp converted to pixels. For example, 60 + 80 + 2×1 +
        // 64 (32dp at density 2) = 206.
        int totalWidth = binding.tvDuration.getMeasuredWidth() + binding.tvCalories.getMeasuredWidth() + getResources().getDimensionPixelSize(R.dimen.view_line_width) * 2 + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        int firstViewMeasuredWidth = binding.tvMealName.getMeasuredWidth();
        // The widths are captured now, but the comparison waits until infoContainer has been laid
        // out, because before layout getWidth reports no real width.
        binding.infoContainer.post(() -> adjustWidth(totalWidth, firstViewMeasuredWidth));
    }

    private void loadArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("mealModel") != null) {
                mealModel = getArguments().getParcelable("mealModel");
                bindMeal();
            }
        } else {
            navigateBack();
        }
    }

    /**
     * Adjusts the width of {@code binding.tvMealName} to ensure it does not exceed the available width within {@code binding.infoContainer}.
     * This method calculates whether {@code binding.tvMealName} needs to be resized based on the total occupied width of the content.
     * If the total content width including padding exceeds the available width of {@code binding.infoContainer}, the width of {@code binding.tvMealName}
     * is adjusted to fit within the remaining space.
     */
    private void adjustWidth(int totalWidth, int firstViewMeasuredWidth) {
        int parentWidth = binding.infoContainer.getWidth();
        // Example: with a parent of 300, a label of 120 and totalWidth 206, 326 exceeds 300, so
        // the label is set to 94. With a label of 80, 286 fits and nothing changes.
        if (firstViewMeasuredWidth + totalWidth > parentWidth) {
            binding.tvMealName.setWidth(parentWidth - totalWidth);
        }
    }
    View.OnClickListener clickListener = this::openMealDetails;

    /**
     * Uses mealModel as bound by bindMeal; the listener is only attached after a model is set.
     */
    private void openMealDetails(View v) {
        Intent intent = new Intent(requireContext(), MealDetailsActivity.class);
        intent.putExtra("mealId", mealModel.getId());
        startActivity(intent);
    }

    private void bindMeal() {
        // The badge is shown only for meals that are not free.
        binding.lockedIndicator.setVisibility(mealModel.isFree() ? View.GONE : View.VISIBLE);
        binding.getRoot().setOnClickListener(clickListener);
        ViewGroup.MarginLayoutParams linearLayoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        linearLayoutParams.setMargins((int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin), 0,
                (int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin), 0);
        binding.cardView.requestLayout();
        binding.setMeal(mealModel);
        binding.executePendingBindings();
        Glide.with(binding.getRoot()).load(mealModel.getImageUrl()).into(binding.ivImage);
        // The group list is expected to be non-null. An empty list hides the whole group section
        // instead of showing a blank label.
        if (!mealModel.getMealGroupModels().isEmpty()) {
            StringBuilder mealGroupName = new StringBuilder();
            List<MealGroupModel> mealGroupModels = mealModel.getMealGroupModels();

            for (int i = 0; i < mealGroupModels.size(); i++) {
                mealGroupName.append(mealGroupModels.get(i).getName());
                // Adds " / " between names but not after the last, so ["A", "B", "C"] gives "A / B
                // / C" and a single group gives just its name.
                if (mealGroupModels.size() > 1 && i != mealGroupModels.size() - 1) {
                    mealGroupName.append(" / ");
                }
            }
            binding.tvMealName.setText(mealGroupName.toString());
            binding.mealGroupLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mealGroupLayout.setVisibility(View.GONE);
        }

        // Each text is the model's value followed by a space and a unit word taken from the
        // inherited translateModel.
        binding.tvDuration.setText(String.format("%s %s", mealModel.getPreparationTimeInMinutesText(), translateModel.getmMealItemFragmentMins()));
        binding.tvCalories.setText(String.format("%s %s", mealModel.getNumberOfCaloriesText(), translateModel.getmMealItemFragmentKcal()));
        // Must stay last, since it measures the texts set just above.
        adjustCardWidth();
    }
}
