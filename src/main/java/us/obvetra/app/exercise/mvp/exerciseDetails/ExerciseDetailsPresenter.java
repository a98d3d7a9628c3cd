package us.obvetra.app.exercise.mvp.exerciseDetails;


import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * Loads the details of an exercise of an activated program, an activated workout or a single workout.
 */
public interface ExerciseDetailsPresenter {


    void loadActivatedProgramExerciseDetails(int activatedProgramId, String exercise);

    void loadActivatedWorkoutExerciseDetails(int activatedWorkoutId, String exercise);

    void loadSingleWorkoutExerciseDetails(int exerciseId);

    void onDetailsFetched(ExerciseDetailsModel exerciseDetails);

    void showError(String message);

    void detachView();
}
