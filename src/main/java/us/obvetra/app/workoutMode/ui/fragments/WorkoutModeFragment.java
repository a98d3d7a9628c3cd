/*
 * Runs the screen for one step of a guided workout: it asks the injected presenter for the next
 * step and shows it as an exercise, a rest dialog or the result screen, then posts each finished
 * set back through the presenter. The view callbacks move onto the UI thread and store the step in
 * currentExercise, which the timer, toolbar and posting methods all read later. A set with a
 * duration starts with a Go countdown and then a 50 ms tick timer that keeps its remaining time in
 * timerMillis, so a stopped timer carries on from where it was. Dialogs, the exercise list and
 * onPause stop the timers and video, and resumeTimers restarts them only while canResume is true.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.Player;
import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.BeepSound;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;
import us.obvetra.app.core.ui.fragments.base.BaseVideoPlayerFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentWorkoutModeExerciseBinding;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.models.response.ExerciseGuideModel;
import us.obvetra.app.exercise.api.models.response.ExerciseMuscleGroupData;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.workoutMode.api.models.WorkoutResultBundleModel;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;
import us.obvetra.app.workoutMode.di.components.DaggerWorkoutModeExerciseComponent;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeExerciseModule;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenter;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExerciseView;
import us.obvetra.app.workoutMode.ui.dialogs.ErrorInfoDialog;
import us.obvetra.app.workoutMode.ui.dialogs.FinishWorkoutDialog;
import us.obvetra.app.workoutMode.ui.dialogs.SkipSetDialog;
import us.obvetra.app.workoutMode.ui.dialogs.WorkoutModeRestTimeDialog;

public class WorkoutModeFragment extends BaseVideoPlayerFragment implements WorkoutModeExerciseView, ExerciseDetailsDialogFragment.IBackFromExerciseDetailsDialog {

    /**
     * Inflated in onCreateView before anything else runs, since loading the arguments already
     * writes to it through setupControls.
     */
    private FragmentWorkoutModeExerciseBinding binding;
    private WorkoutDetailsBundleModel workoutDetails;
    /**
     * Created enabled in onCreateView; it is turned off while a dialog or the list is on top,
     * turned back on by resumeTimers, and removed for good once the result screen is shown.
     */
    private OnBackPressedCallback backPressedCallback;

    @Inject
    WorkoutModeExercisePresenter presenter;
    private CountDownTimer setTimer;
    private CountDownTimer countdownTimer;
    /**
     * Gate for resumeTimers: it is false while the details dialog, the exercise list or a set
     * being posted is in progress, so an onResume in that time does not restart the timer or
     * video.
     */
    public boolean canResume = true;
    private WorkoutModeExerciseModel currentExercise;
    /**
     * Set on the first "time" set and never cleared, so later "time" sets skip the Go button and
     * start their timer at once.
     */
    private boolean amrapStarted = false;
    /**
     * Milliseconds left on the set timer; onTick lowers it by one tick, and startExerciseTimer
     * uses it as the new length, so a restart continues from the remaining time, not the full
     * duration.
     */
    private int timerMillis;
    private int countdownSeconds;
    /**
     * The next whole second at which the set timer beeps; it counts down from the ending warning
     * duration and goes below zero after the last beep, so no more beeps follow.
     */
    private int timerRemainingSeconds;
    /**
     * Captured before stopTimers pauses playback, because once paused isPlaying would always read
     * false and resumeTimers would never restart the video.
     */
    private boolean wasVideoPlaying = false;
    /**
     * Only true after the Go countdown has finished; resumeTimers uses it so a set still waiting
     * on its Go button is not started on resume.
     */
    private boolean countdownFinished = false;
    private final int tickIntervalMs = 50;

    private void openExerciseList() {
        // Disabled so a back press while the list is on top does not open the finish dialog behind
        // it.
        backPressedCallback.setEnabled(false);
        // The current exercise's UID goes as "roundUid" so the list can mark where the user is.
        Bundle bundle = new Bundle();
        bundle.putParcelable("workoutModeData", workoutDetails);
        bundle.putString("roundUid", currentExercise.getUID());

        Fragment fragment = new WorkoutModeExerciseListFragment(this);
        fragment.setArguments(bundle);
        addFragment(fragment, WorkoutModeExerciseListFragment.class.getSimpleName(), R.id.workout_mode_container_fl);
        // Set before stopTimers so an onResume while the list is shown leaves the timer stopped;
        // the list gets this fragment and can resume it through restoreState.
        canResume = false;
        wasVideoPlaying = getExoPlayer().isPlaying();
        stopTimers();

    }

    private void showWorkoutResult() {

        WorkoutResultBundleModel workoutResultBundleModel = new WorkoutResultBundleModel();
        workoutResultBundleModel.setExerciseModel(currentExercise);
        workoutResultBundleModel.setWorkoutModeType(workoutDetails.getWorkoutModeType());

        // Mode types other than these two leave the bundle with only the exercise and mode type
        // set.
        switch (workoutDetails.getWorkoutModeType()) {
            case "activatedWorkout":
                workoutResultBundleModel.setWorkoutId(workoutDetails.getActivatedWorkoutId());
                break;
            case "activatedProgram":
                workoutResultBundleModel.setProgramId(workoutDetails.getActivatedProgramId());
                workoutResultBundleModel.setProgramName(workoutDetails.getProgramName());
                workoutResultBundleModel.setProgramCompleted(currentExercise.isProgramCompleted());
                break;
        }
        Fragment fragment = new WorkoutResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("workoutResultBundleModel", workoutResultBundleModel);
        fragment.setArguments(bundle);

        addFragment(fragment, null, R.id.workout_mode_container_fl);
        // Removed, not only disabled, so resumeTimers can no longer bring back the finish dialog,
        // and back presses go to the default handling from now on.
        backPressedCallback.remove();
        // Stops the timer, releases the player and drops setTimer, so nothing on this screen keeps
        // running under the result fragment.
        resetTimerState();
    }

    private void showSkipSetDialog() {
        stopTimers();
        new SkipSetDialog(this)
                .show(requireActivity().getSupportFragmentManager(), SkipSetDialog.class.getSimpleName());
    }

    private void startCountdown() {
        // The listener is removed so repeated taps cannot start a second countdown; bindGoButton
        // sets it again for the next set or after onResume.
        binding.goButton.setOnClickListener(null);
        countdownSeconds = ((BaseActivity) requireActivity()).getIntroTimerWarningDuration();

        // One second more than the warning duration makes room for a tick that shows the start
        // text after the numbers; with a duration of 3 the ticks show 3, 2, 1 and then the start
        // label, each with a beep.
        countdownTimer = new CountDownTimer((countdownSeconds + 1) * 1000L, 1000L) {
            @Override
            public void onFinish() {
                // The set timer starts only here, so a countdown cancelled in onPause leaves
                // countdownFinished false and resumeTimers will not start the set.
                startExerciseTimer();
                countdownFinished = true;
                binding.setShowGoButton(false);
            }

            @Override
            public void onTick(long millisUntilFinished) {

                if (countdownSeconds > 0) {
                    binding.goButtonText.setText(String.valueOf(countdownSeconds));
                    BeepSound.playBeepSetOne(true);
                } else {
                    binding.goButtonText.setText(translateModel.getmWorkoutModeStart());
                    BeepSound.playBeepSetOne(false);
                }
                countdownSeconds--;
            }
        }.start();
    }

    private void startExerciseTimer() {

        timerRemainingSeconds = ((BaseActivity) requireActivity()).getEndingTimerWarningDuration();

        // A new timer is made on each call and runs for the current timerMillis, which is what
        // lets resumeTimers continue a set part way through.
        setTimer = new CountDownTimer(timerMillis, tickIntervalMs) {
            @Override
            public void onTick(long millisUntilFinished) {


                // The bar's max is the full duration in milliseconds, and the shown progress is
                // 500 ms (50 + 450) behind the remaining time; with 30000 ms left the bar is set
                // to 29500.
                binding.timerProgressBar.setProgress((int) (millisUntilFinished - (tickIntervalMs + 450)));

                timerMillis -= tickIntervalMs;

                String currentProgress = formatTime(millisUntilFinished);
                binding.timerText.setText(currentProgress);

                // Beep once per second during the final warning seconds
                boolean shouldMakeBeepSound = timerRemainingSeconds == (millisUntilFinished / 1000);
                if (shouldMakeBeepSound) {
                    BeepSound.playBeepSetOne(timerRemainingSeconds > 0);
                    timerRemainingSeconds--;
                }
            }

            @Override
            public void onFinish() {
                if (isFullscreenMode()) {
                    exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                // A "time" set posts the result at once; other set types go through
                // finishCurrentSet, which also clears canResume before posting.
                if (currentExercise.getExerciseSetType().equals("time")) {
                    postFinishExercise(null, null, null, false);
                } else {
                    finishCurrentSet();
                }
            }
        }.start();
    }

    private void showVideoPlayer() {
        // Playback is paused first, so the player view shows without the video starting on its
        // own.
        pausePlayback();
        binding.playerView.setVisibility(View.VISIBLE);
        binding.thumbnailImage.setVisibility(View.INVISIBLE);
        binding.playVideoButton.setVisibility(View.INVISIBLE);
    }

    private void resetTimerState() {
        stopTimers();
        releasePlayer();
        setTimer = null;
    }

    /**
     * Takes a boxed Long; callers pass the tick value or the full duration cast to long.
     */
    private String formatTime(Long millisUntilFinished) {

        String secondsWithMinutes;

        // For "time" sets each part gets a "0" prefix and keeps its last two characters, so 75000
        // ms becomes "01:15". Other set types show whole seconds only, so 75000 becomes "75".
        if (currentExercise.getExerciseSetType().equals("time")) {
            String minutes = "0" + (int) (millisUntilFinished / (1000 * 60));
            String seconds = "0" + (int) ((millisUntilFinished % (1000 * 60)) / 1000);
            secondsWithMinutes = minutes.substring(minutes.length() - 2) + ":" + seconds.substring(seconds.length() - 2);
        } else {
            secondsWithMinutes = String.valueOf(millisUntilFinished / 1000);
        }
        return secondsWithMinutes;
    }

    private ExerciseDetailsModel buildExerciseDetails() {

        List<ExerciseGuideModel> exerciseGuideModels = new ArrayList<>();
        List<ExerciseMuscleGroupData> exerciseMuscleGroups = new ArrayList<>();

        // Guide steps are numbered from 1 in the order the server lists them.
        int orderNumber = 1;
        for (String guideStep : currentExercise.getDetails().getGuide()) {
            exerciseGuideModels.add(new ExerciseGuideModel(guideStep, orderNumber));
            orderNumber++;
        }

        for (String muscle : currentExercise.getDetails().getMuscleGroups()) {
            exerciseMuscleGroups.add(new ExerciseMuscleGroupData(muscle));
        }

        return new ExerciseDetailsModel(
                currentExercise.getDetails().getName(),
                currentExercise.getDetails().getDescription(),
                currentExercise.getDetails().getVideoUrl(),
                currentExercise.getDetails().getImageUrl(),
                exerciseGuideModels,
                exerciseMuscleGroups
        );
    }

    private void showRestTimeDialog() {
        // The rest dialog gets this fragment so it can call back when the rest is over; how it
        // uses it is not shown here.
        new WorkoutModeRestTimeDialog(currentExercise.getDurationInSeconds(), this)
                .show(requireActivity().getSupportFragmentManager(), WorkoutModeRestTimeDialog.class.getSimpleName());
    }

    private void showExerciseDetails() {
        backPressedCallback.setEnabled(false);
        ExerciseDetailsBundleModel exerciseDetailsData = new ExerciseDetailsBundleModel();
        // The "passedModel" key goes with the prebuilt details model built from the current
        // exercise.
        exerciseDetailsData.setExerciseKey("passedModel");
        exerciseDetailsData.setExerciseDetails(buildExerciseDetails());
        Bundle bundle = new Bundle();
        bundle.putParcelable("exerciseDetailsBundleModel", exerciseDetailsData);

        ExerciseDetailsDialogFragment exerciseDetailsDialog = new ExerciseDetailsDialogFragment();
        // The dialog calls onExerciseDetailsDismissed on this fragment, which sets canResume again
        // and resumes the timer and video.
        exerciseDetailsDialog.setBackListener(this);
        exerciseDetailsDialog.setArguments(bundle);
        exerciseDetailsDialog.show(requireActivity().getSupportFragmentManager(), ExerciseDetailsDialogFragment.class.getSimpleName());

        canResume = false;
        // Read before stopTimers, which pauses the player and would make isPlaying read false.
        wasVideoPlaying = getExoPlayer().isPlaying();
        stopTimers();
    }

    private void showFinishWorkoutDialog() {
        stopTimers();

        // Leaving fullscreen first brings the toolbar and bars back behind the dialog.
        if (isFullscreenMode()) {
            exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        new FinishWorkoutDialog(this)
                .show(requireActivity().getSupportFragmentManager(), FinishWorkoutDialog.class.getSimpleName());
    }

    private void loadWorkoutArguments() {
        Bundle arguments = getArguments();

        // Without arguments there is no workout to run, so the hosting activity is closed.
        if (arguments != null) {

            workoutDetails = arguments.getParcelable("workoutModeData");
            // Controls and the player are prepared before the request is sent, so they are ready
            // when the first exercise arrives through onNextExerciseLoaded.
            setupControls();

            // A program needs both its id and the week item UID to find the next exercise, while a
            // single workout needs only its id; other mode types send no request and the screen
            // stays loading.
            switch (workoutDetails.getWorkoutModeType()) {
                case "activatedWorkout":
                    presenter.loadNextWorkoutExercise(workoutDetails.getActivatedWorkoutId());
                    break;
                case "activatedProgram":

                    presenter.loadNextProgramExercise(new NextExercisePostModel(
                            workoutDetails.getActivatedProgramId(),
                            workoutDetails.getWeekItemUID()
                    ));
                    break;
            }

        } else {
            requireActivity().finish();
        }
    }

    @Override
    protected void setupPlayerListeners() {
        getExoPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // With looping on, ExoPlayer repeats and never reaches STATE_ENDED, so this reset
                // only happens when looping is off.
                if (playbackState == Player.STATE_ENDED) {
                    if (isFullscreenMode()) {
                        exitFullscreen(ViewGroup.LayoutParams.MATCH_PARENT);
                    }

                    binding.playerView.setVisibility(View.GONE);
                    binding.thumbnailImage.setVisibility(View.VISIBLE);
                    binding.playVideoButton.setVisibility(View.VISIBLE);

                    // Seeking back to the start and pausing means the next play press replays the
                    // video from the beginning.
                    getExoPlayer().seekTo(0);
                    pausePlayback();
                }
            }
        });
    }

    private void showExercise(WorkoutModeExerciseModel exerciseModelItem) {
        currentExercise = exerciseModelItem;
        binding.playerView.setVisibility(View.GONE);
        binding.thumbnailImage.setVisibility(View.VISIBLE);

        // The play button shows only for a non-null, non-empty video URL; showExerciseContent then
        // sets it again from hasVideo for exercise steps.
        binding.playVideoButton.setVisibility(currentExercise.getVideoUrl() != null && !currentExercise.getVideoUrl().equals("") ?
                View.VISIBLE : View.GONE);
        // The type is upper-cased, so the server may send any letter case. Any other type shows
        // nothing new, but loading is still cleared below.
        switch (currentExercise.getType().toUpperCase()) {
            case "EXERCISE":
                setupToolbar();
                showExerciseContent();
                break;
            case "PAUSE":
                showRestTimeDialog();
                break;
            case "STATISTICS":
                showWorkoutResult();
                break;
        }

        binding.setIsLoading(false);
    }

    private void showResultForModel(WorkoutModeExerciseModel model) {
        currentExercise = model;
        showWorkoutResult();
    }

    private void showNextExercise(WorkoutModeExerciseModel model) {
        currentExercise = model;

        // Unlike showExercise, there is no STATISTICS branch here: a results step coming through
        // this path only clears the loading state.
        switch (currentExercise.getType().toUpperCase()) {
            case "EXERCISE":
                showExerciseContent();
                setupToolbar();
                break;
            case "PAUSE":
                showRestTimeDialog();
                break;

        }
        binding.setIsLoading(false);
    }

    private void onGoClicked(View v) {
        startCountdown();
    }

    private void onDetailsClicked(View v) {
        showExerciseDetails();
    }

    private void onCompleteClicked(View v) {
        finishCurrentSet();
    }

    private void onVideoClicked(View v) {
        showVideoPlayer();
    }

    private void onSkipClicked(View v) {
        showSkipSetDialog();
    }

    private void onBackClicked(View v) {
        showFinishWorkoutDialog();
    }

    private void onListClicked(View v) {
        openExerciseList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeExerciseBinding.inflate(inflater, container, false);

        // Injection must finish before loadWorkoutArguments, which calls the presenter.
        DaggerWorkoutModeExerciseComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .workoutModeExerciseModule(new WorkoutModeExerciseModule(this))
                .build()
                .inject(this);

        binding.setIsLoading(true);
        loadWorkoutArguments();

        ((BaseActivity) requireActivity()).setIntroTimerWarningDuration(getResources().getInteger(R.integer.intro_timer_warning_duration));
        ((BaseActivity) requireActivity()).setEndingTimerWarningDuration(getResources().getInteger(R.integer.ending_timer_warning_duration));
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showFinishWorkoutDialog();
                // Disabling itself lets a second back press reach the default handling while the
                // finish dialog is open; resumeTimers turns it back on.
                this.setEnabled(false);
            }
        };

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy; it cancels the set timer and releases the player before
        // the presenter drops its view.
        resetTimerState();
        presenter.detachView();
    }

    @Override
    public void onPause() {
        // Cancelling the Go countdown leaves countdownFinished false, so the set does not start on
        // resume; onResume rebinds the Go button for the user to tap again.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        // The player may not exist yet if the fragment pauses before setup has finished.
        if (getExoPlayer() != null) {
            wasVideoPlaying = getExoPlayer().isPlaying();
        }
        stopTimers();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resets the Go button text and listener, which a cancelled countdown may have changed or
        // removed.
        bindGoButton();
        resumeTimers();

        if (this.isFullscreenMode()) {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

    }

    @Override
    protected void enterFullscreen() {
        super.enterFullscreen();
        binding.toolbar.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
        binding.bottomBarLayout.setVisibility(View.GONE);
    }

    private void stopTimers() {
        pausePlayback();
        // Only the set timer is cancelled here; the Go countdown is cancelled in onPause.
        if (setTimer != null) setTimer.cancel();
    }

    public void resumeTimers() {
        if (canResume) {
            if (wasVideoPlaying) {
                resumePlayback();
            }
            // setTimer stays non-null after cancel, so this restarts a set that was stopped part
            // way, using the remaining timerMillis; resetTimerState sets it to null to prevent
            // that.
            if (setTimer != null && countdownFinished) {
                startExerciseTimer();
            }

            backPressedCallback.setEnabled(true);
        }
    }

    @Override
    protected void exitFullscreen(float height) {
        // The height argument is not used: the base method always gets the workout video size
        // dimension, whatever callers pass.
        super.exitFullscreen(getResources().getDimension(R.dimen.workout_mode_video_and_image_size));
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.bottomBarLayout.setVisibility(View.VISIBLE);
    }

    private void bindGoButton() {
        binding.goButtonText.setText(translateModel.getmWorkoutModeGoBtn());
        binding.goButton.setOnClickListener(this::onGoClicked);
    }

    @Override
    protected void updatePlayPauseIcons() {
        setPlayPauseIcons(R.drawable.ic_play, R.drawable.ic_pause);
    }

    private void setupControls() {
        // Stops any timer and releases the old player before setupVideoPlayer creates a new one.
        resetTimerState();
        binding.repsLabel.setText(translateModel.getmWorkoutModeReps());
        binding.percentLabel.setText(translateModel.getmWorkoutModePercent());
        binding.timeLabel.setText(translateModel.getmWorkoutModeTime());
        binding.detailsButton.setOnClickListener(this::onDetailsClicked);
        binding.completeButton.setOnClickListener(this::onCompleteClicked);
        setupVideoPlayer();
    }

    private void setupRoundTimer() {
        // Sets with no duration leave timerMillis and the bar as they were; the timer views are
        // hidden for them in showExerciseContent.
        if (currentExercise.getDurationInSeconds() > 0) {
            // Held in milliseconds to match the bar's max and the tick step; 45 seconds gives
            // 45000, shown as "45" for round sets or "00:45" for time sets.
            timerMillis = currentExercise.getDurationInSeconds() * 1000;
            binding.timerProgressBar.setMax(timerMillis);
            binding.timerProgressBar.setProgress(timerMillis);
            binding.timerText.setText(formatTime((long) timerMillis));
        }
    }

    public void setupVideoPlayer() {
        initPlayer(binding.playerView, WorkoutModeFragment.class.getSimpleName());
        setRepeatMode(
                translateModel.isWorkoutModeVideoLoopEnabled() ?
                        Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);

        setupButtons();
        setControlsShown(true);
        binding.playerView.setPlayer(getExoPlayer());
        binding.playVideoButton.setOnClickListener(this::onVideoClicked);
    }

    public void finishExercise() {
        postFinishExercise(null, null, null, false);
    }

    public void restoreState() {
        resumeTimers();
    }

    public void showExerciseContent() {
        // A new exercise allows resuming again and needs its own Go countdown before resumeTimers
        // will restart a set timer.
        canResume = true;
        countdownFinished = false;

        Glide.with(requireContext())
                .load(currentExercise.getThumbUrl())
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.thumbnailImage);

        if (currentExercise.hasVideo()) {
            binding.playVideoButton.setVisibility(View.VISIBLE);
            buildSource(currentExercise.getVideoUrl());
        } else {
            binding.playerView.setVisibility(View.GONE);
            binding.playVideoButton.setVisibility(View.GONE);
        }

        // A first value with an "s" suffix; setupRoundTimer replaces it with the formatted time
        // when the duration is positive.
        binding.timerText.setText(String.format("%ss", currentExercise.getDurationInSeconds()));
        binding.repsValueText.setText(String.valueOf(currentExercise.getNumberOfReps()));
        binding.amrapRoundCountText.setText(String.valueOf(currentExercise.getAmrapRoundCount()));

        binding.workoutProgressBar.setMax(currentExercise.getProgress().getMax());
        binding.workoutProgressBar.setProgress(currentExercise.getProgress().getCurrent());

        if (currentExercise.getExerciseProgress() != null) {
            // The "%s" in the template gets the current exercise number, then the max is added
            // after a space.
            binding.exerciseProgressText.setText(String.format(
                    "%s %s", translateModel.
                            getmBindingAdaptersExerciseOf().
                            replace("%s",
                                    String.valueOf(currentExercise.getExerciseProgress().getCurrent())),
                    currentExercise.getExerciseProgress().getMax()));
        }

        binding.roundProgressText.setText(String.format("%s %s",
                translateModel.getmBindingAdaptersRoundOf().
                        replace("%s", String.valueOf(currentExercise.getRound())),
                currentExercise.getRoundCount()));

        binding.exerciseNameText.setText(currentExercise.getExerciseName());
        binding.timerProgressBar.setVisibility(currentExercise.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE);
        binding.timerText.setVisibility(currentExercise.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE);
        binding.strengthPercentageLayout.setVisibility(currentExercise.getStrengthPercentage() > 0 ? View.VISIBLE : View.GONE);
        binding.repsLayout.setVisibility(currentExercise.getNumberOfReps() > 0 ? View.VISIBLE : View.GONE);
        binding.strengthPercentageText.setText(String.format("%s%s", currentExercise.getStrengthPercentage(), translateModel.getmCommonWeightPerc()));

        binding.exerciseInfoLayout.setVisibility(View.VISIBLE);
        binding.completeButton.setImageDrawable(ViewUtilities.getDrawable(requireContext(), R.drawable.ic_complete_exercise_button));

        bindGoButton();

        // Set types other than "round" and "time" keep the visibility and Go button state left
        // from the previous set.
        switch (currentExercise.getExerciseSetType()) {
            case "round":
                binding.timeLayout.setVisibility(currentExercise.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE);
                binding.setIsAmrap(false);
                // A round set without a duration has no Go button; it is finished only with the
                // complete button.
                binding.setShowGoButton(currentExercise.getDurationInSeconds() > 0);
                binding.roundProgressText.setVisibility(View.VISIBLE);
                binding.exerciseProgressText.setVisibility(View.GONE);
                binding.extraInfoLayout.setVisibility(View.GONE);
                setupRoundTimer();
                break;
            case "time":
                binding.timeLayout.setVisibility(View.GONE);
                binding.skipButton.setText(translateModel.getmWorkoutModeAmrapFragmentSkip());
                binding.skipButton.setOnClickListener(this::onSkipClicked);
                binding.amrapRoundCounterLabel.setText(translateModel.getmWorkoutModeAmrapFragmentRoundCounter());
                binding.setIsAmrap(true);
                binding.roundProgressText.setVisibility(View.GONE);
                binding.exerciseProgressText.setVisibility(View.VISIBLE);
                binding.extraInfoLayout.setVisibility(View.GONE);
                // The Go button shows only before the first time set. Later sets start the timer
                // with whatever timerMillis the last set left, without going through
                // setupRoundTimer.
                binding.setShowGoButton(!amrapStarted);

                // The AMRAP timer keeps running across sets once it has been started
                if (amrapStarted) startExerciseTimer();
                else {
                    amrapStarted = true;
                    setupRoundTimer();
                }
                break;
        }
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    public void setupToolbar() {
        // The "%s" in the template gets the current set number and the set count is added after a
        // space, so a template with set 2 of 5 gives its text with "2" filled in and then " 5".
        String currentSet = translateModel.
                getmBindingAdaptersSetOf().
                replace("%s", String.valueOf(currentExercise.getExerciseSet())) +
                " " +
                currentExercise.getExerciseSetCount();
        binding.toolbar.setTitleAndSubtitle(currentExercise.getExerciseSetName(), currentSet);
        binding.toolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);
        binding.toolbar.setRightImageButton(R.drawable.ic_list, this::onListClicked);
    }

    @Override
    public void onNextExerciseLoaded(WorkoutModeExerciseModel model) {
        // The presenter may call from any thread, so the binding is touched only on the UI thread.
        requireActivity().runOnUiThread(() -> showExercise(model));
    }

    @Override
    public void onExerciseUpdated(WorkoutModeExerciseModel model) {
        requireActivity().runOnUiThread(() -> showResultForModel(model));
    }

    @Override
    public void showError(String message) {
        // Back presses go to the default handling while the error dialog is up.
        backPressedCallback.setEnabled(false);
        binding.setIsLoading(false);
        new ErrorInfoDialog(message)
                .show(
                        requireActivity().getSupportFragmentManager(),
                        ErrorInfoDialog.class.getSimpleName()
                );
    }

    @Override
    public void onExerciseChanged(WorkoutModeExerciseModel exerciseModelItem) {
        requireActivity().runOnUiThread(() -> showNextExercise(exerciseModelItem));
    }

    public void finishCurrentSet() {
        // Cleared before posting so an onResume while the request runs does not restart the timer;
        // showCompleteButton or a new exercise allows resuming again.
        canResume = false;
        stopTimers();
        postFinishExercise(null, null, null, false);
    }

    /**
     * isSkipped is unboxed in the && below, so it must not be null; callers in this file pass
     * false, which makes isAmrapSet false for them. Mode types other than the two below post
     * nothing and leave the screen loading.
     */
    public void postFinishExercise(Integer userTimeInSeconds, Integer userNumOfReps, Integer userWeightInKilograms, Boolean isSkipped) {
        stopTimers();
        binding.setIsLoading(true);

        switch (workoutDetails.getWorkoutModeType()) {

            case "activatedWorkout":
                // A single workout posts with the activated workout id and the exercise UID; the
                // program branch uses the activated program id instead.
                FinishExerciseSinglePostModel singlePostModel = new FinishExerciseSinglePostModel(
                        workoutDetails.getActivatedWorkoutId()
                        , currentExercise.getUID());

                singlePostModel.setUserTimeInSeconds(userTimeInSeconds);
                singlePostModel.setUserNumOfReps(userNumOfReps);
                singlePostModel.setUserWeightInKilograms(userWeightInKilograms);
                singlePostModel.setIsAmrapSet(isSkipped && currentExercise.getExerciseSetType().equals("time"));
                presenter.finishWorkoutExercise(singlePostModel);
                break;

            case "activatedProgram":

                FinishExercisePostModel postModel = new FinishExercisePostModel(
                        workoutDetails.getActivatedProgramId(),
                        currentExercise.getUID()
                );

                postModel.setUserTimeInSeconds(userTimeInSeconds);
                postModel.setUserNumOfReps(userNumOfReps);
                postModel.setUserWeightInKilograms(userWeightInKilograms);
                postModel.setIsAmrapSet(isSkipped && currentExercise.getExerciseSetType().equals("time"));
                presenter.finishProgramExercise(postModel);
                break;
        }
    }

    @Override
    public void onExerciseDetailsDismissed() {
        canResume = true;
        resumeTimers();
    }

    public void finishActivityWithResult() {
        ((BaseActivity) requireActivity()).setProgramLogged(true);
        requireActivity().setResult(
                Activity.RESULT_OK,
                requireActivity().getIntent()
        );
        requireActivity().finish();
    }

    public void showCompleteButton() {
        // Puts back the default complete icon and resumes the timer and video if canResume allows
        // it.
        binding.completeButton.setImageDrawable(ViewUtilities.getDrawable(requireContext(), R.drawable.ic_complete_exercise_button));

        resumeTimers();
    }
}
