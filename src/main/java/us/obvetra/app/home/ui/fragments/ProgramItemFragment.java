/*
 * Shows one training program as a card. loadArguments reads a ProgramModel, and bindProgram shows
 * a gradient "coming soon" overlay when the program is flagged, then fills the badge, margins,
 * name, level, days per week, length in weeks and the image. A tap opens ProgramDetailsActivity
 * through detailsLauncher, and a RESULT_OK return makes the host MainActivity refresh its profile
 * and fragments.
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

import us.obvetra.app.core.helpers.CustomGradient;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.ItemProgramBinding;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

public class ProgramItemFragment extends BaseFragment {

    private ProgramModel programModel;
    private ItemProgramBinding binding;
    /**
     * A field initializer, so the launcher is registered during construction, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher detailsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onDetailsResult
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemProgramBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }

    /**
     * No arguments navigates back. Arguments without "programModel" leave the card unbound, with
     * no click listener.
     */
    private void loadArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("programModel") != null) {
                programModel = getArguments().getParcelable("programModel");
                bindProgram();
            }
        } else {
            navigateBack();
        }
    }

    /**
     * Non-OK results are ignored. The cast requires the host activity to be MainActivity, or it
     * throws ClassCastException.
     */
    private void onDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            MainActivity activity = (MainActivity) requireActivity();
            activity.refreshProfileAndFragments();
        }
    }

    View.OnClickListener clickListener = this::openProgramDetails;

    private void openProgramDetails(View v) {
        // requireActivity throws if the fragment is not attached, so this only works while the
        // card is on screen.
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", programModel.getId());
        detailsLauncher.launch(intent);
    }

    private void bindProgram() {
        // The overlay background is a fresh gradient built from the current context on each bind;
        // non-flagged programs hide the overlay entirely.
        if(programModel.isComingSoon()){
            binding.comingSoonLayout.setBackground(CustomGradient.createPrimaryGradient(requireContext()));
            binding.comingSoonText.setText(translateModel.getmProgramItemFragmentComingSoon());
            binding.comingSoonLayout.setVisibility(View.VISIBLE);
        } else {
            binding.comingSoonLayout.setVisibility(View.GONE);
        }

        // The badge is shown only for programs that are not free.
        binding.premiumBadge.setVisibility(programModel.isFree() ? View.GONE : View.VISIBLE);
        binding.premiumBadge.showProBadge();
        binding.getRoot().setOnClickListener(clickListener);
        ViewGroup.MarginLayoutParams linearLayoutParams = (ViewGroup.MarginLayoutParams) binding.cardContainer.getLayoutParams();
        linearLayoutParams.setMargins((int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0,
                (int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0);
        binding.cardContainer.requestLayout();
        binding.nameText.setText(programModel.getName());
        binding.levelText.setText(programModel.getLevel());
        // Unlike the nutrition card, these values are shown even when zero, so a program with 0
        // workout days still reads "0" followed by the days-per-week word.
        binding.workoutDaysText.setText(String.format("%s %s", programModel.getWorkoutDaysPerWeek(), translateModel.getmCommonDaysWeek()));
        binding.programLengthText.setText(String.format("%s %s", programModel.getProgramLengthInWeek(), translateModel.getmCommonWeeks()));
        Glide.with(binding.getRoot()).load(programModel.getImageUrl()).into(binding.programImage);
    }
}
