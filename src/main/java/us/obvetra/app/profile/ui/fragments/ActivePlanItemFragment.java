/*
 * Renders one active program card. It reads an ActivatedProgramModel from the fragment arguments,
 * then shows the program image, name and circular progress, and opens ProgramDetailsActivity when
 * the card is tapped. The result launcher is created in a field initializer, so it is registered
 * while the fragment is being constructed, which the Activity Result API requires before the
 * fragment is created. When the details activity returns RESULT_OK, the hosting MainActivity
 * refreshes the profile and its fragments.
 */
package us.obvetra.app.profile.ui.fragments;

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
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemActiveProgramBinding;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

public class ActivePlanItemFragment extends BaseFragment {

    /**************************************************VARIABLES***************************************************************************/

    private ItemActiveProgramBinding binding;

    /**
     * Holds the model read from the arguments. It stays null unless the "programModel" argument
     * was present.
     */
    private ActivatedProgramModel programModel;

    /**************************************************LOADERS***************************************************************************/

    private void loadArguments() {
        // With no arguments at all the screen navigates back. With arguments but no
        // "programModel", the card stays unbound and has no click listener.
        if (getArguments() != null) {
            if (getArguments().getParcelable("programModel") != null) {
                // Binding happens here, after the model is set, because bindProgram reads
                // programModel.
                programModel = getArguments().getParcelable("programModel");
                bindProgram();
            }
        } else {
            navigateBack();
        }
    }

    /**************************************************ACTION CO-ORDINATORS***************************************************************************/

    private void onDetailsResult(ActivityResult result) {
        // Any other result code, including a cancelled details screen, is ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) requireActivity()).refreshProfileAndFragments();
        }
    }

    private void onCardClick(View view) {
        // The details screen receives the program id and a flag marking the program as already
        // activated.
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", programModel.getId());
        intent.putExtra("programIsActivated", true);
        // The result is delivered later to onDetailsResult through the launcher registered below.
        programDetailsLauncher.launch(intent);
    }

    /**************************************************DATA FORMATTER METHODS***************************************************************************/

    private void bindProgram() {
        ((ViewGroup.MarginLayoutParams) binding.programCard.getLayoutParams()).setMargins((int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0);
        // requestLayout is needed because the margins were changed on the existing layout params.
        // Without it the new left and right margins may not be applied.
        binding.programCard.requestLayout();

        // Glide is tied to the root view, so the image load follows that view's lifecycle.
        Glide.with(binding.getRoot()).load(programModel.getImageUrl()).into(binding.programImage);
        binding.programNameText.setText(programModel.getName());
        int percentageCompleted = programModel.getPercentageCompleted();
        // Progress is set only for values above zero. At 0 the ring colour becomes transparent, so
        // the card shows "0%" with no visible ring, while 45 sets the progress to 45 with the
        // active colour.
        if (percentageCompleted > 0) {
            binding.progressBar.setProgress(percentageCompleted);
            binding.progressBar.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.item_active_circular_progress_bar_color));
        } else {
            binding.progressBar.setCircleProgressColor(ViewUtilities.getColor(requireContext(),R.color.transparent));
        }
        // The percentage text is always shown, even when the ring is hidden.
        binding.percentageText.setText(percentageCompleted + "%");
        // The click listener is attached only after a program has been bound, so an unbound card
        // cannot be tapped.
        binding.getRoot().setOnClickListener(cardClickListener);
    }

    /**************************************************LISTENER***************************************************************************/

    View.OnClickListener cardClickListener = view -> onCardClick(view);

    /**************************************************ACTIVITY RESULT***************************************************************************/

    private final ActivityResultLauncher<Intent> programDetailsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Runs when ProgramDetailsActivity finishes and hands its result to
                // onDetailsResult.
                onDetailsResult(result);
            });

    /***********************************************IMPLEMENTED METHODS****************************************************************************/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, and loadArguments runs after inflation because bindProgram needs
        // the binding.
        binding = ItemActiveProgramBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }
}
