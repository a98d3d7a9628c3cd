/*
 * Shows one exercise's details screen: it either plays the exercise video through the inherited
 * player or, when there is no video, loads the exercise image. It then binds the name, muscle
 * groups, description and guide list into detailsView. Both constructors copy the source exercise
 * into a CustomExerciseDetailsModel, which every later step reads. onCreateView fixes the order:
 * screen sizes, toolbar and video control, then player or image, then details. Every exit path
 * navigates back first and then asks resumeListener to resume the exercise.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;
import androidx.transition.TransitionInflater;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.video.VideoSize;
import us.obvetra.app.R;

import java.util.Objects;

import us.obvetra.app.checklistMode.model.response.ChecklistExercise;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseVideoPlayerFragment;
import us.obvetra.app.core.utils.MillisecondsConversion;
import us.obvetra.app.databinding.FragmentWorkoutModeNewExerciseDetailsBinding;
import us.obvetra.app.workoutModeNew.api.models.CustomExerciseDetailsModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.ui.interfaces.ICustomExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IResumeExercise;

public class WorkoutModeNewExerciseDetailsFragment extends BaseVideoPlayerFragment implements ICustomExercise {
    /**
     * Assigned by initVideoControl, which updateToolbar calls, so it is non-null before initPlayer
     * and bindExerciseDetails use it in onCreateView.
     */
    private CustomVerticalVideoControl videoControlLayout;
    private CustomExerciseDetailsModel exerciseDetails;
    private FragmentWorkoutModeNewExerciseDetailsBinding binding;
    /**
     * Guards showToolbar and hideToolbar so that a repeated call does not restart the fade;
     * updateToolbar resets it to false together with alpha 0.
     */
    private boolean toolbarShown = false;
    private IResumeExercise resumeListener;
    /**
     * Passed to detailsView.bind. For a video it copies isVerticalVideo(); for an image it is set
     * from the loaded bitmap's width compared with its height.
     */
    private boolean isLandscapeImage = false;
    /**
     * Static, so all instances share these values, and each onCreateView overwrites them from the
     * current display metrics.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static int landscapeVideoHeight;
    public static int portraitVideoHeight;
    /**
     * Handler on the main looper that reposts progressUpdater, so the view updates in run() happen
     * on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Becomes true only in the WorkoutModeNewExerciseModel constructor, after exerciseId and
     * exerciseName are stored; it is passed to detailsView.bind.
     */
    private boolean hasModel = false;
    private int exerciseId;
    private String exerciseName;

    /**
     * exercise.getDetails() must be non-null, or requireNonNull throws NullPointerException. In
     * this constructor hasModel stays false, and exerciseId and exerciseName keep their defaults
     * of 0 and null, which openExerciseHistory would pass on.
     */
    public WorkoutModeNewExerciseDetailsFragment(ChecklistExercise exercise, IResumeExercise resumeListener, boolean isVerticalVideo) {
        super();
        hasModel = false;
        this.resumeListener = resumeListener;
        setVerticalVideo(isVerticalVideo);
        exerciseDetails = new CustomExerciseDetailsModel(
                Objects.requireNonNull(exercise.getDetails()).getVideoUrl(),
                exercise.getImageUrl(),
                exercise.getName(),
                exercise.getDetails().getMuscleGroups(),
                exercise.getDetails().getDescription(),
                exercise.getDetails().getGuideList()
        );
    }

    public WorkoutModeNewExerciseDetailsFragment(WorkoutModeNewExerciseModel exercise,
                                                 WorkoutModeNewExerciseFragment resumeListener,
                                                 boolean isVerticalVideo) {
        super();
        hasModel = false;
        this.resumeListener = resumeListener;
        setVerticalVideo(isVerticalVideo);
        exerciseDetails = new CustomExerciseDetailsModel(
                exercise.getVideoUrl(),
                exercise.getImageUrl(),
                exercise.getName(),
                exercise.getExerciseDetails().getMuscleGroups(),
                exercise.getExerciseDetails().getDescription(),
                exercise.getExerciseDetails().getGuideList()
        );
        exerciseId = exercise.getId();
        exerciseName = exercise.getName();
        hasModel = true;
    }

    /**
     * Shared by the video back button, the toolbar back icon and the system back callback. It
     * navigates back first, then resumes the exercise when a listener was given.
     */
    private void exitExercise() {
        popFragmentBackStack();
        if (resumeListener != null) {
            resumeListener.resumeExercise();
        }
    }

    private void initScreenDimensions() {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Integer division truncates before multiplying. A 1080-pixel width gives 1080/16 = 67,
        // times 9 = 603, for the 16:9 height, and 1080/9 = 120, times 16 = 1920, for the 9:16
        // height.
        landscapeVideoHeight = (screenWidth / 16) * 9;
        portraitVideoHeight = (screenWidth / 9) * 16;
    }

    private void onVideoBackClick(View v) {
        exitExercise();
    }

    private void onToolbarBackClick(View v) {
        exitExercise();
    }

    private void initVideoControl() {
        videoControlLayout = binding.videoControlLayout;
        videoControlLayout.showBackButton();
        videoControlLayout.setBackClickListener(this::onVideoBackClick);
    }

    private void loadExerciseImage() {
        Glide.with(requireContext())
                .asBitmap()
                .load(exerciseDetails.getImageUrl())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        binding.exerciseImage.setImageBitmap(resource);
                        // An 800 by 600 bitmap sets the flag to true; a square image leaves it
                        // false.
                        isLandscapeImage = resource.getWidth() > resource.getHeight();
                        bindExerciseDetails();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    private void initSeekBar() {
        // The seek bar range is the int cast of getExoPlayer().getDuration(), the same value that
        // progressUpdater writes into durationText.
        binding.seekBar.setMax((int) getExoPlayer().getDuration());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags reach G(progress). The setProgress calls from progressUpdater
                // report fromUser as false, so they do not feed back into the player.
                if (fromUser) getExoPlayer().seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void bindExerciseDetails() {
        // Lower controls are hidden for vertical videos and shown for horizontal ones; for
        // image-only exercises the control is left untouched.
        if (exerciseDetails.hasVideo()) {
            videoControlLayout.setLowerVisible(isVerticalVideo() ? View.GONE : View.VISIBLE, true);
        }
        binding.detailsView.bind(exerciseDetails, this, isLandscapeImage, hasModel);
    }

    private void initPlayer() {
        // The base player is set up and bound to videoControlLayout before the view receives the
        // player; playerView is shown only after playVideo has been called.
        initPlayer(binding.playerView, WorkoutModeNewExerciseDetailsFragment.class.getSimpleName());
        bindVideoControl(videoControlLayout);
        setControllerVisibilityListener(this);
        setControllerAutoShow(false);
        binding.playerView.setPlayer(getExoPlayer());
        setupButtons();
        buildSource(exerciseDetails.getVideoUrl());
        resumePlayback();
        binding.playerView.setVisibility(View.VISIBLE);
    }

    /**
     * Calling run() directly fills the texts at once and starts the 100 ms repost cycle.
     */
    private void startProgressUpdates() {
        progressUpdater.run();
    }

    private void stopProgressUpdates() {
        // Removes every pending post of progressUpdater. Because each run schedules the next one,
        // this ends the cycle.
        handler.removeCallbacks(progressUpdater);
    }

    private void setSlideTransition() {
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));
    }

    @Override
    public void onControlsVisibilityChanged(int visibility) {
        if (isHorizontalVideo() && exerciseDetails.hasVideo()) {
            videoControlLayout.setVisibility(visibility);
        }
    }

    public void updateToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftImageButton(R.drawable.ic_back, this::onToolbarBackClick);
        toolbar.setTitle(exerciseDetails.getName());
        binding.toolbar.setAlpha(0);
        toolbarShown = false;
        // This is why onCreateView must call updateToolbar before initPlayer and
        // bindExerciseDetails, since both use videoControlLayout.
        initVideoControl();
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        super.onVideoSizeChanged(size);
        binding.videoContainer.setVisibility(isVerticalVideo() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void goBackToDetails() {
        if (getExoPlayer() != null) {
            resumePlayback();
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {
        super.onVisibilityChange(visibility);
        // && binds tighter than ||, so the incoming visibility is used when the video is
        // horizontal and fullscreen, or when it is vertical. A horizontal video outside fullscreen
        // always gets VISIBLE upper controls.
        visibility = isHorizontalVideo() && isFullscreenMode() || isVerticalVideo()
                ? visibility
                : View.VISIBLE;
        videoControlLayout.setUpperVisible(visibility, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeNewExerciseDetailsBinding.inflate(inflater, container, false);
        initScreenDimensions();
        setSlideTransition();
        updateToolbar();

        if (exerciseDetails.hasVideo()) {
            // For videos, the landscape flag mirrors the vertical-video setting rather than any
            // image size.
            isLandscapeImage = isVerticalVideo();
            initPlayer();
        } else {
            loadExerciseImage();
        }

        bindExerciseDetails();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumePlayback();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exitExercise();
            }
        };
        // Registered with the view lifecycle owner, so the callback is removed when this
        // fragment's view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void openExerciseHistory() {
        // Playback is paused before the history screen is added in frame_layout_container;
        // goBackToDetails can resume it, but only while getExoPlayer() is non-null.
        pausePlayback();

        addFragment(
                new ExerciseHistoryFragment(this, exerciseId, exerciseName),
                WorkoutModeNewExerciseDetailsFragment.class.getSimpleName(),
                R.id.frame_layout_container);
    }

    @Override
    public void showToolbar() {
        if (!toolbarShown) {
            toolbarShown = true;
            // The toolbar is made visible in the same call that starts the 500 ms fade from alpha
            // 0 to 1, so it appears transparent and then fades in.
            ObjectAnimator.ofFloat(binding.toolbar, View.ALPHA, 0, 1).setDuration(500).start();
            binding.toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void enterFullscreen() {
        // Vertical videos use the base fullscreen. Horizontal ones stay in this layout, show
        // imageContainer and start the progress texts and seek bar. In both cases the details are
        // hidden.
        if (isVerticalVideo()) {
            super.enterFullscreen();
        } else {
            setFullscreenState(true);
            binding.imageContainer.setVisibility(View.VISIBLE);
            startProgressUpdates();
            initSeekBar();
        }
        binding.detailsView.setVisibility(View.GONE);
    }

    @Override
    public void hideToolbar() {
        if (toolbarShown) {
            toolbarShown = false;
            ObjectAnimator toolbarAnimator = ObjectAnimator.ofFloat(binding.toolbar, View.ALPHA, 1, 0);
            toolbarAnimator.setDuration(500);
            toolbarAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The toolbar becomes INVISIBLE only after the fade ends, so it keeps its
                    // layout space; the listener then removes itself from the animator.
                    binding.toolbar.setVisibility(View.INVISIBLE);
                    toolbarAnimator.removeAllListeners();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            toolbarAnimator.start();
        }
    }

    @Override
    protected void exitFullscreen(float videoHeight) {
        if (isVerticalVideo()) {
            binding.toolbar.setVisibility(View.GONE);
            // Vertical videos pass landscapeVideoHeight to the base class instead of the
            // videoHeight argument.
            super.exitFullscreen(landscapeVideoHeight);
        } else {
            setFullscreenState(false);
            binding.imageContainer.setVisibility(View.GONE);
            // Undoes the horizontal branch of enterFullscreen: the state is cleared,
            // imageContainer is hidden and polling stops.
            stopProgressUpdates();
        }
        binding.detailsView.setVisibility(View.VISIBLE);
    }

    /**
     * Every 100 ms, while the player is non-null, shows getCurrentPosition() as the current time
     * and seek position and getDuration() as the duration text. When getExoPlayer() returns null it
     * neither updates nor reposts, so the cycle stops.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (getExoPlayer() != null) {
                binding.currentTimeText.setText(MillisecondsConversion.toTimeString(getExoPlayer().getCurrentPosition()));
                binding.seekBar.setProgress((int) getExoPlayer().getCurrentPosition());
                binding.durationText.setText(MillisecondsConversion.toTimeString(getExoPlayer().getDuration()));

                handler.postDelayed(this, 100);
            }
        }
    };
}
