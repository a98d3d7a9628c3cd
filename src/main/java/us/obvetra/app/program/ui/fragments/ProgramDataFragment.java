/*
 * The workout plans page of the plans tab: a card per program. Opening a card shows the program in
 * ProgramDetailsActivity; when it comes back with RESULT_OK (the program was activated or its
 * progress changed), the plans tab is told to refresh and show the workout page.
 */
package us.obvetra.app.program.ui.fragments;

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
import us.obvetra.app.databinding.ItemProgramBinding;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

/**
 * Two constructors. The three-argument one keeps the plans, the active flag and the listener. The
 * no-argument one leaves plans as an empty list and listener null, so a fragment built that way
 * shows no cards and ignores results.
 */
public class ProgramDataFragment extends BaseFragment {

    /**
     * The launcher is registered in a field initializer, so it exists before the fragment is
     * created, as registerForActivityResult requires. Every result comes back through
     * onProgramResult.
     */
    private final ActivityResultLauncher<Intent> programLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onProgramResult);

    private FragmentProgramDataBinding binding;
    private List<ProgramModel> plans = new ArrayList<>();
    /**
     * True when one of the plans is the user's active one; the plans tab keeps it with the page.
     */
    private boolean hasActivePlan;
    private IProgramData listener;

    /**
     * The list is kept by reference, not copied. Its elements are read back as ProgramModel when a
     * card is bound, so each one must be a ProgramModel.
     */
    public ProgramDataFragment(List plans, boolean hasActivePlan, IProgramData listener) {
        this.plans = plans;
        this.hasActivePlan = hasActivePlan;
        this.listener = listener;
    }

    public ProgramDataFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProgramDataBinding.inflate(inflater, container, false);
        // A new adapter is made each time the view is created. It reads the outer plans field on
        // every bind, so it shows the list as it stands at that moment.
        binding.programsRecyclerView.setAdapter(new PlanAdapter());
        return binding.getRoot();
    }

    private void onProgramResult(ActivityResult result) {
        // Only RESULT_OK refreshes the plans tab. Backing out of the details screen gives
        // RESULT_CANCELED and nothing happens. A null listener is skipped.
        if (result.getResultCode() == android.app.Activity.RESULT_OK && listener != null) {
            listener.onSelectWorkout();
        }
    }

    private void openProgram(ProgramModel program) {
        Intent intent = new Intent(requireContext(), ProgramDetailsActivity.class);
        // The details screen gets the program's id and activation flag as extras under these two
        // keys.
        intent.putExtra("programDetailsId", program.getId());
        intent.putExtra("programIsActivated", program.isActivated());
        // Launching through the registered launcher sends the details screen's result back to
        // onProgramResult.
        programLauncher.launch(intent);
    }

    /**
     * The plans tab, told when a workout plan changed.
     */
    public interface IProgramData {

        void onSelectWorkout();
    }

    private class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanHolder> {

        @Override
        public PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PlanHolder(ItemProgramBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(PlanHolder holder, int position) {
            ProgramModel program = plans.get(position);
            holder.binding.nameText.setText(program.getName());
            holder.binding.levelText.setText(program.getLevel());
            // The premium badge is shown only for programs that are not free.
            holder.binding.premiumBadge.setVisibility(program.isFree() ? View.GONE : View.VISIBLE);
            // The count and the translated unit are joined by one space. For example, a count of 4
            // gives "4", a space, then the translated days-per-week text.
            holder.binding.workoutDaysText.setText(String.format("%s %s", program.getWorkoutDaysPerWeek(), translateModel.getmCommonDaysWeek()));
            holder.binding.programLengthText.setText(String.format("%s %s", program.getProgramLengthInWeek(), translateModel.getmCommonWeeks()));
            // The coming-soon overlay is hidden for every program not flagged as coming soon, so a
            // recycled card never keeps an old overlay.
            holder.binding.comingSoonLayout.setVisibility(program.isComingSoon() ? View.VISIBLE : View.GONE);
            // Glide ties the load to the card's view and shows the placeholder until the image
            // arrives.
            Glide.with(holder.binding.getRoot()).load(program.getImageUrl()).placeholder(R.drawable.placeholder_image).into(holder.binding.programImage);
            // The listener is set again on every bind, so a recycled card always opens the program
            // it currently shows.
            holder.binding.getRoot().setOnClickListener(v -> openProgram(program));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero cards rather than failing.
            return plans == null ? 0 : plans.size();
        }

        class PlanHolder extends RecyclerView.ViewHolder {

            final ItemProgramBinding binding;

            PlanHolder(ItemProgramBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
