/*
 * Shows one nutrition program as a card. loadArguments reads a NutritionProgramModel, and
 * bindNutrition fills the badge, margins, name, goal, length and meals-per-day (each hidden when
 * not positive) and the image. A tap starts NutritionDetailsActivity through detailsLauncher. When
 * that activity returns RESULT_OK, the host MainActivity is asked to refresh its program fragment.
 */
package us.obvetra.app.home.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.ItemNutritionProgramBinding;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;

public class NutritionItemFragment extends BaseFragment {
    private NutritionProgramModel nutritionModel;
    private ItemNutritionProgramBinding binding;
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher detailsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onDetailsResult
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemNutritionProgramBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }

    private void loadArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("nutritionModel") != null) {
                nutritionModel = getArguments().getParcelable("nutritionModel");
                bindNutrition();
            }
        } else {
            navigateBack();
        }
    }


    /**
     * Only an OK result triggers a refresh; cancelled or other codes are ignored. The cast
     * requires the host to be MainActivity, otherwise it throws ClassCastException.
     */
    private void onDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            MainActivity activity = (MainActivity) requireActivity();
            activity.refreshProgramFragment();
        }
    }

    View.OnClickListener clickListener = this::openNutritionDetails;

    private void openNutritionDetails(View v) {
        Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
        intent.putExtra("nutritionId", nutritionModel.getId());
        // Launching through the registered launcher rather than startActivity is what routes the
        // returned result to onDetailsResult.
        detailsLauncher.launch(intent);
    }

    private void bindNutrition() {
        // The badge is shown only for programs that are not free.
        binding.premiumBadge.setVisibility(nutritionModel.isFree() ? View.GONE : View.VISIBLE);
        binding.premiumBadge.showProBadge();
        binding.getRoot().setOnClickListener(clickListener);
        ViewGroup.MarginLayoutParams linearLayoutParams = (ViewGroup.MarginLayoutParams) binding.cardContainer.getLayoutParams();
        linearLayoutParams.setMargins((int) getResources().getDimension(R.dimen.home_nutrition_card_left_and_right_margin), 0,
                (int) getResources().getDimension(R.dimen.home_nutrition_card_left_and_right_margin), 0);
        binding.cardContainer.requestLayout();
        binding.nameText.setText(nutritionModel.getName());
        binding.goalText.setText(nutritionModel.getGoal());
        // A positive length, say 8, shows "8" plus the weeks word and its divider. Zero or a
        // negative length hides both.
        if (nutritionModel.getProgramLength() > 0) {
            binding.programLengthText.setText(String.format("%s %s", nutritionModel.getProgramLength(), translateModel.getmCommonWeeks()));
            binding.programLengthText.setVisibility(View.VISIBLE);
            binding.programLengthDivider.setVisibility(View.VISIBLE);
        } else {
            binding.programLengthText.setVisibility(View.GONE);
            binding.programLengthDivider.setVisibility(View.GONE);
        }
        // Unlike the length branch, the positive case never sets visibility, so the text and
        // divider keep whatever visibility the layout gives them.
        if(nutritionModel.getMealsPerDay() > 0){
            binding.mealsPerDayText.setText(String.format("%s %s", nutritionModel.getMealsPerDay(), translateModel.getmCommonMealsDay()));
        } else {
            binding.mealsPerDayText.setVisibility(View.GONE);
            binding.mealsPerDayDivider.setVisibility(View.GONE);
        }
        // The image comes from getUrl, which is loaded by Glide into nutritionImage with no
        // placeholder set here.
        Glide.with(binding.getRoot()).load(nutritionModel.getUrl()).into(binding.nutritionImage);
    }
}
