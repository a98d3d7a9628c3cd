package us.obvetra.app.workoutMode.mvp.exerciseList;


import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;

/**
 * Callbacks of the exercise list of a running workout.
 */
public interface WorkoutModeListView {

    void onExerciseListLoaded(WorkoutDetailsModel workoutDetails);

    void showError(String errorMessage);
}
