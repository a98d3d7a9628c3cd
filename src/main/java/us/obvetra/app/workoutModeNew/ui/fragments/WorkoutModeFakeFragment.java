/*
 * A side page of the workout pager (page 0 or 2). It previews the previous or the next step, its
 * label, name and image, so the swipe shows where it leads. When the current step closes a round
 * with data logging on, the next page holds the values editor of that round instead, and
 * submitting it moves the workout on.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeNextFakeBinding;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;

public class WorkoutModeFakeFragment extends BaseFragment {

    private WorkoutModeNewActivity activity;
    /**
     * "PREVIOUS" for page 0, "NEXT" for page 2.
     */
    private String direction;
    private FragmentWorkoutModeNextFakeBinding binding;
    /**
     * What the page should show once its view exists: a step preview or the values editor.
     */
    private WorkoutModeNewExerciseModel exercise;
    private ExerciseValuesEditFragment editor;

    public WorkoutModeFakeFragment(WorkoutModeNewActivity activity, String direction) {
        this.activity = activity;
        this.direction = direction;
    }

    public WorkoutModeFakeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeNextFakeBinding.inflate(inflater, container, false);
        render();
        return binding.getRoot();
    }

    /**
     * Previews the step on this page's side of the current one.
     */
    public void setExercise(WorkoutModeNewResponseModel model, String direction) {
        this.direction = direction;
        this.exercise = "PREVIOUS".equals(direction) ? model.getPreviousExercise() : model.getNextExercise();
        this.editor = null;
        render();
    }

    /**
     * No step on this side: the page stays empty and the pager returns to the middle.
     */
    public void clear() {
        exercise = null;
        editor = null;
        render();
    }

    /**
     * Holds the values editor of the round that just ended; the set name titles it and the type
     * of the next step labels its submit button.
     */
    public void showUserInput(UserInputModel userInput, String setName, String nextType, WorkoutModeNewActivity activity) {
        exercise = null;
        editor = new ExerciseValuesEditFragment(userInput, setName, nextType, true, activity);
        render();
    }

    private void render() {
        if (binding == null || !isAdded()) {
            return;
        }
        boolean hasEditor = editor != null;
        binding.inputContainer.setVisibility(hasEditor ? View.VISIBLE : View.GONE);
        binding.previewLayout.setVisibility(!hasEditor && exercise != null ? View.VISIBLE : View.GONE);
        if (hasEditor) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.workout_mode_fake_input_container, editor)
                    .commitAllowingStateLoss();
            return;
        }
        if (exercise == null) {
            return;
        }
        binding.labelText.setText("PREVIOUS".equals(direction)
                ? translateModel.getmExerciseValuesEditFragmentPrevious()
                : translateModel.getmWorkoutModeFakeFragmentNext());
        binding.nameText.setText(exercise.getName());
        Glide.with(binding.getRoot()).load(exercise.getImageUrl()).placeholder(R.drawable.placeholder_image).into(binding.exerciseImage);
    }
}
