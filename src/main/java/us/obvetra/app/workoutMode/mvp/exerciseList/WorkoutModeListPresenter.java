package us.obvetra.app.workoutMode.mvp.exerciseList;


import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;

/**
 * Loads the exercises of an activated workout or program workout.
 */
public interface WorkoutModeListPresenter {


    void loadWorkoutExercises(int activatedWorkoutId);

    void loadProgramExercises(int activatedProgramId, String weekItemUid);

    void onExerciseListLoaded(WorkoutDetailsModel workoutDetails);

    void showError(String message);

    void detachView();
}
