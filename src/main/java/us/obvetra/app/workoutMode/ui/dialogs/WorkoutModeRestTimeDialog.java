package us.obvetra.app.workoutMode.ui.dialogs;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.helpers.BeepSound;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogWorkoutModeRestTimeBinding;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;

/**
 * The rest between sets of the classic workout mode: counts down the given seconds, beeping for
 * the last three. When it runs out, or the user skips it, the rest step is finished and the
 * workout moves on.
 */
public class WorkoutModeRestTimeDialog extends BaseDialogFragment {

    private DialogWorkoutModeRestTimeBinding binding;
    private int durationInSeconds;
    private WorkoutModeFragment fragment;
    private CountDownTimer timer;
    private boolean finished;
    /**
     * What is left of the rest; the countdown stops while the screen is away and goes on from here.
     */
    private long millisLeft;

    public WorkoutModeRestTimeDialog(int durationInSeconds, WorkoutModeFragment fragment) {
        this.durationInSeconds = durationInSeconds;
        this.fragment = fragment;
        this.millisLeft = durationInSeconds * 1000L;
    }

    public WorkoutModeRestTimeDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog the system rebuilds has no workout to move on; the rebuilt workout screen loads
        // its step again and shows a new rest.
        if (fragment == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogWorkoutModeRestTimeBinding.inflate(inflater, container, false);
        setCancelable(false);
        binding.header.titleText.setText(translateModel.getmWorkoutModeRestTimeDialogTitle());
        binding.skipButton.setText(translateModel.getmWorkoutModeRestTimeDialogSkip());
        binding.skipButton.setOnClickListener(v -> finishRest());
        binding.timerProgressBar.setMax(durationInSeconds);
        showTimeLeft(durationInSeconds);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!finished) {
            startTimer();
        }
    }

    @Override
    public void onPause() {
        if (timer != null) {
            timer.cancel();
        }
        super.onPause();
    }

    private void startTimer() {
        timer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                // Rounded up, so 2500 ms shows 3.
                int secondsLeft = (int) ((millisUntilFinished + 999) / 1000);
                showTimeLeft(secondsLeft);
                if (secondsLeft <= 3) {
                    BeepSound.playBeepSetOne(true);
                }
            }

            @Override
            public void onFinish() {
                BeepSound.playBeepSetOne(false);
                finishRest();
            }
        }.start();
    }

    private void showTimeLeft(int secondsLeft) {
        binding.timerText.setText(DateUtils.formatElapsedTime(secondsLeft));
        binding.timerProgressBar.setProgress(secondsLeft);
    }

    private void finishRest() {
        if (finished) {
            return;
        }
        finished = true;
        if (timer != null) {
            timer.cancel();
        }
        dismiss();
        fragment.finishExercise();
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
