/*
 * The nutrition plans page of the plans tab: a card per nutrition program. Opening a card shows the
 * program in NutritionDetailsActivity; when it comes back with RESULT_OK (the program was activated
 * or deactivated), the plans tab refreshes and shows the nutrition page again.
 */
package us.obvetra.app.nutrition.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentProgramDataBinding;
import us.obvetra.app.databinding.ItemNutritionProgramBinding;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.program.ui.customs.IProgramListener;

/**
 * The adapter reads the plans field directly instead of keeping its own copy, so whatever list the
 * field holds at bind time is what the cards show.
 */
public class NutritionProgramDataFragment extends BaseFragment {

    /**
     * registerForActivityResult must run before the fragment reaches CREATED, and AndroidX throws
     * IllegalStateException if it is called later. That is why the launcher is a field initializer
     * and not created on click.
     */
    private final ActivityResultLauncher<Intent> detailsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDetailsResult);

    private FragmentProgramDataBinding binding;
    /**
     * Starts as an empty list so the no-arg constructor shows no cards; the other constructor
     * replaces it, and getItemCount treats a null list as zero items.
     */
    private List<NutritionProgramModel> plans = new ArrayList<>();
    /**
     * True when one of the plans is the user's active one; the plans tab keeps it with the page.
     */
    private boolean hasActivePlan;
    /**
     * Stays null after the no-arg constructor, which is why onDetailsResult checks it before use.
     */
    private IProgramListener listener;

    public NutritionProgramDataFragment(List plans, boolean hasActivePlan, IProgramListener listener) {
        this.plans = plans;
        this.hasActivePlan = hasActivePlan;
        this.listener = listener;
    }

    /**
     * Leaves plans empty and listener null, so the page shows no cards and a details result is
     * dropped.
     */
    public NutritionProgramDataFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProgramDataBinding.inflate(inflater, container, false);
        // A new adapter is made each time the view is created; it holds no state, so nothing
        // carries over from an earlier view.
        binding.programsRecyclerView.setAdapter(new NutritionPlanAdapter());
        return binding.getRoot();
    }

    private void onDetailsResult(ActivityResult result) {
        // Back or cancel returns RESULT_CANCELED and leaves the tab as it is; only an OK with a
        // listener present triggers the refresh.
        if (result.getResultCode() == Activity.RESULT_OK && listener != null) {
            listener.openPlanSelection();
        }
    }

    private void openNutrition(NutritionProgramModel nutrition) {
        Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
        // The details screen gets only the program id under the "nutritionId" extra, not the
        // model.
        intent.putExtra("nutritionId", nutrition.getId());
        detailsLauncher.launch(intent);
    }

    private class NutritionPlanAdapter extends RecyclerView.Adapter<NutritionPlanAdapter.PlanHolder> {

        @Override
        public PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PlanHolder(ItemNutritionProgramBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * A length or meals count that is not positive hides its text and divider.
         */
        @Override
        public void onBindViewHolder(PlanHolder holder, int position) {
            NutritionProgramModel nutrition = plans.get(position);
            // A paid program, where isFree is false, shows the premium badge.
            holder.binding.premiumBadge.setVisibility(nutrition.isFree() ? View.GONE : View.VISIBLE);
            holder.binding.nameText.setText(nutrition.getName());
            holder.binding.goalText.setText(nutrition.getGoal());
            boolean hasLength = nutrition.getProgramLength() > 0;
            // The text is set even when it will be hidden, so a recycled card never keeps the old
            // text. For example, a length of 8 gives "8 " followed by the translated weeks word.
            holder.binding.programLengthText.setText(String.format("%s %s", nutrition.getProgramLength(), translateModel.getmCommonWeeks()));
            // Visibility is set both ways because holders are recycled. A card bound with length 0
            // after one with length 8 must hide both the text and the divider again.
            holder.binding.programLengthText.setVisibility(hasLength ? View.VISIBLE : View.GONE);
            holder.binding.programLengthDivider.setVisibility(hasLength ? View.VISIBLE : View.GONE);
            boolean hasMeals = nutrition.getMealsPerDay() > 0;
            holder.binding.mealsPerDayText.setText(String.format("%s %s", nutrition.getMealsPerDay(), translateModel.getmCommonMealsDay()));
            holder.binding.mealsPerDayText.setVisibility(hasMeals ? View.VISIBLE : View.GONE);
            holder.binding.mealsPerDayDivider.setVisibility(hasMeals ? View.VISIBLE : View.GONE);
            // Glide ties the request to the lifecycle of the view's host, and loading into the
            // same ImageView cancels that view's earlier load. This keeps a recycled card from
            // flashing the previous image; the placeholder shows until the new one arrives.
            Glide.with(holder.binding.getRoot()).load(nutrition.getUrl()).placeholder(R.drawable.placeholder_image).into(holder.binding.nutritionImage);
            // The lambda captures this position's model, and the next bind of the holder replaces
            // the listener.
            holder.binding.getRoot().setOnClickListener(v -> openNutrition(nutrition));
        }

        @Override
        public int getItemCount() {
            return plans == null ? 0 : plans.size();
        }

        class PlanHolder extends RecyclerView.ViewHolder {

            /**
             * Kept so onBindViewHolder reaches the card's views without lookups.
             */
            final ItemNutritionProgramBinding binding;

            PlanHolder(ItemNutritionProgramBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
