/*
 * Shows one exercise in a bottom sheet, with an image, an optional video player, guide steps,
 * muscle-group chips and an optional premium overlay. onCreateView injects the presenter, inflates
 * the binding and reads the parcelled arguments. These either supply the model directly or make
 * the presenter load it and call back onDetailsFetched. Every path then reaches
 * bindExerciseDetails, which fills the views. An upgrade started from the overlay rebinds on
 * success, and sheet animation hooks hide the chrome and later restore the player height saved at
 * the start.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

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
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import us.obvetra.app.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.RoundedCorners;
import us.obvetra.app.core.ui.customs.CustomChipItem;
import us.obvetra.app.core.ui.dialogs.base.BaseBottomSheetDialogFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.DialogExerciseDetailsBinding;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.models.response.ExerciseMuscleGroupData;
import us.obvetra.app.exercise.di.components.DaggerExerciseDetailsComponent;
import us.obvetra.app.exercise.di.modules.ExerciseDetailsModule;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsView;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class ExerciseDetailsDialogFragment extends BaseBottomSheetDialogFragment implements ExerciseDetailsView {

    private DialogExerciseDetailsBinding binding;
    private IBackFromExerciseDetailsDialog backListener;
    private ExerciseDetailsBundleModel bundleModel;
    /**
     * Set either from the arguments or from the presenter callback, and read by
     * bindExerciseDetails and setupVideoPlayer, so it must be non-null before binding.
     */
    private ExerciseDetailsModel exerciseDetails;

    /**
     * Filled in onCreateView before readArguments runs, because readArguments may call the
     * presenter right away.
     */
    @Inject
    ExerciseDetailsPresenter presenter;

    /**
     * Called from onDestroyView every time the view is torn down, whatever the reason.
     */
    public interface IBackFromExerciseDetailsDialog {
        void onExerciseDetailsDismissed();
    }

    @Override
    protected void setPlayPauseIcons() {
        // Vertical videos get their own play and pause drawables, and all other videos get the
        // default pair.
        setPlayPauseDrawables(isVerticalVideo() ? R.drawable.ic_play_vertical_video : R.drawable.ic_play,
                isVerticalVideo() ? R.drawable.ic_pause_vertical_video : R.drawable.ic_pause);
    }

    @Override
    protected void updateFullscreenControls() {
        // Only ever shows the controls; nothing here hides them when not fullscreen.
        if (isFullscreen())
            fullscreenControls.setVisibility(View.VISIBLE);
    }

    // Player height captured before the sheet animation starts
    private int savedPlayerHeight;

    @Override
    protected void onEnterFullscreen() {
        super.onEnterFullscreen();
        // Capture the current height before the animation starts
        savedPlayerHeight = binding.playerView.getHeight();
        // Outline clipping is turned off for the animation and turned back on in
        // onExitFullscreen.
        binding.playerView.setClipToOutline(false);
        // Hide handle and scroll view
        setSheetChromeVisibility(View.GONE);
    }

    @Override
    protected void onExitFullscreen() {
        super.restorePlayerHeight(savedPlayerHeight);
        binding.playerView.setClipToOutline(true);
        setSheetChromeVisibility(View.VISIBLE);
    }


    /**
     * Shows or hides the handle and scroll view, and adjusts the background color
     * and the horizontal padding of the root layout accordingly.
     */
    private void setSheetChromeVisibility(int visibility) {
        binding.handle.setVisibility(visibility);
        binding.scrollView.setVisibility(visibility);
        int surfaceColor = ViewUtilities.getColor(requireContext(),
                visibility == View.VISIBLE
                        ? R.color.dialog_background_color
                        : R.color.background_color);
        binding.getRoot().setBackgroundColor(surfaceColor);
        if (visibility == View.VISIBLE) {
            // Chrome visible → symmetric horizontal padding
            int horizontalPadding = getHorizontalPaddingPx();
            binding.rootLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        } else {
            // Chrome hidden → no padding
            binding.rootLayout.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Listener of the play button set in setupVideoPlayer.
     */
    private void onPlayClicked(View v) {
        startVideo();
    }

    private void onUpgradeClicked(View v) {
        upgradeLauncher.launch(new Intent(requireActivity(), UpgradeActivity.class));
    }

    private void startVideo() {
        // Starts playback, then swaps the still image and the play button for the player view.
        playVideo();
        binding.playerView.setVisibility(View.VISIBLE);
        binding.image.setVisibility(View.GONE);
        binding.playButton.setVisibility(View.GONE);
    }

    /**
     * Reuses the nutrition details premium texts and wires the submit button to the upgrade
     * launcher.
     */
    private void showPremiumPrompt() {
        binding.premiumOverlay.title.setText(localization.getmNutritionDetailsFragmentPremiumTitle());
        binding.premiumOverlay.description.setText(localization.getmNutritionDetailsFragmentPremiumDescription());
        binding.premiumOverlay.submitButton.binding.setIsActive(true);
        binding.premiumOverlay.submitButton.setText(localization.getmNutritionDetailsFragmentPremiumSubmit());
        binding.premiumOverlay.submitButton.setOnClickListener(this::onUpgradeClicked);
        binding.premiumOverlay.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Requires binding, bundleModel and exerciseDetails to be set. The image always loads, while
     * the player is set up only when the model reports a video. The guide section is hidden when
     * the list is empty. Chips are added only for a non-empty muscle list; otherwise chipGroup
     * keeps its layout visibility. Every call adds new guide rows and chips.
     */
    private void bindExerciseDetails() {
        // Setup video player if available
        if (exerciseDetails.hasVideo()) {
            setupVideoPlayer();
        }

        Glide.with(requireContext())
                .load(exerciseDetails.getImageUrl())
                .placeholder(R.drawable.placeholder_image)
                .centerCrop()
                .into(binding.image);

        binding.setExerciseDetails(exerciseDetails);

        binding.descriptionLabel.setText(localization.getmExerciseDetailsDialogDescription());
        if (exerciseDetails.getGuideList().isEmpty()) {
            binding.guideWrapper.setVisibility(View.GONE);
        } else {
            binding.guideWrapper.setVisibility(View.VISIBLE);
            binding.guideLabel.setText(localization.getmExerciseDetailsDialogGuide());
            binding.guideView.setData(exerciseDetails.getGuideList());
        }

        if (exerciseDetails.getMuscleGroupList().size() > 0) {
            binding.chipGroup.setVisibility(View.VISIBLE);
            for (ExerciseMuscleGroupData muscleGroup : exerciseDetails.getMuscleGroupList()) {
                CustomChipItem chipItem = new CustomChipItem(requireContext());
                chipItem.setChipName(muscleGroup.getName());
                binding.chipGroup.addView(chipItem);
            }
        }
        if (bundleModel.isPremiumPending()) {
            showPremiumPrompt();
        } else {
            binding.premiumOverlay.getRoot().setVisibility(View.GONE);
        }
        // Round the image corners
        RoundedCorners.roundAllCorners(binding.image);
    }

    /**
     * initPlayer runs before getPlayer() is attached to the view and before loadVideo, so the view
     * and the load use the player just initialised here.
     */
    private void setupVideoPlayer() {
        RoundedCorners.roundAllCorners(binding.playerView);
        initPlayer(binding.playerView, ExerciseDetailsDialogFragment.class.getSimpleName());
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        setRepeatMode(Player.REPEAT_MODE_OFF);
        binding.playerView.setPlayer(getPlayer());
        setupPlayerControls();
        loadVideo(exerciseDetails.getVideoUrl());
        binding.playButton.setVisibility(View.VISIBLE);
        binding.playButton.setOnClickListener(this::onPlayClicked);
    }


    /**
     * 15 density-independent pixels converted to pixels and truncated by the int cast.
     */
    private int getHorizontalPaddingPx() {
        return (int) (15 * getResources().getDisplayMetrics().density);
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is constructed,
     * before it is created, as AndroidX requires.
     */
    private final ActivityResultLauncher<Intent> upgradeLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onUpgradeResult);

    /**
     * Any result other than RESULT_OK leaves the overlay and premiumPending unchanged.
     */
    private void onUpgradeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.premiumOverlay.getRoot().setVisibility(View.GONE);
            bundleModel.setPremiumPending(false);
            bindExerciseDetails();
        }
    }

    private void onExerciseDetailsLoaded(ExerciseDetailsModel model) {
        exerciseDetails = model;
        bindExerciseDetails();
    }

    /**
     * The parcel under "exerciseDetailsBundleModel" must be present with a non-null key, because
     * switching on a null String throws NullPointerException. An unrecognised key matches no case
     * and leaves the sheet unbound.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundleModel = bundle.getParcelable("exerciseDetailsBundleModel");
            switch (bundleModel.getExerciseKey()) {
                case "passedModel":
                    exerciseDetails = bundleModel.getExerciseDetails();
                    bindExerciseDetails();
                    break;
                case "activatedProgram":
                    presenter.loadActivatedProgramExerciseDetails(bundleModel.getProgramId(), bundleModel.getActivationSource());
                    break;
                case "activatedWorkout":
                    presenter.loadActivatedWorkoutExerciseDetails(bundleModel.getWorkoutId(), bundleModel.getActivationSource());
                    break;
                case "singleWorkout":
                    presenter.loadSingleWorkoutExerciseDetails(bundleModel.getSingleWorkoutId());
                    break;
            }
        } else {
            closeDialog();
        }
    }

    public void setBackListener(IBackFromExerciseDetailsDialog backListener) {
        this.backListener = backListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the dialog is built with the bottom sheet theme.
        this.setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        // A new component is built on every onCreateView, so each view instance gets its own
        // injected presenter.
        DaggerExerciseDetailsComponent
                .builder()
                .appModule(new AppModule(requireActivity()))
                .exerciseDetailsModule(new ExerciseDetailsModule(this))
                .build()
                .inject(this);

        binding = DialogExerciseDetailsBinding.inflate(inflater, container, false);

        // Runs after inflation because the passedModel path binds views immediately.
        readArguments();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the presenter so later load callbacks are not delivered to this torn-down view.
        presenter.detachView();

        if (backListener != null) {
            backListener.onExerciseDetailsDismissed();
        }
    }

    @Override
    public void onDetailsFetched(ExerciseDetailsModel exerciseDetails) {
        // Posted to the UI thread so the binding work touches views there, whichever thread
        // delivered the result.
        requireActivity().runOnUiThread(() -> onExerciseDetailsLoaded(exerciseDetails));
    }

    @Override
    public void onDetailsError(String errorMessage) {
        // The message is shown first, then the dialog closes, so a failed load never leaves an
        // empty sheet open.
        showErrorMessage(errorMessage);
        closeDialog();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        showMessage(errorMessage);
    }

}
