/*
 * The page that closes an exercise set. After a set the user goes on to the next one; after the
 * last set (TRAINING_FINISHED) the button finishes the workout.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeNextSetBinding;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.ui.interfaces.IWorkoutNextSet;

public class WorkoutModeNextSetFragment extends BaseFragment {

    private IWorkoutNextSet nextSetListener;
    private WorkoutModeNewResponseModel model;
    private FragmentWorkoutModeNextSetBinding binding;

    public WorkoutModeNextSetFragment(IWorkoutNextSet nextSetListener, WorkoutModeNewResponseModel model) {
        this.nextSetListener = nextSetListener;
        this.model = model;
    }

    public WorkoutModeNextSetFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeNextSetBinding.inflate(inflater, container, false);
        // A missing current step counts as not finished, because the null type never equals
        // TRAINING_FINISHED. Any other type, such as EXERCISE_SET_FINISHED, gets the set-finished
        // title and the next-set button.
        boolean finished = "TRAINING_FINISHED".equals(model.getCurrentExercise() == null ? null : model.getCurrentExercise().getType());
        binding.titleText.setText(finished
                ? translateModel.getmWorkoutModeNextSetFragmentTrainingFinished()
                : translateModel.getmWorkoutModeNextSetFragmentSetFinished());
        binding.setNameText.setText(model.getExerciseSetName());
        binding.nextButton.setText(finished
                ? translateModel.getmExerciseValuesEditFragmentFinishWorkout()
                : translateModel.getmExerciseValuesEditFragmentNextSet());
        // Enables the button each time the view is built, since a click disables it and this page
        // never enables it again.
        binding.nextButton.binding.setIsEnabled(true);
        // On click, disables the button and shows its loading state before the listener is told.
        // The listener receives finished as its completed flag, so true means the whole workout
        // ends.
        binding.nextButton.setOnClickListener(v -> {
            binding.nextButton.binding.setIsEnabled(false);
            binding.nextButton.binding.setIsLoading(true);
            nextSetListener.navigateAfterSet(finished);
        });
        return binding.getRoot();
    }
}
