/*
 * Shows an overlay that plays a Lottie swipe animation with recolored layers and then reveals a
 * "got it" button. The animation's value callbacks replace the colors of the hand and of both
 * swipe curves with app resource colors. When the animation ends, the button fades in. Tapping it
 * notifies the IWorkoutInstruction listener and hides the overlay's root view.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentWorkoutModeInstructionBinding;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutInstruction;

public class WorkoutModeInstructionFragment extends BaseFragment {

    private FragmentWorkoutModeInstructionBinding binding;
    private IWorkoutInstruction instructionListener;

    /**
     * The activity is kept as the listener; its declared type guarantees that it implements
     * IWorkoutInstruction.
     */
    public WorkoutModeInstructionFragment(WorkoutModeNewActivity activity) {
        instructionListener = activity;
    }

    public WorkoutModeInstructionFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof IWorkoutInstruction) {
            instructionListener = (IWorkoutInstruction) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWorkoutModeInstructionBinding.inflate(inflater, container, false);
        // Setup runs during inflation, so the texts, color callbacks and end listener are in place
        // before the view is shown.
        setupAnimation();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A clickable, focusable root consumes touches, so taps land on the overlay and not on the
        // screen beneath it.
        requireView().setClickable(true);
        requireView().setFocusable(true);
    }

    private void onGotItClicked(View v) {
        // The listener learns of the dismissal first. The fragment then only hides its root and is
        // not removed here.
        instructionListener.resumeWorkout();
        binding.getRoot().setVisibility(View.GONE);
    }

    private void setupAnimation() {
        binding.titleText.setText(translateModel.getmWorkoutModeInstructionFragmentTitle());

        binding.gotItButton.binding.setIsActive(true);
        binding.gotItButton.setText(translateModel.getmWorkoutModeInstructionFragmentGotIt());
        binding.gotItButton.setOnClickListener(this::onGotItClicked);

        // Hand color
        binding.swipeAnimationView.addValueCallback(
                new KeyPath("hand Outlines", "**"),
                LottieProperty.COLOR,
                frameInfo -> getHandColor(frameInfo)
        );

        // Left-to-right curve color
        binding.swipeAnimationView.addValueCallback(
                new KeyPath("left to right", "**"),
                LottieProperty.STROKE_COLOR,
                frameInfo -> getCurveColor(frameInfo)
        );

        // Right-to-left curve color
        binding.swipeAnimationView.addValueCallback(
                new KeyPath("right to left", "**"),
                LottieProperty.STROKE_COLOR,
                frameInfo -> getRightCurveColor(frameInfo)
        );

        // The button stays hidden until the swipe animation ends. It then fades from transparent
        // to opaque over 800 ms with a decelerating curve.
        binding.swipeAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeIn.setInterpolator(new DecelerateInterpolator());
                fadeIn.setDuration(800);

                // false lets each child keep its own interpolator, so the fade keeps its
                // decelerate curve.
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(fadeIn);

                // Made visible before the animation is attached, so the fade is drawn.
                binding.gotItButton.setVisibility(View.VISIBLE);
                binding.gotItButton.setAnimation(animationSet);
            }
        });
    }

    /**
     * Each color callback ignores the frame info and returns the same resource color on every
     * frame; "**" in the key paths applies it to everything under the named layer.
     */
    private Integer getHandColor(LottieFrameInfo<Integer> info) {
        return ViewUtilities.getColor(requireContext(), R.color.swipe_animation_hand_color);
    }

    private Integer getCurveColor(LottieFrameInfo<Integer> info) {
        return ViewUtilities.getColor(requireContext(), R.color.swipe_animation_curve_color);
    }

    /**
     * The right-to-left curve uses the same color resource as the left-to-right curve.
     */
    private Integer getRightCurveColor(LottieFrameInfo<Integer> info) {
        return ViewUtilities.getColor(requireContext(), R.color.swipe_animation_curve_color);
    }
}
