package us.obvetra.app.workoutMode.mvp.workoutMode;


import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

/**
 * Callbacks of the classic workout mode: the first step, the step after a finished set, and the statistics at the end.
 */
public interface WorkoutModeExerciseView {

    void onNextExerciseLoaded(WorkoutModeExerciseModel model);

    void onExerciseChanged(WorkoutModeExerciseModel exerciseModelItem);

    void onExerciseUpdated(WorkoutModeExerciseModel model);

    void showError(String message);
}
