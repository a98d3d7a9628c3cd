/*
 * Shows the preview of one workout and runs it from there, picking its requests and screens by the
 * mode-type string in workoutBundle ("singleWorkout", "activatedWorkout" or "activatedProgram").
 * readArguments asks the presenter for the details, and the reply passes through
 * onWorkoutDetailsFetched into populateWorkoutUi, which wires every button. A session workout is
 * activated and then played in a custom video player whose controls follow a small
 * PREPARE/PLAY/PAUSE/ENDED state machine. Any other workout opens the interactive or checklist
 * activity. Finishing may first write a Google Fit session and then asks the presenter to complete
 * the workout. Presenter replies are moved onto the main thread with runOnUiThread, and
 * sessionStart must be set by startSession before any finishing code reads it.
 */
package us.obvetra.app.workoutPreview.ui.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import us.obvetra.app.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.WorkoutPreviewExerciseDetailsEvent;
import us.obvetra.app.core.helpers.CustomGradient;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.FollowScheduleDialog;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;
import us.obvetra.app.core.ui.fragments.base.BaseVideoPlayerFragment;
import us.obvetra.app.core.utils.MillisecondsConversion;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentWorkoutPreviewBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.util.constants.WorkoutView;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutMode.ui.activities.WorkoutModeActivity;
import us.obvetra.app.workoutMode.ui.fragments.CompletedPlanNotificationFragment;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutResultFragment;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.interfaces.IResumeExercise;
import us.obvetra.app.workoutPreview.api.models.SessionResultsBundleModel;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModel;
import us.obvetra.app.workoutPreview.di.components.DaggerWorkoutPreviewComponent;
import us.obvetra.app.workoutPreview.di.modules.WorkoutPreviewModule;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewView;
import us.obvetra.app.workoutPreview.ui.adapters.WorkoutPreviewAdapter;
import us.obvetra.app.workoutPreview.ui.dialogs.FinishSessionDialog;
import us.obvetra.app.workoutPreview.ui.dialogs.MarkAllCompleteDialog;

/**
 * Implements the presenter's view callbacks and IResumeExercise. resumeExercise only resumes the
 * player and leaves playerState and the control icons as they are, while resumeSessionPlayback
 * goes through updateSessionState.
 */
public class WorkoutPreviewFragment extends BaseVideoPlayerFragment implements WorkoutPreviewView, IResumeExercise {
    /**
     * Injected by the Dagger component in onCreateView, which does this before readArguments so
     * that loadWorkoutDetails already has a presenter. It is detached in onDestroy.
     */
    @Inject
    WorkoutPreviewPresenter presenter;
    /**
     * Inflated in onCreateView before readArguments, because readArguments and loadWorkoutDetails
     * set the loading flag on it at once.
     */
    private FragmentWorkoutPreviewBinding binding;
    /**
     * Created only for workouts that are not sessions, in setupExerciseAdapter, and replaced on
     * each details load.
     */
    private WorkoutPreviewAdapter adapter;
    /**
     * Runs the progress loop. controlsHideHandler separately holds the delayed hide of the player
     * controls.
     */
    private final Handler progressLoopHandler = new Handler(Looper.getMainLooper());
    // Playback and session state
    private SessionPlayerState playerState = SessionPlayerState.PREPARE;
    /**
     * Null until onWorkoutDetailsLoaded. The click handlers dereference it, which holds because
     * their listeners are attached only in populateWorkoutUi, after it is set.
     */
    private WorkoutDetailsPreviewModel workoutDetails;
    /**
     * Taken from the arguments. Its mode-type string chooses the branch of every switch below.
     * readArguments changes that string and onActivatedWorkoutSelected changes it back, so later
     * branches depend on how far the flow has gone.
     */
    private WorkoutDetailsBundleModel workoutBundle;
    /**
     * Built in readArguments with the mode type as its key; for a program it also gets the
     * activated program id.
     */
    private ExerciseDetailsBundleModel exerciseDetailsBundle;
    /**
     * Set in startSession. onSessionEnded, hasSessionElapsed and writeGoogleFitSession subtract it
     * from the current time, so they need startSession to have run.
     */
    private ZonedDateTime sessionStart;
    /**
     * Read from the arguments and filled in as the session runs: the workout id, then the
     * activated id, then the formatted duration. It is then handed to WorkoutResultFragment.
     */
    private SessionResultsBundleModel sessionResults;
    /**
     * Created disabled in onViewCreated and enabled only when a program session starts in
     * startWorkout. Its handler disables itself before asking to finish, so the next back press
     * goes to the activity's default handling.
     */
    private OnBackPressedCallback backCallback;
    // Misc state
    private String workoutMode;
    /**
     * Guards showOverlay and fadeOutOverlay so that a stream of scroll events starts at most one
     * animation per change. The fade-out listener checks it again, so a show that lands mid-fade
     * keeps the toolbar visible.
     */
    private boolean overlayVisible; // whether the toolbar overlay is currently shown
    /**
     * Holds only the pending 2000 ms hide of the controls. Touching the seek bar clears it so the
     * controls stay up while dragging.
     */
    private final Handler controlsHideHandler = new Handler(Looper.getMainLooper());
    /**
     * Registered in a field initializer so the registration happens while the fragment is being
     * constructed, as the Activity Result API requires. It launches the upgrade, checklist and
     * workout-mode activities, and a RESULT_OK from any of them reloads the details.
     */
    private final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onActivityResultReceived);

    /**
     * Attached to the action button only for session workouts.
     */
    private void onStartClick(View v) {
        startWorkout();
    }

    /**
     * Attached to the action button for workouts that are not sessions; it decides between
     * interactive and checklist mode.
     */
    private void onSubmitClick(View v) {
        chooseWorkoutMode();
    }

    private void onMarkAllCompleteClick(View view) {
        showMarkAllCompleteDialog();
    }

    /**
     * Shows the toolbar overlay once the details header has scrolled up under the toolbar, and
     * fades it out otherwise. For example, with the header at y = 600 and a 150 px toolbar, the
     * threshold becomes positive once scrollY passes 450. At exactly 450 it is 0, which counts as
     * not yet scrolled.
     */
    private void onContentScrolled(NestedScrollView scrollView,
                                   int scrollX, int scrollY, int oldX, int oldY) {

        int toolbarHeight = getResources()
                .getDimensionPixelSize(R.dimen.custom_toolbar_height);

        float hideThreshold = scrollY - binding.detailsHeader.getY() + toolbarHeight;

        if (hideThreshold > 0) {
            showOverlay();
        } else {
            fadeOutOverlay();
        }
    }

    /**
     * In PLAY or PAUSE a tap reveals the controls and restarts their 2-second hide timer. Before
     * playback has begun and after it ends, taps do nothing.
     */
    private void onPlayerTapped(View view) {
        if (playerState == SessionPlayerState.ENDED || playerState == SessionPlayerState.PREPARE) {
            return;
        }

        scheduleHideControls();
    }

    /**
     * toggleSound flips the player's sound. Re-applying the current state then redraws the sound
     * icon from isSoundOn and restarts the auto-hide timer.
     */
    private void onVolumeClick(View view) {
        refreshPlayer();
    }

    private void hidePlayerControls() {
        setControlsVisible(false);
    }

    /**
     * When the upgrade activity returns RESULT_OK the details are fetched again, so the premium
     * prompt is decided anew from the server's answer.
     */
    private void onUpgradeClick(View view) {
        activityLauncher.launch(new Intent(requireContext(), UpgradeActivity.class));
    }

    /**
     * Posted 300 ms after startSession. enterFullscreen sets up the seek bar and starts the
     * progress loop, and the PLAY state then swaps the button to pause and schedules the hide.
     */
    private void startPlayback() {
        resumePlayback();
        enterFullscreen();
        updateSessionState(SessionPlayerState.PLAY);
    }

    /**
     * play/pause/replay button listener; updateSessionState swaps it to onPlayClick in PAUSE.
     */
    private void onPauseClick(View v) {
        updateSessionState(SessionPlayerState.PAUSE);
    }

    /**
     * PAUSE counterpart of onPauseClick; updateSessionState swaps it back once PLAY is set.
     */
    private void onPlayClick(View v) {
        updateSessionState(SessionPlayerState.PLAY);
    }

    /**
     * Restarts from the beginning. Moving to PLAY also brings back the time and seek bar rows that
     * ENDED hid, and turns auto-hide back on.
     */
    private void onReplayClick(View v) {
        restartPlayback();
        updateSessionState(SessionPlayerState.PLAY);
    }

    private void onToolbarBackClick(View view) {
        navigateBack();
    }

    /**
     * Posted 1000 ms after populateWorkoutUi. Each view is made visible first so that its alpha
     * animation from 0 to 1 can be seen; the three 500 ms fades run at the same time.
     */
    private void showContentAnimated() {
        binding.coverImage.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.VISIBLE);

        ObjectAnimator.ofFloat(binding.coverImage, View.ALPHA, 0f, 1f)
                .setDuration(500)
                .start();
        ObjectAnimator.ofFloat(binding.scrollView, View.ALPHA, 0f, 1f)
                .setDuration(500)
                .start();
        ObjectAnimator.ofFloat(binding.actionButton, View.ALPHA, 0f, 1f)
                .setDuration(500)
                .start();
    }

    private void onDismissClick(View view) {
        navigateBack();
    }

    /**
     * Shown in the player controls only for session workouts, where populateWorkoutUi attaches it.
     */
    private void onFinishClick(View view) {
        onFinishSessionRequested();
    }

    /**
     * Only activated types are completed here. An activated workout releases the player at once. A
     * program releases it later, in onProgramWorkoutCompleted, after the server replies.
     */
    private void completeWorkout() {
        switch (workoutBundle.getWorkoutModeType()) {
            case "activatedWorkout":
                // The activated id was stored by onActivatedWorkoutSelected, which also set this
                // mode type.
                presenter.completeActivatedWorkout(workoutBundle.getActivatedWorkoutId());
                releasePlayer();
                break;
            case "activatedProgram":
                // The presenter's answer comes back through onProgramWorkoutFinished, which
                // releases the player and picks the next screen.
                presenter.completeProgramWorkout(new NextExercisePostModel(workoutBundle.getActivatedProgramId(), workoutBundle.getWeekItemUID()));
                break;
        }
    }

    /**
     * Sets the loading state and asks the presenter for the details of the current mode type; the
     * answer arrives in onWorkoutDetailsFetched. When it runs again after RESULT_OK from a single
     * workout, the type is by then "activatedWorkout", so the activated details are fetched.
     */
    private void loadWorkoutDetails() {
        binding.setIsLoading(true);
        switch (workoutBundle.getWorkoutModeType()) {
            case "singleWorkout":
                presenter.fetchWorkoutDetails(workoutBundle.getWorkoutId());
                break;
            case "activatedWorkout":
                presenter.fetchActivatedWorkoutDetails(workoutBundle.getActivatedWorkoutId());
                break;
            case "activatedProgram":
                exerciseDetailsBundle.setProgramId(workoutBundle.getActivatedProgramId());
                // The activity cast below assumes the host is ProgramDetailsActivity whenever the
                // type is "activatedProgram"; any other host makes it throw ClassCastException.
                presenter.fetchProgramWorkoutDetails(workoutBundle.getActivatedProgramId(),
                        workoutBundle.getWeekItemUID());

                ((ProgramDetailsActivity) requireActivity()).onWorkoutPreviewShown();
                break;
        }
    }

    /**
     * The dialog is given this fragment. markAllComplete below is the public method that sends the
     * program id and week item pair to the presenter.
     */
    private void showMarkAllCompleteDialog() {
        MarkAllCompleteDialog markAllCompleteDialog = new MarkAllCompleteDialog(this);
        markAllCompleteDialog.show(requireActivity().getSupportFragmentManager(), MarkAllCompleteDialog.class.getSimpleName());
    }

    /**
     * The result listener is registered before the selector is shown so that its reply reaches
     * onWorkoutViewSelected. The container depends on which screen hosts this preview, and an
     * unknown mode type throws IllegalStateException.
     */
    private void showSelectWorkoutView() {
        getParentFragmentManager().setFragmentResultListener("resultWorkoutView", this, this::onWorkoutViewSelected);

        int fragmentContainer;
        switch (workoutBundle.getWorkoutModeType()) {
            case "singleWorkout":
            case "activatedWorkout":
                fragmentContainer = R.id.single_workout_details_container_fl;
                break;
            case "activatedProgram":
                fragmentContainer = R.id.program_details_container_fl;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + workoutBundle.getWorkoutModeType());
        }

        Fragment fragment = new SelectWorkoutViewFragment();
        replaceFragmentWithAnimation(fragment, SelectWorkoutViewFragment.class.getSimpleName(), fragmentContainer);
    }

    private void setupExerciseAdapter() {
        adapter = new WorkoutPreviewAdapter();
        adapter.setItems(workoutDetails.getExerciseSets());
        binding.exercisesRecyclerView.setAdapter(adapter);
    }

    /**
     * Fits the cover to the screen width while keeping the image's proportions, then trims tall
     * images. On a 1080 px wide screen, an 800x1200 image scales to 1200 / (800/1080) = 1620, and
     * since 1080 <= 1620 the height becomes 1215. A 1600x900 image gives 607, which is kept. The
     * isAdded check matters because Glide can call back after detach, when getResources and
     * requireContext throw.
     */
    private void resizeCoverImage(int intrinsicWidth, int intrinsicHeight) {
        if (!isAdded()) return;

        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        int scaledHeight = (int) (intrinsicHeight / (intrinsicWidth / screenWidth));

        ViewGroup.LayoutParams lp = binding.coverContainer.getLayoutParams();
        // The cast assumes the cover container sits in a LinearLayout.
        LinearLayout.LayoutParams lparams = (LinearLayout.LayoutParams) lp;
        if (screenWidth <= scaledHeight) {
            lparams.height = (int) (scaledHeight * 0.75);
        } else {
            lparams.height = scaledHeight;
        }
        binding.coverContainer.setLayoutParams(lparams);

        binding.coverGradient.setBackground(CustomGradient.createBackgroundGradient(requireContext()));
    }

    /**
     * The seek bar works in milliseconds, the same unit progressRunnable writes with
     * getCurrentPosition, so no conversion is needed. enterFullscreen calls this once playback has
     * been started.
     */
    private void setupSeekBar() {
        binding.playerControls.seekBar.setMax((int) getExoPlayer().getDuration());
        binding.playerControls.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(
                    SeekBar seekBar,
                    int progress,
                    boolean fromUser
            ) {
                // progressRunnable's setProgress also triggers this callback with fromUser false;
                // only drags by the user seek, which keeps the loop from seeking the player to its
                // own position.
                if (fromUser) {
                    getExoPlayer().seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                controlsHideHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Re-applying the current state turns auto-hide back on after the drag; in ENDED
                // the controls stay up.
                updateSessionState(playerState);
            }
        });
    }

    /**
     * Runs once per details load and wires every button, so everything else that reads
     * workoutDetails comes after it. Glide loads the cover as a Bitmap into a custom target so
     * that its real size can drive resizeCoverImage.
     */
    private void populateWorkoutUi() {
        // Create a Target to handle the loading and resizing logic
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                binding.coverImage.setImageBitmap(resource);
                resizeCoverImage(resource.getWidth(), resource.getHeight());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Without an error drawable the cover keeps its placeholder and the container
                // keeps its layout height.
                if (errorDrawable != null) {
                    binding.coverImage.setImageDrawable(errorDrawable);
                    resizeCoverImage(errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
                }
            }
        };

        // Load the image into the target
        Glide.with(requireContext())
                .asBitmap()
                .load(workoutDetails.getImageUrl())
                .placeholder(2131231256)
                .into(target);

        // Animate the content after a delay
        new Handler(Looper.getMainLooper()).postDelayed(this::showContentAnimated, 1000);

        binding.backButton.setOnClickListener(this::onDismissClick);

        // Uses the workout name, so it can only run after the details are loaded.
        setupToolbar();

        // Also resets the overlay to hidden, so a second load starts from a clean toolbar state.
        setupScrollListener();

        binding.workoutNameText.setText(workoutDetails.getName());

        // Each detail row is hidden when its value is empty, or 0 for the duration.
        if (workoutDetails.isExistTrainingDetails()) {
            binding.levelContainer.setVisibility(workoutDetails.getTrainingDetails().getLevel().isEmpty() ? View.GONE : View.VISIBLE);
            binding.environmentContainer.setVisibility(workoutDetails.getTrainingDetails().getEnvironment().isEmpty() ? View.GONE : View.VISIBLE);
            binding.equipmentContainer.setVisibility(workoutDetails.getTrainingDetails().getEquipmentString().isEmpty() ? View.GONE : View.VISIBLE);
            binding.durationContainer.setVisibility(workoutDetails.getTrainingDetails().getDuration() == 0 ? View.GONE : View.VISIBLE);
            binding.muscleGroupsContainer.setVisibility(workoutDetails.getTrainingDetails().getMuscleGroups().isEmpty() ? View.GONE : View.VISIBLE);

            binding.levelText.setText(workoutDetails.getTrainingDetails().getLevel());
            binding.environmentText.setText(workoutDetails.getTrainingDetails().getEnvironment());
            binding.muscleGroupsText.setText(workoutDetails.getTrainingDetails().getMuscleGroupsString());
            binding.equipmentText.setText(workoutDetails.getTrainingDetails().getEquipmentString());
            // For example, a duration of 30 is shown as "30" followed by a space and the
            // translated minutes label.
            binding.durationText.setText(String.format("%s %s", workoutDetails.getTrainingDetails().getDuration(), translateModel.getmWorkoutDetailsMins()));
        }

        // With no exercise sets, the divider, the title and the list are all hidden.
        binding.exercisesDivider.setVisibility(workoutDetails.getExerciseSets().isEmpty() ? View.GONE : View.VISIBLE);
        binding.exercisesTitleText.setVisibility(workoutDetails.getExerciseSets().isEmpty() ? View.GONE : View.VISIBLE);
        binding.exercisesRecyclerView.setVisibility(workoutDetails.getExerciseSets().isEmpty() ? View.GONE : View.VISIBLE);

        // The template's "%s1" and "%s2" are replaced as plain text rather than through
        // String.format. Week 2, day 5 turns "Week %s1, Day %s2" into "Week 2, Day 5". The row is
        // shown only when both numbers are above 0.
        if (workoutDetails.getWeekNumber() > 0 && workoutDetails.getDayNumber() > 0) {
            binding.weekDayText.setText(translateModel.getmWorkoutPreviewFragmentWeekDay()
                    .replace("%s1", String.valueOf(workoutDetails.getWeekNumber()))
                    .replace("%s2", String.valueOf(workoutDetails.getDayNumber())));
            binding.weekDayText.setVisibility(View.VISIBLE);
        } else {
            binding.weekDayText.setVisibility(View.GONE);
        }

        binding.exercisesTitleText.setText(translateModel.getmWorkoutDetailsExercise());

        if (workoutDetails.isExistDescription()) {
            binding.descriptionText.setText(workoutDetails.getDescription());
            binding.descriptionContainer.setVisibility(View.VISIBLE);
        } else {
            binding.descriptionContainer.setVisibility(View.GONE);
        }

        // Only a session with a video gets a player. A session without one shows
        // sessionInProgressView when started instead.
        if (workoutDetails.isSession()) {
            if (workoutDetails.hasVideo()) {
                setupVideoPlayer();
            }

            binding.backButton.setVisibility(View.VISIBLE);
            binding.detailsTitleText.setText(translateModel.getmWorkoutPreviewSessionDetails());
            binding.descriptionTitleText.setText(translateModel.getmWorkoutPreviewSessionDesc());

            binding.playerControls.finishSessionText.setText(translateModel.getmWorkoutDetailsFinishSession());
            binding.playerControls.finishSessionButton.setOnClickListener(this::onFinishClick);

            binding.actionButton.binding.setIsEnabled(true);
            binding.actionButton.binding.labelText.setText(translateModel.getmWorkoutDetailsStartSession());

            binding.actionButton.setOnClickListener(this::onStartClick);
        } else {
            binding.detailsTitleText.setText(translateModel.getmWorkoutDetailsDetails());
            binding.descriptionTitleText.setText(translateModel.getmWorkoutDetailsDescription());
            binding.backButton.setVisibility(View.VISIBLE);

            setupExerciseAdapter();

            binding.actionButton.binding.labelText.setText(translateModel.getmWorkoutDetailsSubmit());
            binding.actionButton.setOnClickListener(this::onSubmitClick);

            // The button appears only when both the global flag and this bundle allow it;
            // otherwise it keeps its layout visibility.
            if (translateModel.isMarkAllCompleteEnabled() && workoutBundle.isMarkAllButtonVisible()) {
                binding.markAllCompleteButton.setText(translateModel.getmWorkoutPreviewFragmentMarkAllComplete());
                binding.markAllCompleteButton.setOnClickListener(this::onMarkAllCompleteClick);
                binding.markAllCompleteButton.setVisibility(View.VISIBLE);
            }
        }

        // Sets the final enabled state for both branches. For example, canStart false with a
        // schedule-following program gives false || false, so the button is disabled. This is the
        // exact complement of the block in checkProgramSchedule.
        binding.actionButton.binding.setIsEnabled(workoutBundle.isCanStart() || !workoutDetails.isProgramFollowsSchedule());

        // Only a single workout that the server reports as "can_not_activate" shows the upgrade
        // prompt.
        if (workoutBundle.getWorkoutModeType().equals("singleWorkout") && workoutDetails.getCanActivate().equals("can_not_activate")) {
            showPremiumPrompt();
        } else {
            binding.premiumLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Starts hidden at alpha 0 with overlayVisible false, so the first showOverlay is not skipped
     * by its guard and fades in from fully transparent.
     */
    private void setupScrollListener() {
        binding.toolbarContainer.setAlpha(0f);
        binding.toolbarContainer.setVisibility(View.GONE);
        overlayVisible = false;

        // The cast chooses NestedScrollView's own listener type over View's overload, so the
        // method reference receives the scroll view.
        binding.scrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener)
                        this::onContentScrolled
        );
    }

    /**
     * Prepares the player from the details' video URL with sound on. A tap on the touch area shows
     * the controls, and the sound button toggles sound and redraws its icon.
     */
    private void setupVideoPlayer() {
        initPlayer(binding.playerView, WorkoutPreviewFragment.class.getSimpleName());

        binding.playerView.setPlayer(getExoPlayer());
        buildSource(workoutDetails.getVideoUrl());

        binding.playerTouchArea.setOnClickListener(this::onPlayerTapped);

        setSoundState(true);
        binding.playerControls.soundButton.setOnClickListener(this::onVolumeClick);
    }

    /**
     * controlsHideHandler only holds the delayed hide task. The progress loop runs on
     * progressLoopHandler, so clearing here never stops the time updates.
     */
    private void setControlsVisible(boolean visible) {
        if (controlsHideHandler != null) {
            controlsHideHandler.removeCallbacksAndMessages(null);
        }

        binding.playerControls.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each call restarts the countdown, so the controls hide 2 seconds after the most recent
     * interaction.
     */
    private void scheduleHideControls() {
        setControlsVisible(true);

        if (controlsHideHandler != null) {
            controlsHideHandler.removeCallbacksAndMessages(null);
            controlsHideHandler.postDelayed(this::hidePlayerControls, 2000);
        }
    }

    private void showPremiumPrompt() {
        binding.premiumLayout.title.setText(translateModel.getmWorkoutDetailsPremiumSubmit());
        binding.premiumLayout.description.setText(translateModel.getmWorkoutDetailsPremiumDescription());

        binding.premiumLayout.submitButton.binding.setIsEnabled(true);
        binding.premiumLayout.submitButton.setText(translateModel.getmWorkoutDetailsPremiumSubmit());
        binding.premiumLayout.submitButton.setOnClickListener(this::onUpgradeClick);
        binding.premiumLayout.getRoot().setVisibility(View.VISIBLE);
    }

    private void showWorkoutResult() {
        Fragment fragment = new WorkoutResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("sessionResultBundleModel", sessionResults);
        fragment.setArguments(bundle);
        // The host names its container in the session results (the workout or the program screen).
        addFragment(fragment, null, sessionResults.getContainerResourceId());
    }

    /**
     * The bundle travels as "workoutModeData"; a RESULT_OK on return reloads the details.
     */
    private void openChecklistMode() {
        Intent intent = new Intent(requireContext(), ChecklistModeActivity.class);
        intent.putExtra("workoutModeData", workoutBundle);
        activityLauncher.launch(intent);
    }

    /**
     * A workout-mode config of "v2" picks WorkoutModeNewActivity; any other value picks
     * WorkoutModeActivity.
     */
    private void openInteractiveMode() {
        Intent intent;
        if (translateModel.getWorkoutModeConfig().equals("v2")) {
            intent = new Intent(requireContext(), WorkoutModeNewActivity.class);
        } else {
            intent = new Intent(requireContext(), WorkoutModeActivity.class);
        }
        intent.putExtra("workoutModeData", workoutBundle);
        activityLauncher.launch(intent);
    }

    /**
     * Reached from startWorkout for programs and from onActivatedWorkoutSelected for single
     * workouts. A video session hides the preview and starts playback 300 ms later. A session
     * without video only shows the in-progress view. In both cases the start time is recorded
     * here.
     */
    private void startSession() {
        fadeOutOverlay();

        if (workoutDetails.hasVideo()) {
            // Hide primary UI elements
            binding.coverImage.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.GONE);
            binding.finishingView.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.INVISIBLE);
            binding.actionButton.setAnimation(createFadeAnimation(View.GONE));

            binding.coverGradient.setVisibility(View.GONE);
            binding.sessionInProgressView.setVisibility(View.GONE);

            // The cast session is given the same URL and name that the local player uses.
            initCast(workoutDetails.getVideoUrl(), workoutDetails.getName());
            new Handler(Looper.getMainLooper()).postDelayed(this::startPlayback, 300);
        } else {
            binding.sessionInProgressView.setVisibility(View.VISIBLE);
        }

        sessionResults.setWorkoutId(workoutBundle.getWorkoutId());

        sessionStart = LocalDateTime.now().atZone(ZoneId.systemDefault());
    }

    /**
     * Entered only from the session start button. A single workout is activated on the server
     * first and continues in onActivatedWorkoutSelected. A program is checked against its
     * schedule, and only this path enables the back callback. Other mode types do nothing.
     */
    private void startWorkout() {
        switch (workoutBundle.getWorkoutModeType()) {
            case "singleWorkout":
                startSingleWorkout();
                break;
            case "activatedProgram":
                if (checkProgramSchedule()) {
                    backCallback.setEnabled(true);
                    startSession();
                }
                break;
        }
    }

    /**
     * The loading state lasts until onActivatedWorkoutSelected or onError clears it.
     */
    private void startSingleWorkout() {
        binding.actionButton.binding.setIsLoading(true);
        presenter.activateWorkout(workoutBundle.getWorkoutId());
    }

    /**
     * Runs the first update at once; each run then reposts itself.
     */
    private void startProgressUpdates() {
        progressRunnable.run();
    }

    /**
     * Adds the program details screen to the program container and then pops the top entry of the
     * activity's back stack.
     */
    private void openProgramDetails() {
        Fragment fragment = new ActivatedProgramDetailsFragment((ProgramDetailsActivity) requireActivity());
        Bundle bundle = new Bundle();
        bundle.putInt("activatedProgramDetailsId", workoutBundle.getActivatedProgramId());
        fragment.setArguments(bundle);

        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.program_details_container_fl, fragment)
                .commit();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Picks the mode from the configured type: the interactive or checklist key forces that mode,
     * the select key uses the user's saved preference, and any other value falls back to
     * interactive. For example, with the select key and no saved preference, the selector screen
     * is shown.
     */
    private void chooseWorkoutMode() {
        if (translateModel.getmWorkoutModeType().equals(WorkoutView.KEY_INTERACTIVE.getValue())) {
            workoutMode = WorkoutView.INTERACTIVE.getValue();
            startInteractiveWorkout();
        } else if (translateModel.getmWorkoutModeType().equals(WorkoutView.KEY_CHECKLIST.getValue())) {
            workoutMode = WorkoutView.CHECKLIST.getValue();
            startChecklistWorkout();
        } else if (translateModel.getmWorkoutModeType().equals(WorkoutView.KEY_SELECT.getValue())) {
            workoutMode = MainApplication.getFetchUserModel().getPreferredWorkoutMode();

            if (Objects.equals(workoutMode, WorkoutView.INTERACTIVE.getValue())) {
                startInteractiveWorkout();
            } else if (Objects.equals(workoutMode, WorkoutView.CHECKLIST.getValue())) {
                startChecklistWorkout();
            } else {
                showSelectWorkoutView();
            }
        } else {
            workoutMode = WorkoutView.INTERACTIVE.getValue();
            startInteractiveWorkout();
        }
    }

    /**
     * Blocks a start only when the workout cannot start now and the program follows its schedule;
     * in that case it shows the follow-schedule dialog and returns false.
     */
    private boolean checkProgramSchedule() {
        if (!workoutBundle.isCanStart() && workoutDetails.isProgramFollowsSchedule()) {
            FollowScheduleDialog followScheduleDialog = new FollowScheduleDialog(translateModel.getmFollowScheduleDialogDescriptionWorkout());
            followScheduleDialog.show(requireActivity().getSupportFragmentManager(),
                    FollowScheduleDialog.class.getSimpleName());
            return false;
        }

        return true;
    }

    /**
     * Removes the pending repost, which ends the loop started by startProgressUpdates.
     */
    private void stopProgressUpdates() {
        progressLoopHandler.removeCallbacks(progressRunnable);
    }

    /**
     * True only when more than 3 whole seconds have passed. A start at epoch 100 gives false at
     * 103 and true at 104, so a shorter session skips the Google Fit write.
     */
    private boolean hasSessionElapsed() {
        return sessionStart.toEpochSecond() + 3 < LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /**
     * Volume button path. toggleSound changes the sound, and re-applying playerState redraws the
     * sound icon.
     */
    private void refreshPlayer() {
        toggleSound();

        updateSessionState(playerState);
    }

    /**
     * Pauses playback and stores the elapsed time; for example, a start at epoch 1000 and an end
     * at 1754 give 754 s, passed on as 754000 ms. The finishing view and the loading state stay
     * until the presenter answers.
     */
    public void onSessionEnded() {
        pausePlayback();
        // The result screen shows the time since startSession.
        sessionResults.setSessionDuration(MillisecondsConversion.formatMillis(1000L *
                (LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond() - sessionStart.toEpochSecond())));
        // Only a video session went fullscreen (startSession).
        if (workoutDetails.hasVideo()) exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.finishingView.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        binding.actionButton.setVisibility(View.GONE);

        binding.setIsLoading(true);

        // Writes to Google Fit only when tracking is enabled, the activity's fitness helper is
        // connected and the session lasted more than 3 seconds; otherwise it completes at once.
        if (translateModel.isUserHealthTrackingEnabled() && ((BaseActivity) getActivity()).getFitnessHelper().isConnected() && hasSessionElapsed()) {
            writeGoogleFitSession();
        } else {
            completeWorkout();
        }
    }

    /**
     * Runs at most once per hidden-to-shown change. It shows the container, then fades the back
     * button out while the toolbar fades in, both over 500 ms.
     */
    void showOverlay() {
        if (overlayVisible) return;
        overlayVisible = true;

        binding.toolbarContainer.setVisibility(View.VISIBLE);

        ObjectAnimator.ofFloat(binding.backButton, View.ALPHA, 1f, 0f)
                .setDuration(500)
                .start();

        ObjectAnimator.ofFloat(binding.toolbarContainer, View.ALPHA, 0f, 1f)
                .setDuration(500)
                .start();
    }

    /**
     * After the video has ended, the session finishes directly. Otherwise playback is paused and
     * the finish dialog is shown; it is given this fragment, whose public onSessionEnded and
     * resumeSessionPlayback cover both choices.
     */
    private void onFinishSessionRequested() {
        if (playerState == SessionPlayerState.ENDED) {
            onSessionEnded();
        } else {
            updateSessionState(SessionPlayerState.PAUSE);
            FinishSessionDialog sessionDialog = new FinishSessionDialog(this);
            sessionDialog.show(
                    requireActivity().getSupportFragmentManager(),
                    FinishSessionDialog.class.getSimpleName()
            );
        }
    }

    /**
     * Runs at most once per shown-to-hidden change; the back button fades in while the toolbar
     * fades out.
     */
    private void fadeOutOverlay() {
        if (!overlayVisible) return;
        overlayVisible = false;

        // Back button fades back in
        ObjectAnimator.ofFloat(binding.backButton, View.ALPHA, 0f, 1f)
                .setDuration(500)
                .start();

        // Hide the container after fade-out
        ObjectAnimator fadeOut =
                ObjectAnimator.ofFloat(binding.toolbarContainer, View.ALPHA, 1f, 0f)
                        .setDuration(500);

        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!overlayVisible) {
                    binding.toolbarContainer.setVisibility(View.GONE);
                }
                // Clears the listener from the animator once it has run.
                fadeOut.removeAllListeners();
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        fadeOut.start();
    }

    /**
     * VISIBLE builds a fade-in, and any other value builds a fade-out, over 200 ms with
     * deceleration. AnimationSet(false) lets the fade keep its own interpolator.
     */
    private AnimationSet createFadeAnimation(int visibility) {
        Animation fade;

        if (visibility == View.VISIBLE) {
            fade = new AlphaAnimation(0f, 1f);
        } else {
            fade = new AlphaAnimation(1f, 0f);
        }

        fade.setInterpolator(new DecelerateInterpolator());
        fade.setDuration(200);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(fade);

        return animationSet;
    }

    /**
     * The only writer of playerState. PLAY and PAUSE also drive the player, while ENDED shows
     * replay, hides the time and seek rows and keeps the controls on screen. For every state it
     * rebinds the single play/pause/replay button and redraws the sound icon.
     */
    private void updateSessionState(SessionPlayerState newState) {
        @DrawableRes int iconResId = 0;
        String labelText = "";
        View.OnClickListener clickAction = null;
        boolean enableAutoHide = true;
        boolean isReplayState = false;

        // Update state
        playerState = newState;

        switch (newState) {
            case PLAY:
                resumePlayback();
                clickAction = this::onPauseClick;
                labelText = translateModel.getmWorkoutPreviewPauseSession();
                iconResId = R.drawable.ic_pause_session;
                break;
            case PAUSE:
                pausePlayback();
                clickAction = this::onPlayClick;
                labelText = translateModel.getmWorkoutPreviewPlaySession();
                iconResId = R.drawable.ic_play_session;
                break;
            case ENDED:
                clickAction = this::onReplayClick;
                labelText = translateModel.getmWorkoutPreviewReplaySession();
                iconResId = R.drawable.ic_replay_session;
                enableAutoHide = false;
                isReplayState = true;
                break;
            default:
                break;
        }

        // Play/pause/replay button
        binding.playerControls.playPauseButton.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), iconResId)
        );
        binding.playerControls.playPauseButton.setOnClickListener(clickAction);
        binding.playerControls.playPauseText.setText(labelText);

        // Bottom control visibility
        binding.playerControls.timeContainer.setVisibility(isReplayState ? View.GONE : View.VISIBLE);
        binding.playerControls.seekBarContainer.setVisibility(isReplayState ? View.GONE : View.VISIBLE);

        binding.playerControls.soundButton.setImageDrawable(
                ViewUtilities.getDrawable(
                        requireContext(),
                        isSoundOn()
                                ? R.drawable.ic_sound_on
                                : R.drawable.ic_sound_off
                )
        );

        // Controls hide automatically unless playback has ended
        if (enableAutoHide) {
            scheduleHideControls();
        } else {
            setControlsVisible(true);
        }
    }

    /**
     * Without arguments the fragment pops itself off the back stack and loads nothing.
     */
    private void readArguments() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            binding.setIsLoading(true);

            // An "activatedWorkout" type is rewritten to "singleWorkout", so the preview always
            // goes through activation first. onActivatedWorkoutSelected sets the type back to
            // "activatedWorkout" once the server returns an id, and completeWorkout relies
            // on that to complete it.
            workoutBundle = bundle.getParcelable("workoutModeData");
            if (workoutBundle.getWorkoutModeType().equals("activatedWorkout")) {
                workoutBundle.setWorkoutModeType("singleWorkout");
            }

            // Keyed by the mode type as it is after the rewrite above, so an incoming activated
            // workout is keyed "singleWorkout".
            exerciseDetailsBundle = new ExerciseDetailsBundleModel();
            exerciseDetailsBundle.setExerciseKey(workoutBundle.getWorkoutModeType());
            sessionResults = bundle.getParcelable("sessionResultBundleModel");

            loadWorkoutDetails();
        } else {
            popFragmentBackStack();
        }
    }

    /**
     * Starts over with the stored mode. A value that is neither interactive nor checklist does
     * nothing.
     */
    private void reloadWorkoutView() {
        if (Objects.equals(workoutMode, WorkoutView.INTERACTIVE.getValue())) {
            startInteractiveWorkout();
        } else if (Objects.equals(workoutMode, WorkoutView.CHECKLIST.getValue())) {
            startChecklistWorkout();
        }
    }

    /**
     * Single types activate first, and onActivatedWorkoutSelected then opens the checklist because
     * workoutMode holds the checklist value. Programs open it directly after the schedule check.
     */
    private void startChecklistWorkout() {
        switch (workoutBundle.getWorkoutModeType()) {
            case "singleWorkout":
            case "activatedWorkout":
                startSingleWorkout();
                break;
            case "activatedProgram":
                if (checkProgramSchedule()) {
                    openChecklistMode();
                }
                break;
        }
    }

    /**
     * Any other result code leaves the preview as it is.
     */
    private void onActivityResultReceived(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            loadWorkoutDetails();
        }
    }

    /**
     * Same routing as startChecklistWorkout, ending in openInteractiveMode instead.
     */
    private void startInteractiveWorkout() {
        switch (workoutBundle.getWorkoutModeType()) {
            case "singleWorkout":
            case "activatedWorkout":
                startSingleWorkout();
                break;
            case "activatedProgram":
                if (checkProgramSchedule()) {
                    openInteractiveMode();
                }
                break;
        }
    }

    /**
     * If the user declined to save the choice as default (UNDEFINED), it is applied locally.
     * Otherwise it is saved through the presenter, and the reload happens in onUserFetched using the
     * returned user.
     */
    private void onWorkoutViewSelected(String key, Bundle bundle) {
        String selectedView = bundle.getString("bundleResultWorkoutViewSelected");
        String saveDefaultView = bundle.getString("bundleResultWorkoutViewSaveDefault");

        if (Objects.equals(saveDefaultView, WorkoutView.UNDEFINED.getValue())) {
            workoutMode = selectedView;

            reloadWorkoutView();
        } else {
            presenter.savePreferredWorkoutMode(selectedView);
        }
    }

    /**
     * Moves to the main thread before touching views or the workout flow.
     */
    @Override
    public void onPreferredWorkoutModeSaved(FetchUserModel model) {
        requireActivity().runOnUiThread(() -> onUserFetched(model));
    }

    /**
     * Also replaces the app-wide user, so the select branch of chooseWorkoutMode uses the new
     * preference next time.
     */
    private void onUserFetched(FetchUserModel userModel) {
        workoutMode = userModel.getPreferredWorkoutMode();

        MainApplication.setFetchUserModel(userModel);

        reloadWorkoutView();
    }

    @Override
    public void onWorkoutActivated(int activatedWorkoutId) {
        // Moves to the main thread before changing the bundle and opening screens.
        requireActivity().runOnUiThread(() -> onActivatedWorkoutSelected(activatedWorkoutId));
    }

    /**
     * From here on the bundle is an activated workout, so completeWorkout and loadWorkoutDetails
     * use the activated id. A session starts playing, and other workouts open the activity chosen
     * by workoutMode. The action button's loading state is cleared in either case.
     */
    private void onActivatedWorkoutSelected(int activatedWorkoutId) {
        workoutBundle.setWorkoutModeType("activatedWorkout");
        workoutBundle.setActivatedWorkoutId(activatedWorkoutId);

        if (workoutDetails.isSession()) {
            sessionResults.setActivatedWorkoutId(activatedWorkoutId);
            startSession();
        } else {
            if (Objects.equals(workoutMode, WorkoutView.INTERACTIVE.getValue())) {
                openInteractiveMode();
            } else if (Objects.equals(workoutMode, WorkoutView.CHECKLIST.getValue())) {
                openChecklistMode();
            }
        }

        binding.actionButton.binding.setIsLoading(false);
    }

    /**
     * Clears both loading states so the screen and the action button are usable again before the
     * message is shown.
     */
    @Override
    public void onError(String message) {
        binding.setIsLoading(false);
        binding.actionButton.binding.setIsLoading(false);
        showToastOnUi(message);
    }

    @Override
    public void onProgramWorkoutFinished(boolean followsSchedule) {
        requireActivity().runOnUiThread(() -> onProgramWorkoutCompleted(followsSchedule));
    }

    /**
     * The player is released before the next screen is chosen. Without a schedule the program
     * details open directly; otherwise the presenter checks whether the program is complete and
     * answers through onProgramCompletionChecked.
     */
    private void onProgramWorkoutCompleted(boolean followsSchedule) {
        releasePlayer();

        if (!followsSchedule) {
            openProgramDetails();
        } else {
            presenter.checkProgramCompleted(workoutBundle.getActivatedProgramId());
        }
    }

    @Override
    public void onWorkoutDetailsFetched(WorkoutDetailsPreviewModel workoutDetailsPreviewModel) {
        requireActivity().runOnUiThread(() -> onWorkoutDetailsLoaded(workoutDetailsPreviewModel));
    }

    @Override
    public void resumeExercise() {
        resumePlayback();
    }

    /**
     * The details are stored before populateWorkoutUi runs, since it reads them throughout.
     */
    private void onWorkoutDetailsLoaded(WorkoutDetailsPreviewModel workoutDetailsModel) {
        workoutDetails = workoutDetailsModel;
        populateWorkoutUi();

        binding.setIsLoading(false);
    }

    /**
     * A session shows its results screen, and any other workout returns to the previous screen.
     */
    @Override
    public void onWorkoutFinished() {
        if (workoutDetails.isSession()) {
            requireActivity().runOnUiThread(this::showWorkoutResult);
        } else {
            requireActivity().runOnUiThread((this::navigateBack));
        }
    }

    @Override
    public void onSessionFinished() {
        requireActivity().runOnUiThread(this::showWorkoutResult);
    }

    @Override
    public void onProgramCompletionChecked(boolean programCompleted) {
        requireActivity().runOnUiThread(() -> showProgramCompleted(programCompleted));
    }

    /**
     * A completed program shows the completion screen with the program's name and id; otherwise
     * the program details open.
     */
    private void showProgramCompleted(boolean programCompleted) {
        if (programCompleted) {
            Fragment fragment = new CompletedPlanNotificationFragment();
            Bundle bundle = new Bundle();
            bundle.putString("programName", workoutBundle.getProgramName());
            bundle.putInt("activatedProgramDetailsId", workoutBundle.getActivatedProgramId());
            fragment.setArguments(bundle);

            addFragment(fragment, null, R.id.program_details_container_fl);
        } else {
            openProgramDetails();
        }
    }

    /**
     * Every outcome calls completeWorkout: success, failure and an exception while building
     * the request. A Google Fit problem therefore never stops the workout from being completed.
     * Start and end are sent in whole seconds.
     */
    private void writeGoogleFitSession() {
        try {
            // End time, converted to whole epoch seconds below like the start, so both ends are
            // truncated to the second.
            ZonedDateTime endTime = LocalDateTime.now().atZone(ZoneId.systemDefault());
            String sessionName = workoutDetails.getName();
            Session.Builder builder = new Session.Builder();
            // The workout name serves as the name, identifier and description, and the activity is
            // "strength_training".
            Session session = builder
                    .setName(sessionName)
                    .setIdentifier(sessionName)
                    .setDescription(sessionName)
                    .setActivity("strength_training")
                    .setStartTime(sessionStart.toEpochSecond(), TimeUnit.SECONDS)
                    .setEndTime(endTime.toEpochSecond(), TimeUnit.SECONDS)
                    .build();

            SessionInsertRequest request =
                    new SessionInsertRequest.Builder()
                            .setSession(session)
                            .build();

            // Uses the Google account kept by the host activity's fitness helper.
            Task<Void> response = Fitness.getSessionsClient(requireActivity(), ((BaseActivity) getActivity()).getFitnessHelper().getGoogleAccount())
                    .insertSession(request);
            response.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    Timber.e("writeGoogleFitSession Session name:%s -> Session insert was successful!", sessionName);
                    completeWorkout();
                }
            })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Timber.e("writeGoogleFitSession Session name:%s -> There was a problem inserting the session: %s", sessionName, e.getMessage());
                            completeWorkout();
                        }
                    });
        } catch (Exception e) {
            Timber.e(e);
            Timber.e("writeGoogleFitSession Session name:%s -> Exception: %s", workoutDetails.getName(), e.getMessage());
            completeWorkout();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection comes first, since readArguments reaches the presenter through
        // loadWorkoutDetails.
        DaggerWorkoutPreviewComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .workoutPreviewModule(new WorkoutPreviewModule(this))
                .build()
                .inject(this);

        binding = FragmentWorkoutPreviewBinding.inflate(inflater, container, false);

        // The cast context is set up here; startSession later passes it the video through
        // initCast.
        initCastContext();

        readArguments();

        ((BaseActivity) requireActivity()).setBottomBarVisible(false);
        return binding.getRoot();
    }

    /**
     * Detaches the view so that no later presenter callback reaches this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.detachView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts disabled; only startWorkout enables it, for a program session.
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                this.setEnabled(false);
                onFinishSessionRequested();
            }
        };

        // Tied to the view's lifecycle, so the dispatcher drops it when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(),
                backCallback
        );
    }

    /**
     * Delivered on the main thread. The isAdded check skips events that arrive while detached. The
     * dialog opens with the tapped exercise's id under the "singleWorkout" key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkoutPreviewExerciseDetailsEvent(WorkoutPreviewExerciseDetailsEvent event) {
        if (!isAdded()) return;

        ExerciseDetailsBundleModel model = new ExerciseDetailsBundleModel();
        model.setExerciseKey("singleWorkout");
        model.setSingleWorkoutId(event.getExercise().getId());

        ExerciseDetailsDialogFragment exerciseDetailsDialogFragment = new ExerciseDetailsDialogFragment();
        Bundle bundle = new Bundle();

        bundle.putParcelable("exerciseDetailsBundleModel", model);

        exerciseDetailsDialogFragment.setArguments(bundle);
        exerciseDetailsDialogFragment.show(requireActivity().getSupportFragmentManager(), ExerciseDetailsDialogFragment.class.getSimpleName());
    }

    /**
     * A vertical video uses the base fullscreen with a fixed-height resize mode, and other videos
     * only set the fullscreen state. The seek bar and the progress loop start here, so they run
     * only while fullscreen.
     */
    @Override
    protected void enterFullscreen() {
        if (isVerticalVideo()) {
            super.enterFullscreen();
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        } else {
            setFullscreenState(true);
        }

        setupSeekBar();
        startProgressUpdates();

        binding.backButton.setVisibility(View.GONE);
        binding.playerControls.getRoot().setVisibility(View.VISIBLE);

        binding.actionButton.setVisibility(View.INVISIBLE);
        binding.actionButton.setAnimation(createFadeAnimation(View.GONE));
    }

    /**
     * Vertical videos also hide the toolbar overlay. The progress loop stops on every exit.
     */
    @Override
    protected void exitFullscreen(float aspectRatio) {
        if (isVerticalVideo()) {
            binding.toolbarContainer.setVisibility(View.GONE);
            super.exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            setFullscreenState(false);
        }

        binding.backButton.setVisibility(View.VISIBLE);

        stopProgressUpdates();
    }

    /**
     * Only the end of playback is handled; it switches the controls to replay.
     */
    @Override
    protected void setupPlayerListeners() {
        getExoPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    updateSessionState(
                            SessionPlayerState.ENDED);
                }
            }
        });
    }

    /**
     * Public; called from populateWorkoutUi once the name is known.
     */
    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarContainer.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onToolbarBackClick);
        customToolbar.setTitle(workoutDetails.getName());
    }

    /**
     * Sends the same program id and week item pair that completeWorkout uses for programs.
     */
    public void markAllComplete() {
        presenter.markAllComplete(new NextExercisePostModel(workoutBundle.getActivatedProgramId(), workoutBundle.getWeekItemUID()));
    }

    /**
     * Unlike resumeExercise, this also redraws the pause button and restarts the auto-hide.
     */
    public void resumeSessionPlayback() {
        updateSessionState(SessionPlayerState.PLAY);
    }

    /**
     * PREPARE lasts until the first update; after that the state moves between PLAY and PAUSE, and
     * ENDED follows the end of playback.
     */
    private enum SessionPlayerState {
        PREPARE,
        PLAY,
        PAUSE,
        ENDED,
    }

    // Updates playback UI every 100ms during playback
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // When there is no player the loop does not repost, so it ends by itself.
            if (getExoPlayer() != null) {
                binding.playerControls.currentTimeText.setText(
                        MillisecondsConversion.formatMillis(getExoPlayer().getCurrentPosition())
                );

                binding.playerControls.seekBar.setProgress(
                        (int) getExoPlayer().getCurrentPosition()
                );

                binding.playerControls.durationText.setText(
                        MillisecondsConversion.formatMillis(getExoPlayer().getDuration())
                );

                // Reposts every 100ms to keep the time slider and counter responsive
                progressLoopHandler.postDelayed(this, 100);
            }
        }
    };
}
