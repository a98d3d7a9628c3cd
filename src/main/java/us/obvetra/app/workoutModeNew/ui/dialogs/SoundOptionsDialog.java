package us.obvetra.app.workoutModeNew.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.helpers.BeepSound;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.DialogSoundOptionsBinding;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeNewExerciseFragment;

/**
 * Sound settings of the running exercise: the video sound and the countdown beep (one of three
 * sounds, or none). The chosen beep is stored and loaded at once and played as a preview. Closing
 * the sheet resumes the exercise.
 */
public class SoundOptionsDialog extends BottomSheetDialogFragment {

    /**
     * The beep index that BeepSound treats as silent.
     */
    private static final int BEEP_OFF = 99;

    private static final int BEEP_COUNT = 3;

    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    private DialogSoundOptionsBinding binding;
    private WorkoutModeNewExerciseFragment fragment;

    public SoundOptionsDialog(WorkoutModeNewExerciseFragment fragment) {
        this.fragment = fragment;
    }

    public SoundOptionsDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSoundOptionsBinding.inflate(inflater, container, false);
        binding.titleText.setText(translateModel.getmSoundOptionsDialogTitle());
        binding.videoSoundText.setText(translateModel.getmSoundOptionsDialogVideoSound());
        binding.videoSoundText.setOnClickListener(this::onVideoSoundClick);
        setupBeepOptions();
        binding.doneButton.setText(translateModel.getDialogConfirm());
        binding.doneButton.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    private void setupBeepOptions() {
        int selected = ((BaseActivity) requireActivity()).getWorkoutModeBeepIndex();
        for (int i = 0; i <= BEEP_COUNT; i++) {
            // Options 1 to 3 are the beep sounds, the last one turns the beep off.
            int beepIndex = i < BEEP_COUNT ? i : BEEP_OFF;
            RadioButton option = new RadioButton(requireContext());
            option.setId(View.generateViewId());
            option.setText(i < BEEP_COUNT ? String.valueOf(i + 1) : translateModel.getmSoundOptionsDialogBeepOff());
            option.setChecked(beepIndex == selected);
            option.setOnClickListener(v -> onBeepSelected(beepIndex));
            binding.beepOptionsGroup.addView(option);
        }
    }

    private void onVideoSoundClick(View view) {
        // Flips the video sound and tells the user the new state.
        fragment.toggleVideoSound();
    }

    private void onBeepSelected(int beepIndex) {
        ((BaseActivity) requireActivity()).setWorkoutModeBeepIndex(beepIndex);
        BeepSound.initBeepSounds(requireContext(), beepIndex);
        if (beepIndex != BEEP_OFF) {
            BeepSound.loadEffects(requireContext());
            BeepSound.playLoadedEffect(beepIndex);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (fragment != null && fragment.isAdded()) {
            fragment.resumeTimers();
        }
    }
}
