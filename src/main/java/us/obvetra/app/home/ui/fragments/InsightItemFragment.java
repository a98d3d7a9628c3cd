/*
 * Shows one insight as a card. onCreateView inflates the binding, then loadArguments reads a
 * HomeInsightModel from the "insightModel" argument and binds it: side margins, data binding, a
 * Glide image and a click listener. A tap starts InsightActivity with the insight's id. With no
 * arguments the fragment navigates back; with arguments but no model, the card is left unbound and
 * not clickable.
 */
package us.obvetra.app.home.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.ItemInsightBinding;
import us.obvetra.app.home.api.models.response.HomeInsightModel;
import us.obvetra.app.insight.ui.activities.InsightActivity;

public class InsightItemFragment extends BaseFragment {
    private HomeInsightModel insightModel;
    private ItemInsightBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemInsightBinding.inflate(inflater, container, false);
        // Must run after inflation, because bindInsight writes into binding.
        loadArguments();
        return binding.getRoot();
    }

    private void loadArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("insightModel") != null) {
                insightModel = getArguments().getParcelable("insightModel");
                bindInsight();
            }
        } else {
            navigateBack();
        }
    }

    /**
     * The method reference reads insightModel only when clicked, so the id comes from whatever
     * model is bound at that time.
     */
    View.OnClickListener clickListener = this::openInsight;

    private void openInsight(View v) {
        Intent intent = new Intent(requireContext(), InsightActivity.class);
        intent.putExtra("insightId", insightModel.getId());
        startActivity(intent);
    }

    private void bindInsight() {
        binding.getRoot().setOnClickListener(clickListener);
        // The cast assumes cardContainer sits in a parent whose layout params are margin params;
        // any other kind throws ClassCastException.
        ViewGroup.MarginLayoutParams linearLayoutParams = (ViewGroup.MarginLayoutParams) binding.cardContainer.getLayoutParams();
        // getDimension returns pixels as a float, and the int cast truncates it, so 16.8 becomes
        // 16.
        linearLayoutParams.setMargins((int) getResources().getDimension(R.dimen.home_insight_card_left_and_right_margin), 0,
                (int) getResources().getDimension(R.dimen.home_insight_card_left_and_right_margin), 0);
        binding.cardContainer.requestLayout();
        binding.setInsight(insightModel);
        // Applies the model to the bound views now rather than on the next frame, so they are
        // filled before the image load starts.
        binding.executePendingBindings();
        Glide.with(binding.getRoot()).load(insightModel.getImageUrl()).into(binding.insightImage);
    }
}
