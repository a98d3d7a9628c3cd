/*
 * Runs one exercise page of a workout: it shows the exercise video through the inherited player,
 * or a still image, and lays out reps, strength and timer values from the exercise model. It then
 * runs an optional preparation countdown followed by a duration countdown that submits the
 * exercise when it ends. onCreateView wires the video control before anything reads it and starts
 * the exercise once the activity reports the instructions were seen; for video exercises the
 * layout is finished in onVideoSizeChanged. Both countdowns share remainingMillis, timerPhase and
 * the running flags, so opening an overlay cancels the timers and the resume paths rebuild them
 * from those flags. The hosting activity passed to the constructor receives the readiness, beep,
 * paging, leave and submit calls.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.animation.ObjectAnimator;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.TextAppearanceSpan;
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
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import us.obvetra.app.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import us.obvetra.app.core.helpers.ExpandCollapseAnimation;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.fragments.base.BaseVideoPlayerFragment;
import us.obvetra.app.core.utils.MillisecondsConversion;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentWorkoutModeNewExerciseBinding;
import us.obvetra.app.workoutModeNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseListBottomSheet;
import us.obvetra.app.workoutModeNew.ui.dialogs.SoundOptionsDialog;
import us.obvetra.app.workoutModeNew.ui.interfaces.IContainerVisibility;
import us.obvetra.app.workoutModeNew.ui.interfaces.IReplaceExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IResumeExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutNewExercise;

public class WorkoutModeNewExerciseFragment extends BaseVideoPlayerFragment implements IResumeExercise {

    /**
     * Set in onCreateView; updateExerciseViews and slideLayoutIn return early while it is null,
     * and the other methods read it without a check.
     */
    public FragmentWorkoutModeNewExerciseBinding binding;
    /**
     * Only progressUpdater posts to this handler, so removeCallbacks in stopProgressUpdate ends
     * that loop; the delayed calls in startExercise and scheduleSlideIn use their own handlers and
     * are not removed by it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WorkoutModeNewResponseModel workoutResponse;
    /**
     * This and the next two fields all hold the same WorkoutModeNewActivity, seen through
     * different interfaces; all three stay null when the no-argument constructor is used.
     */
    private IWorkoutNewExercise workoutCallback;
    private IContainerVisibility containerVisibility;
    private IReplaceExercise replaceCallback;
    private WorkoutModeNewExerciseModel exercise;
    // ── Timer state ───────────────────────────────────────────────────────────
    private boolean controlsVisible = true;
    /**
     * Non-null while a countdown object exists; each start method does nothing while its own timer
     * is set, and cancelTimers clears both so they can be rebuilt.
     */
    private CountDownTimer preparationTimer;
    private CountDownTimer durationTimer;
    private CountDownTimer controlsHideTimer;
    /**
     * These flags are true from the moment a countdown starts until its onFinish, and cancelTimers
     * leaves them alone; resumeTimers, restoreTimers and onResume read them to decide which
     * countdown to rebuild.
     */
    private boolean isPreparationRunning;
    private boolean isDurationRunning;
    /**
     * Milliseconds left in the current countdown, rewritten on every 50 ms tick and used as the
     * starting length when a timer is rebuilt.
     */
    private int remainingMillis;
    /**
     * Next whole second at which a countdown fires its beep callback; it starts at 4 for the
     * duration timer and 2 for the preparation timer and is decremented down to -1.
     */
    private int timerPhase;
    /**
     * Length in ms of the auto-hide countdown; it is set to 5000 only when that timer is first
     * built.
     */
    private int controlsHideDelay;
    /**
     * Time in the system zone when startExercise last ran; null until then, returned by
     * getStartedAt.
     */
    private ZonedDateTime startedAt;
    // ── Views ─────────────────────────────────────────────────────────────────
    private CustomVerticalVideoControl verticalVideoControl;
    /**
     * Taken from the binding in onCreateView; showUpNext fills it and slideInBars runs its up-next
     * animation.
     */
    private CustomExerciseListBottomSheet exerciseListSheet;
    /**
     * Assigned in setupIndicator, which sizes it to the exercise's progress maximum before marking
     * the current item.
     */
    private CustomExerciseIndicator exerciseIndicator;
    // ── Display state ─────────────────────────────────────────────────────────
    private boolean strengthVisible;

    /**
     * The Android fragment framework needs a public no-argument constructor to recreate fragments;
     * this one leaves exercise, workoutResponse and all callbacks null, and showUpNext is the only
     * method that checks for that.
     */
    public WorkoutModeNewExerciseFragment() {
    }

    /**
     * Keeps the models and the activity callbacks for later; nothing is read from them until
     * onCreateView runs.
     */
    public WorkoutModeNewExerciseFragment(
            WorkoutModeNewActivity callback,
            WorkoutModeNewResponseModel workoutResponse,
            WorkoutModeNewExerciseModel exercise
    ) {
        this.workoutResponse = workoutResponse;
        this.workoutCallback = callback;
        this.containerVisibility = callback;
        this.replaceCallback = callback;
        this.exercise = exercise;
    }

    // ── SeekBar ───────────────────────────────────────────────────────────────

    private void setupSeekBar() {
        // The range is the player's duration in ms, so seek bar progress maps one-to-one to
        // playback position, which progressUpdater relies on when it sets progress from
        // getCurrentPosition.
        binding.seekBar.setMax((int) getExoPlayer().getDuration());

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player; the progress updater's own setProgress calls
                // also reach this listener, with fromUser false, and must not seek back.
                if (fromUser) {
                    getExoPlayer().seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // No action needed here as seek is already applied in onProgressChanged when fromUser
            }
        });
    }

    /**
     * Copies the sound state kept on the activity into the player, so each exercise page starts
     * with the same choice; called from onResume.
     */
    private void applyActivityState() {
        BaseActivity activity = (BaseActivity) requireActivity();
        setSoundState(activity.isWorkoutModeSoundState());
    }

    // ── Setup ─────────────────────────────────────────────────────────────────

    private void updateExerciseViews() {
        // Runs again on every video size change, so it can be reached before the view exists or
        // after it is gone.
        if (binding == null) return;

        // Vertical videos use the player's own controller plus a close button, while other videos
        // hide the close button and show the custom controls layout; image exercises skip both
        // branches, and setupImageView sets up their close button.
        if (exercise.hasVideo()) {
            if (isVerticalVideo()) {
                binding.playerView.setUseController(true);
                binding.closeButton.setVisibility(View.VISIBLE);
                binding.closeButtonLayout.setVisibility(View.VISIBLE);
                binding.controlsLayout.setVisibility(View.GONE);
                verticalVideoControl.setControlsVisible(View.GONE, false);
                // The close button asks the host to leave the workout, the same action as back
                // press and the image close button.
                binding.closeButton.setOnClickListener(this::onVideoTapped);
            } else {
                binding.playerView.setUseController(false);
                binding.closeButton.setVisibility(View.GONE);
                binding.closeButtonLayout.setVisibility(View.GONE);
                binding.controlsLayout.setVisibility(View.VISIBLE);
                verticalVideoControl.setControlsVisible(View.VISIBLE, true);
            }
        }

        // Only the first call builds the 5 s hide timer; later calls, such as on the next video
        // size change, leave it alone.
        startControlsHideTimer();
        binding.exerciseSetNameText.setText(workoutResponse.getExerciseSetName());
        binding.roundText.setText(exercise.getRoundProgress().getFormattedText(translateModel.getmWorkoutModeNewExerciseFragmentRoundOf()));
        binding.exerciseNameText.setText(exercise.getName());

        //Duration in seconds setup
        if (exercise.getDurationInSeconds() > 0) {
            // Either time above 999 seconds switches the timer text to the H1 style, e.g. a 1200 s
            // duration; shorter values keep the usual timer style.
            if (exercise.getPreparationTimeInSeconds() > 999 || exercise.getDurationInSeconds() > 999) {
                TextViewCompat.setTextAppearance(binding.timerText, R.style.H1);
            } else {
                TextViewCompat.setTextAppearance(binding.timerText, R.style.workout_mode_new_exercise_timer_text_style);
            }
            // The no-duration layout is hidden only when there is a duration; otherwise it keeps
            // whatever visibility the layout gives it.
            binding.noDurationLayout.setVisibility(View.GONE);
        }

        //Reps text or number setup
        binding.repsText.setText(exercise.getRepsTextOrNumber());

        /***
         * Condition to handle descriptive or numeric reps:
         * Displays reps if the duration is greater than 0 and the exercise is reps or descriptive reps
         */
        boolean repsLayout = exercise.getDurationInSeconds() > 0
                && (exercise.isReps() || exercise.isRepsDescriptive());

        // Example: a numeric reps exercise with a 30 s duration shows repsText; the same exercise
        // with duration 0 hides it.
        binding.repsText.setVisibility(repsLayout ? View.VISIBLE : View.GONE);

        //Descriptive and numeric reps setup
        if (repsLayout) {
            if (exercise.isRepsDescriptive()) {
                TextViewCompat.setTextAppearance(binding.repsText, R.style.H4);
            } else {
                TextViewCompat.setTextAppearance(binding.repsText, R.style.H1);
            }
            // strengthVisible still holds the previous call's result here (false on the first
            // call), because it is reassigned only further down.
            if (!strengthVisible && exercise.getRepsText().isEmpty()) {
                binding.repsText.setText("");
                if (exercise.isRepsDescriptive()) {
                    TextViewCompat.setTextAppearance(binding.valueText, R.style.H1);
                }
                // Moves the reps value into the main valueText and empties repsText so the value
                // is not shown twice.
                binding.valueText.setText(exercise.getRepsTextOrNumber());
            }
        }

        //Strength text setup
        binding.strengthText.setText(exercise.getStrengthText());

        /*** Condition to check  if strength is set to percentage or descriptive
         */
        strengthVisible = exercise.isStrengthPercentage() || exercise.isStrengthDescriptive();
        // strengthText is shown only for percentage or descriptive strength; the blocks below may
        // still empty it and move its value elsewhere.
        binding.strengthText.setVisibility(strengthVisible ? View.VISIBLE : View.GONE);

        // Strength shown as descriptive text or as a percentage

        if (strengthVisible) {
            if (exercise.isStrengthDescriptive()) {
                TextViewCompat.setTextAppearance(binding.strengthText, R.style.H4);
            } else {
                TextViewCompat.setTextAppearance(binding.strengthText, R.style.H1);

                // Show % in small style
                TextAppearanceSpan spanStrengthStyle = new TextAppearanceSpan(
                        requireActivity(),
                        R.style.H2
                );

                // The span covers only the final character, so for a text like "80%" only the "%"
                // is drawn in H2 while "80" stays H1.
                SpannableString newValueStrength = new SpannableString(exercise.getStrengthText());
                newValueStrength.setSpan(
                        spanStrengthStyle,
                        exercise.getStrengthText().length() - 1,
                        exercise.getStrengthText().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                binding.strengthText.setText(newValueStrength);
            }
            //Strength moves to the reps view when reps text or duration is set but reps are hidden
            if (!exercise.getRepsText().isEmpty() && !repsLayout || exercise.getDurationInSeconds() > 0 && !repsLayout) {
                binding.strengthText.setText("");
                binding.repsText.setVisibility(View.VISIBLE);
                binding.repsText.setText(exercise.getStrengthText());
                if (exercise.isStrengthDescriptive()) {
                    TextViewCompat.setTextAppearance(binding.repsText, R.style.H4);
                } else {
                    TextViewCompat.setTextAppearance(binding.repsText, R.style.H1);
                    // Show % in small style
                    TextAppearanceSpan spanStrengthStyle = new TextAppearanceSpan(
                            requireActivity(),
                            R.style.H2
                    );

                    SpannableString newValueStrength = new SpannableString(exercise.getStrengthText());
                    newValueStrength.setSpan(
                            spanStrengthStyle,
                            exercise.getStrengthText().length() - 1,
                            exercise.getStrengthText().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );

                    // Same last-character H2 span as above, applied to repsText because strength
                    // now occupies that slot.
                    binding.repsText.setText(newValueStrength);
                }
            }

            /***
             * Strength shown as the main value when there is no reps text and reps are hidden
             */

            if (exercise.getRepsText().isEmpty() && !repsLayout) {
                if (exercise.isStrengthDescriptive()) {
                    TextViewCompat.setTextAppearance(binding.valueText, R.style.H1);
                } else {
                    // Percentage strength becomes the main value with a separate unit, e.g. 75
                    // gives valueText "75" and unitText "%"; the descriptive branch only restyles
                    // valueText and sets no text here.
                    binding.valueText.setText(exercise.getStrengthInPercentage() + "");
                    binding.unitText.setText("%");
                    TextViewCompat.setTextAppearance(binding.unitText, R.style.H1);
                }
                // strengthText is emptied because its value is now shown in valueText.
                binding.strengthText.setText("");
            }
        }

        // Handle descriptive and reps as number setup
        if (!exercise.getRepsText().isEmpty()) {
            // Runs only when a reps text exists, a case the strength block above excludes from
            // valueText; numeric reps get an "X" unit, e.g. "12" shows as 12 with unit X.
            if (!exercise.isRepsDescriptive()) {
                binding.unitText.setText("X");
            } else {
                TextViewCompat.setTextAppearance(binding.valueText, R.style.H1);
            }
            binding.valueText.setText(exercise.getRepsText());
        }

        // Duration/prep display
        if (exercise.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exercise.getPreparationTimeInSeconds() > 0) {
            // The first shown value matches the countdown startExerciseTimer will run: preparation
            // seconds for prepared exercises, duration seconds for plain ones; other types, or
            // zero times, leave timerText unchanged.
            binding.timerText.setText(String.valueOf(exercise.getPreparationTimeInSeconds()));
        } else if (exercise.getType().equals("EXERCISE") && exercise.getDurationInSeconds() > 0) {
            binding.timerText.setText(String.valueOf(exercise.getDurationInSeconds()));
        }

        // Texts
        binding.readyText.setText(translateModel.getmWorkoutModeNewExerciseFragmentReady());
        binding.infoText.setText(translateModel.getWorkoutNextExerciseInfoText());

        // Button actions
        binding.infoButton.setOnClickListener(this::onExerciseInfoClick);

        // The history button appears only when the translate model enables it; otherwise it is
        // hidden and has no listener.
        if (translateModel.isExerciseHistoryExercisePageEnabled()) {
            binding.logButton.setOnClickListener(this::onHistoryClick);
            binding.logText.setText(translateModel.getWorkoutNextExerciseLogText());
            binding.logButton.setVisibility(View.VISIBLE);
        } else {
            binding.logButton.setVisibility(View.GONE);
        }

        // Swapping is offered only when the exercise has at least one alternative; a null list is
        // treated like an empty one.
        if (exercise.getAlternatives() != null && !exercise.getAlternatives().isEmpty()) {
            binding.swapButton.setOnClickListener(this::onReplaceClick);
            binding.swapText.setText(translateModel.getWorkoutNextExerciseSwapText());
            binding.swapButton.setVisibility(View.VISIBLE);
        } else {
            binding.swapButton.setVisibility(View.GONE);
        }

        // Timer progress setup
        binding.timerProgress.setEnabled(false);
        // Uses the same type and time checks as the timer text; the ring starts full in ms, e.g.
        // 10 s gives 10000, and the timer layout is shown only in these two cases.
        if (exercise.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exercise.getPreparationTimeInSeconds() > 0) {
            binding.timerProgress.setProgress(exercise.getPreparationTimeInSeconds() * 1000f);
            // The preparation phase uses the base color, and startDurationTimer switches to the
            // main color.
            binding.timerProgress.setCircleProgressColor(
                    ViewUtilities.getColor(
                            requireActivity(),
                            R.color.workout_mode_new_timer_base_progress_color)
            );
            binding.timerLayout.setVisibility(View.VISIBLE);
        } else if (exercise.getType().equals("EXERCISE") && exercise.getDurationInSeconds() > 0) {
            binding.timerProgress.setProgress(exercise.getDurationInSeconds() * 1000f);
            binding.timerProgress.setCircleProgressColor(
                    ViewUtilities.getColor(
                            requireActivity(),
                            R.color.workout_mode_new_timer_main_progress_color
                    )
            );
            binding.timerLayout.setVisibility(View.VISIBLE);
        }
    }

    // ── Video player ──────────────────────────────────────────────────────────

    private void setupVideoPlayer() {
        // initPlayer runs first because every following call works on the player it creates; loop
        // mode is set before buildSource and resumePlayback start playback.
        initPlayer(binding.playerView, WorkoutModeNewExerciseFragment.class.getSimpleName());
        bindVideoControl(verticalVideoControl);
        setControllerAutoShow(false);
        binding.playerView.setPlayer(getExoPlayer());
        // With looping off, the STATE_ENDED listener rewinds to the start and pauses.
        setRepeatMode(translateModel.isWorkoutModeVideoLoopEnabled()
                ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        setupButtons();
        buildSource(exercise.getVideoUrl());
        resumePlayback();
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    private void openExerciseDetails() {
        // Each overlay opener shows the host's progress indicator, pauses the video and cancels
        // both countdowns before adding the overlay; resumeExercise undoes this by restarting the
        // timers, re-registering back handling and hiding the indicator.
        containerVisibility.setProgressVisible(true);
        prepareForOverlay();

        addFragment(
                new WorkoutModeNewExerciseDetailsFragment(exercise, this, isVerticalVideo()),
                WorkoutModeNewExerciseDetailsFragment.class.getSimpleName(),
                R.id.frame_layout_container);
    }

    /**
     * The history overlay gets this fragment plus the exercise id and name.
     */
    private void openExerciseHistory() {
        containerVisibility.setProgressVisible(true);
        prepareForOverlay();

        addFragment(
                new ExerciseHistoryFragment(this, exercise.getId(), exercise.getName()),
                ExerciseHistoryFragment.class.getSimpleName(),
                R.id.frame_layout_container
        );
    }

    private void openReplaceExercise() {
        containerVisibility.setProgressVisible(true);
        prepareForOverlay();

        ReplacePostModel replacePostModel;

        // Activated programs are identified by their program id, and every other mode type by the
        // activated workout id; both requests carry the exercise UID, read along with the mode
        // from the activity's static workoutDetails.
        if (WorkoutModeNewActivity.workoutDetails.getWorkoutModeType().equals("activatedProgram")) {
            replacePostModel = new ReplacePostModel(
                    WorkoutModeNewActivity.workoutDetails.getWorkoutModeType(),
                    WorkoutModeNewActivity.workoutDetails.getActivatedProgramId(),
                    exercise.getUID());

        } else {
            replacePostModel = new ReplacePostModel(
                    WorkoutModeNewActivity.workoutDetails.getWorkoutModeType(),
                    WorkoutModeNewActivity.workoutDetails.getActivatedWorkoutId(),
                    exercise.getUID());
        }

        // The replace screen receives the host's replace callback and this fragment, along with
        // the exercise and the request model.
        ReplaceExerciseFragment replaceExerciseFragment = new ReplaceExerciseFragment(
                replaceCallback,
                this,
                exercise,
                replacePostModel
        );

        addFragment(
                replaceExerciseFragment,
                ReplaceExerciseFragment.class.getSimpleName(),
                R.id.frame_layout_container);
    }

    /**
     * Builds a single-shot timer: its interval equals its 5000 ms length, so onTick does nothing
     * useful. Because the reference is never cleared, it fires at most once per fragment instance.
     */
    private void startControlsHideTimer() {
        if (controlsHideTimer == null) {
            controlsHideDelay = 5000;
            controlsHideTimer = new CountDownTimer(controlsHideDelay, controlsHideDelay) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Skips the collapse if the user already hid the controls through
                    // toggleControls, which shares controlsVisible.
                    if (controlsVisible) {
                        ExpandCollapseAnimation.collapse(binding.detailsLayout);
                        ExpandCollapseAnimation.collapse(binding.actionsLayout);
                        controlsVisible = false;
                    }
                }
            }.start();
        }
    }

    // ── Exercise timer ────────────────────────────────────────────────────────

    private void startExerciseTimer() {
        // Seeds remainingMillis with the full length of the first countdown, e.g. 10 s of
        // preparation gives 10000 ms; other types, or a zero time for the matching type, start no
        // countdown.
        if (exercise.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exercise.getPreparationTimeInSeconds() > 0) {
            remainingMillis = exercise.getPreparationTimeInSeconds() * 1000;
            startPreparationTimer();
        } else if (exercise.getType().equals("EXERCISE") && exercise.getDurationInSeconds() > 0) {
            remainingMillis = exercise.getDurationInSeconds() * 1000;
            startDurationTimer();
        }
    }

    private void startDurationTimer() {
        // Does nothing while a duration timer object exists, so onResume or resumeTimers can start
        // a new one only after cancelTimers has cleared the old one.
        if (durationTimer == null) {
            // Drops the preparation reference, so startPreparationTimer's null guard would let a
            // new one be built.
            preparationTimer = null;
            binding.timerProgress.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_main_progress_color));
            // Number of final seconds that get the ending color and countdown callbacks
            timerPhase = 4;
            // The ring's maximum is always the full duration while the countdown starts from
            // remainingMillis, so a timer resumed at 12000 ms of a 30 s exercise starts with the
            // ring 40% full.
            binding.timerProgress.setMax(exercise.getDurationInSeconds() * 1000f);
            isDurationRunning = true;
            // Ticks every 50 ms so the ring moves smoothly; the text only changes once per second.
            durationTimer = new CountDownTimer(remainingMillis, 50) {
                @Override
                public void onFinish() {
                    // The flag is cleared before submitting, so a later resume does not restart
                    // this countdown.
                    isDurationRunning = false;
                    workoutCallback.submitCurrentExercise();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Seconds are floored and the short display adds 1, so 4999 ms shows "5" and
                    // the last second shows "1"; 60 s and above show minutes and seconds without
                    // the +1, and 3600 s and above use the smaller H2 style.
                    long seconds = millisUntilFinished / 1000;
                    if (seconds > 59 && seconds < 3600) {
                        TextViewCompat.setTextAppearance(binding.timerText, R.style.H1);
                        String formattedTime = DateUtils.formatElapsedTime(seconds);
                        binding.timerText.setText(formattedTime);
                    } else if (seconds >= 3600) {
                        TextViewCompat.setTextAppearance(binding.timerText, R.style.H2);
                        String formattedTime = DateUtils.formatElapsedTime(seconds);
                        binding.timerText.setText(formattedTime);
                    } else {
                        TextViewCompat.setTextAppearance(binding.timerText, R.style.workout_mode_new_exercise_timer_text_style);
                        binding.timerText.setText(String.valueOf((int) seconds + 1));
                    }
                    binding.timerProgress.setProgress(millisUntilFinished);
                    remainingMillis = (int) millisUntilFinished;
                    // Switches to the ending color once remainingMillis drops below (timerPhase +
                    // 1) s, e.g. under 5000 ms with timerPhase 4; nothing here sets the color
                    // back.
                    if (remainingMillis / 1000 <= timerPhase) {
                        binding.timerProgress.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                    }
                    // Catches up when the countdown starts past timerPhase, e.g. resuming with
                    // 2500 ms left lowers timerPhase from 4 to 2, so the beep check fires at the
                    // current second.
                    if (seconds < timerPhase) {
                        timerPhase = (int) seconds;
                    }
                    // Fires once per second for the last seconds. With timerPhase 4, the ticks
                    // from 4999 to 4000 ms call setBeepOnEnd(true) once and drop it to 3.
                    // The tick at 0 seconds calls setBeepOnEnd(false) and leaves it at -1,
                    // so nothing fires again.
                    if (timerPhase == seconds) {
                        if (timerPhase > 0) {
                            workoutCallback.setBeepOnEnd(true);
                        } else if (timerPhase == 0) {
                            workoutCallback.setBeepOnEnd(false);
                        }
                        timerPhase--;
                    }
                }
            }.start();
        }
    }

    /**
     * The back arrow on the video control asks the host to leave, the same action as the system
     * back press.
     */
    private void onBackClick(View view) {
        workoutCallback.onLeaveRequested();
    }

    // ── Progress updater ──────────────────────────────────────────────────────

    private void runProgressUpdate() {
        // Runs the first update at once; the runnable then reposts itself every 100 ms.
        progressUpdater.run();
    }

    /**
     * Refreshes the position text, seek bar and duration text from the player, then schedules
     * itself again; it keeps running until stopProgressUpdate removes it, which pauseAll and the
     * horizontal branch of exitFullscreen do.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            binding.currentPositionText.setText(MillisecondsConversion.formatTime(getExoPlayer().getCurrentPosition()));
            binding.seekBar.setProgress((int) getExoPlayer().getCurrentPosition());
            binding.durationText.setText(MillisecondsConversion.formatTime(getExoPlayer().getDuration()));
            handler.postDelayed(this, 100);
        }
    };

    private void stopProgressUpdate() {
        handler.removeCallbacks(progressUpdater);
    }

    private void startExercise() {
        // Without a view yet, the method reposts itself every 500 ms until the view exists;
        // startedAt is set on every call, including the retrying ones, so it holds the time of the
        // last attempt.
        if (getView() != null) {
            binding.startOverlay.setVisibility(View.GONE);
            resumePlayback();
            // The bars slide in to reveal the up-next strip only when there is a next exercise.
            if (workoutResponse.getUpNextModel() != null) {
                scheduleSlideIn();
            }
            startExerciseTimer();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(this::startExercise, 500);
        }
        startedAt = LocalDateTime.now().atZone(ZoneId.systemDefault());
    }

    private void startPreparationTimer() {
        // Builds a timer only when none exists, like startDurationTimer; readyText is shown for
        // the whole preparation phase.
        if (preparationTimer == null) {
            binding.readyText.setVisibility(View.VISIBLE);
            binding.timerProgress.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_base_progress_color));
            // Number of final seconds that get the ending color and countdown callbacks
            timerPhase = 2;
            binding.timerProgress.setMax(exercise.getPreparationTimeInSeconds() * 1000f);
            isPreparationRunning = true;
            preparationTimer = new CountDownTimer(remainingMillis, 50) {
                @Override
                public void onFinish() {
                    isPreparationRunning = false;
                    // After preparation, the duration always starts from its full length, e.g. 30
                    // s gives 30000 ms; with a duration of 0, CountDownTimer finishes at once and
                    // the exercise is submitted.
                    remainingMillis = exercise.getDurationInSeconds() * 1000;
                    startDurationTimer();
                    // readyText is hidden only after the duration timer has been started.
                    binding.readyText.setVisibility(View.GONE);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = (millisUntilFinished / 1000);
                    // Unlike the duration timer, preparation has no separate hour style; every
                    // value over 59 s is shown as formatted elapsed time in H1.
                    if (seconds > 59) {
                        TextViewCompat.setTextAppearance(binding.timerText, R.style.H1);
                        String formattedTime = DateUtils.formatElapsedTime(seconds);
                        binding.timerText.setText(formattedTime);
                    } else {
                        TextViewCompat.setTextAppearance(binding.timerText, R.style.workout_mode_new_exercise_timer_text_style);
                        binding.timerText.setText(String.valueOf((int) seconds + 1));
                    }
                    binding.timerProgress.setProgress(millisUntilFinished);
                    remainingMillis = (int) millisUntilFinished;
                    if (remainingMillis / 1000 <= timerPhase) {
                        binding.timerProgress.setCircleProgressColor(ViewUtilities.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                    }
                    // Under 1000 ms remaining, the ready label turns into a fixed "GO!" text that
                    // is not taken from the translate model.
                    if (remainingMillis / 1000 < 1) {
                        binding.readyText.setText("GO!");
                    }
                    if (seconds < timerPhase) {
                        timerPhase = (int) seconds;
                    }
                    // Same once-per-second scheme as the duration timer, starting from timerPhase
                    // 2. It calls setBeepOnStart(true) at seconds 2 and 1 and false at 0.
                    if (timerPhase == seconds) {
                        if (timerPhase > 0) {
                            workoutCallback.setBeepOnStart(true);
                        } else if (timerPhase == 0) {
                            workoutCallback.setBeepOnStart(false);
                        }
                        timerPhase--;
                    }
                }
            }.start();
        }
    }

    // ── Slide-in animation ────────────────────────────────────────────────────

    private void scheduleSlideIn() {
        // Waits 500 ms on a separate handler, so stopProgressUpdate does not cancel it;
        // slideLayoutIn checks binding again when it runs.
        new Handler(Looper.getMainLooper()).postDelayed(this::slideInBars, 500);
    }

    private void slideLayoutIn(LinearLayout layout) {
        // Reached after a delay, so the view may already be destroyed.
        if (binding == null) return;

        // Moves the bar up by the next-up height over 150 ms. slideDown starts 3 seconds later, after
        // slideUp has finished, and brings it back to 0.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(
                layout,
                "translationY",
                -1 * WorkoutModeNewActivity.nextUpHeight);
        slideUp.setDuration(150);

        ObjectAnimator slideDown = ObjectAnimator.ofFloat(layout, "translationY", 0);
        slideDown.setDuration(150);
        slideDown.setStartDelay(3000);

        slideUp.start();
        slideDown.start();
    }

    // ── Animations ────────────────────────────────────────────────────────────

    private android.view.animation.AnimationSet createFadeInAnimation() {
        // The set is built with shareInterpolator false, so the fade keeps its own decelerate
        // interpolator over 200 ms.
        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(200);
        android.view.animation.AnimationSet set = new android.view.animation.AnimationSet(false);
        set.addAnimation(fadeIn);
        return set;
    }

    /**
     * Mirror of the fade-in: 200 ms from fully opaque to transparent with the same decelerate
     * interpolator.
     */
    private android.view.animation.AnimationSet createFadeOutAnimation() {
        Animation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeOut.setDuration(200);
        android.view.animation.AnimationSet set = new android.view.animation.AnimationSet(false);
        set.addAnimation(fadeOut);
        return set;
    }

    private void setupControlsToggle() {
        // Tapping the bottom panel shows or hides the details and action rows.
        binding.bottomPanel.setOnClickListener(this::toggleControls);
    }

    private void slideInBars() {
        // The up-next sheet animates while the bottom and header panels move up for 3 s and then
        // return.
        exerciseListSheet.animateUpNext();
        slideLayoutIn(binding.bottomPanel);
        slideLayoutIn(binding.headerPanel);
    }

    private void toggleControls(View v) {
        // Shares controlsVisible with the auto-hide timer, so that timer does not collapse rows
        // the user has already hidden.
        if (controlsVisible) {
            ExpandCollapseAnimation.collapse(binding.detailsLayout);
            ExpandCollapseAnimation.collapse(binding.actionsLayout);
            controlsVisible = false;
        } else {
            ExpandCollapseAnimation.expand(binding.detailsLayout);
            ExpandCollapseAnimation.expand(binding.actionsLayout);
            controlsVisible = true;
        }
    }

    // ── Click handlers ────────────────────────────────────────────────────────

    private void onVideoPlayClick(View view) {
        // The image close button asks the host to leave, the same action as the video close
        // button.
        workoutCallback.onLeaveRequested();
    }

    private void onVideoTapped(View view) {
        workoutCallback.onLeaveRequested();
    }

    private void onExerciseInfoClick(View view) {
        openExerciseDetails();
    }

    private void onHistoryClick(View view) {
        openExerciseHistory();
    }

    private void onReplaceClick(View view) {
        openReplaceExercise();
    }

    /**
     * Pauses the video and the progress loop but leaves both countdowns running; only
     * prepareForOverlay cancels them.
     */
    private void pauseAll() {
        pausePlayback();
        stopProgressUpdate();
    }

    private void setupBackground() {
        // Half-transparent theme color behind the bottom panel: alpha 127 out of 255.
        ShapeDrawable shape = new ShapeDrawable();
        shape.getPaint().setColor(ViewUtilities.getColor(requireContext(), R.color.primary_theme_color));
        shape.getPaint().setAlpha(127);
        binding.bottomPanel.setBackground(shape);
    }

    // ── Pause / resume ────────────────────────────────────────────────────────

    private void prepareForOverlay() {
        // Cancels the timers but keeps the running flags, so resumeExercise knows which countdown
        // to rebuild.
        pausePlayback();
        cancelTimers();
    }

    private void registerBackPressed() {
        // Each call adds a new callback tied to the view lifecycle; the dispatcher runs the most
        // recently added enabled callback, and each is removed when the view is destroyed.
        if (!this.isAdded()) return;
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                workoutCallback.onLeaveRequested();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void showUpNext() {
        // Returns early when the fragment was built without models, e.g. through the no-argument
        // constructor.
        if (exercise == null || workoutResponse == null) return;
        exerciseListSheet.setupExercises(
                workoutResponse.getUpNextModel(),
                workoutResponse.getCurrentExercise(),
                workoutResponse.getExerciseSets(),
                this
        );
    }

    private void syncIndicatorPosition() {
        // Marks the current item from the exercise's progress counter.
        exerciseIndicator.setCurrentItem(exercise.getProgress().getCurrent());
    }

    // ── Initial setup ─────────────────────────────────────────────────────────

    private void setupVideoControl() {
        // Takes the control from the binding; setupVideoPlayer and updateExerciseViews both read
        // this field later.
        verticalVideoControl = binding.verticalVideoControl;
        verticalVideoControl.setBackClickListener(this::onBackClick);
    }

    private void setupImageView() {
        // Image exercises hide the player and show the image with a close button; Glide is bound
        // to the root view, so the load is tied to that view.
        Glide.with(binding.getRoot()).load(exercise.getImageUrl()).into(binding.exerciseImage);
        binding.playerView.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.VISIBLE);
        binding.closeButtonLayout.setVisibility(View.VISIBLE);
        binding.closeButton.setOnClickListener(this::onVideoPlayClick);
    }

    private void setupIndicator() {
        exerciseIndicator = binding.exerciseIndicator;
        // Sizes the indicator to the progress maximum before marking the current item.
        exerciseIndicator.setupIndicatorsWorkoutMode(exercise.getProgress().getMax());
        syncIndicatorPosition();
    }

    /**
     * Always turns sound on through the base class, whatever the current state.
     */
    public void toggleVideoSound() {
        setSoundOn(true);
    }

    /**
     * Nulls both references so the start methods' null guards let them build new timers; the
     * running flags are left as they are for the resume paths.
     */
    public void cancelTimers() {
        if (preparationTimer != null) {
            preparationTimer.cancel();
            preparationTimer = null;
        }
        if (durationTimer != null) {
            durationTimer.cancel();
            durationTimer = null;
        }
    }

    @Override
    protected void toggleSound() {
        // Leaves fullscreen before showing the sound dialog, then pauses the video and the
        // progress loop while the dialog is open.
        if (isFullscreenMode()) {
            exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        SoundOptionsDialog previewBottomSheet = new SoundOptionsDialog(
                this);
        previewBottomSheet.show(
                requireActivity().getSupportFragmentManager(),
                SoundOptionsDialog.class.getSimpleName());
        pauseAll();
    }

    // ── Player listener ───────────────────────────────────────────────────────

    @Override
    protected void setupPlayerListeners() {
        // A playback error reports readiness just as STATE_READY does, so the host receives
        // onExerciseReady in either case.
        getExoPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                Player.Listener.super.onPlayerError(error);
                workoutCallback.onExerciseReady();
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                switch (playbackState) {
                    case Player.STATE_READY:
                        binding.playerLayout.setVisibility(View.VISIBLE);
                        workoutCallback.onExerciseReady();
                        break;
                    // Only reached with looping off, because REPEAT_MODE_ALL does not end on a
                    // single item; the video is rewound and left paused on its first frame.
                    case Player.STATE_ENDED:
                        getExoPlayer().seekTo(0);
                        pausePlayback();
                        break;
                }
            }
        });
    }

    public String getSessionTitle() {
        // Fills "%s1" with the current round and "%s2" with the exercise name, e.g. a template
        // "Round %s1: %s2" gives "Round 2: Squat".
        return translateModel.getmWorkoutModeNewExerciseFragmentSessionTitle()
                .replace("%s1", ("" + exercise.getRoundProgress().getCurrent())).replace("%s2", exercise.getName());
    }

    public ZonedDateTime getStartedAt() {
        return startedAt;
    }

    @Override
    public void resumeExercise() {
        // Called when an overlay closes: restarts video and the flagged timer, re-adds back
        // handling for this page and hides the progress indicator.
        resumeTimers();
        registerBackPressed();
        containerVisibility.setProgressVisible(false);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // The orientation is known only once the size arrives, so controls, cast and all exercise
        // views are set up again on each size change.
        super.onVideoSizeChanged(videoSize);
        onVisibilityChange(View.VISIBLE);
        initCast(exercise.getVideoUrl(), exercise.getName());
        updateExerciseViews();
    }

    // ── Callbacks ─────────────────────────────────────────────────────────────

    public void setCallbackActive(boolean active) {
        // Active means a fullscreen vertical video, in which case the host's page swiping is
        // turned off.
        workoutCallback.setPagingEnabled(!active);
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // Horizontal video in fullscreen follows the requested visibility; out of fullscreen the
        // control is always visible in its non-fullscreen mode; vertical video hides it.
        if (hasVideoControl()) {
            if (isHorizontalVideo()) {
                if (isFullscreenMode()) {
                    verticalVideoControl.setControlsVisible(visibility, true);
                } else {
                    verticalVideoControl.setControlsVisible(View.VISIBLE, false);
                }
            } else {
                verticalVideoControl.setControlsVisible(View.GONE, false);
            }
        }

        if (hasControlLayout()) {
            // The right-hand control column is shown only for vertical video.
            rightControlLayout.setVisibility(isVerticalVideo() ? View.VISIBLE : View.GONE);
        }
    }

    public void startExerciseFromOutside() {
        // Public entry for the host to start the countdowns, used when checkExerciseReady did not
        // start them during creation.
        startExercise();
    }

    // ── Fragment lifecycle ────────────────────────────────────────────────────

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeNewExerciseBinding.inflate(inflater, container, false);
        exerciseListSheet = binding.exerciseListSheet;
        initCastContext();

        // Must run before setupVideoPlayer and updateExerciseViews, which both use
        // verticalVideoControl.
        setupVideoControl();

        // For video, readiness is reported later by the player listener; the image path lays out
        // its views and reports ready at once.
        if (exercise.hasVideo()) {
            setupVideoPlayer();
        } else {
            setupImageView();
            updateExerciseViews();
            workoutCallback.onExerciseReady();
        }

        // Starts the exercise only if the instructions were already seen; otherwise nothing starts
        // until startExerciseFromOutside or a later checkExerciseReady call.
        checkExerciseReady();

        setupIndicator();
        showUpNext();
        setupBackground();
        setupControlsToggle();
        registerBackPressed();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // Pauses the video and progress loop before the base class pause; the countdowns keep
        // ticking.
        pauseAll();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        applyActivityState();

        // Horizontal fullscreen restarts the progress loop that onPause stopped.
        if (!isVerticalVideo() && isFullscreenMode()) {
            runProgressUpdate();
        }

        // Preparation restarts from its full length, e.g. 10 s even if 3 s had passed, while the
        // duration continues from remainingMillis; each start method acts only if cancelTimers has
        // cleared its timer.
        if (isPreparationRunning) {
            remainingMillis = exercise.getPreparationTimeInSeconds() * 1000;
            startPreparationTimer();
            resumePlayback();
        } else if (isDurationRunning) {
            startDurationTimer();
            resumePlayback();
        }
    }

    public void checkExerciseReady() {
        // Needs the fragment attached, because requireActivity would throw otherwise and the flag
        // is read from the activity.
        if (isAdded() && ((BaseActivity) requireActivity()).isWorkoutModeInstructionSeen()) {
            startExercise();
        }
    }

    /**
     * Unlike restoreTimers, this also restarts video playback; since each flag is cleared when its
     * countdown ends, usually at most one timer is rebuilt.
     */
    public void resumeTimers() {
        resumePlayback();
        if (isPreparationRunning) {
            startPreparationTimer();
        }
        if (isDurationRunning) {
            startDurationTimer();
        }
    }

    /**
     * Rebuilds the flagged countdown without touching playback; it still depends on cancelTimers
     * having cleared the timer first.
     */
    public void restoreTimers() {
        if (isPreparationRunning) {
            startPreparationTimer();
        }
        if (isDurationRunning) {
            startDurationTimer();
        }
    }

    // ── Fullscreen ────────────────────────────────────────────────────────────

    @Override
    protected void enterFullscreen() {
        // Vertical video uses the base class fullscreen and locks paging, while horizontal video
        // keeps the layout but shows the controller, the seek bar and the progress loop;
        // setupSeekBar runs here because the duration is needed for its range.
        if (isVerticalVideo()) {
            setCallbackActive(true);
            super.enterFullscreen();
            binding.closeButton.setVisibility(View.GONE);
            binding.closeButtonLayout.setVisibility(View.GONE);
        } else {
            setFullscreenState(true);
            binding.playerView.setUseController(true);
            binding.seekBarLayout.setVisibility(View.VISIBLE);
            runProgressUpdate();
            setupSeekBar();
        }

        // One animation object drives all four views; because view animations don't change view
        // properties, the end listener sets alpha to 0 to keep them hidden.
        Animation fadeOutSet = createFadeOutAnimation();
        binding.bottomPanel.setAnimation(fadeOutSet);
        binding.headerPanel.setAnimation(fadeOutSet);
        binding.exerciseListSheet.setAnimation(fadeOutSet);
        binding.exerciseIndicator.setAnimation(fadeOutSet);
        fadeOutSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.headerPanel.setAlpha(0);
                binding.bottomPanel.setAlpha(0);
                binding.exerciseListSheet.setAlpha(0);
                binding.exerciseIndicator.setAlpha(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Raises the player above the panels while they are hidden.
        binding.playerView.setElevation(100);
        binding.bottomPanel.setElevation(0);
        binding.exerciseListSheet.setElevation(0);
        binding.exerciseIndicator.setElevation(0);
    }

    @Override
    protected void exitFullscreen(float rotation) {
        // Reverses enterFullscreen: vertical returns to the base layout and re-enables paging,
        // while horizontal hides the controller and seek bar and stops the progress loop.
        if (isVerticalVideo()) {
            setCallbackActive(false);
            super.exitFullscreen(ViewGroup.LayoutParams.MATCH_PARENT);
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.closeButtonLayout.setVisibility(View.VISIBLE);
        } else {
            setFullscreenState(false);
            binding.playerView.setUseController(false);
            binding.seekBarLayout.setVisibility(View.GONE);
            stopProgressUpdate();
            verticalVideoControl.setControlsVisible(View.VISIBLE, true);
        }

        // Puts the panels back above the player.
        binding.playerView.setElevation(0);
        binding.bottomPanel.setElevation(10);
        binding.exerciseListSheet.setElevation(10);
        binding.exerciseIndicator.setElevation(10);

        // headerPanel gets no fade-in animation here, but the end listener still restores its
        // alpha with the others.
        android.view.animation.AnimationSet fadeInSet = createFadeInAnimation();
        binding.bottomPanel.setAnimation(fadeInSet);
        binding.exerciseListSheet.setAnimation(fadeInSet);
        binding.exerciseIndicator.setAnimation(fadeInSet);
        fadeInSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.headerPanel.setAlpha(1.0f);
                binding.bottomPanel.setAlpha(1.0f);
                binding.exerciseListSheet.setAlpha(1.0f);
                binding.exerciseIndicator.setAlpha(1.0f);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
