package us.obvetra.app.workoutModeNew.ui.interfaces;

import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

/**
 * Receives the workout after an exercise was swapped, and returns to the exercise.
 */
public interface IReplaceExercise {

    void returnToExercise(WorkoutModeNewResponseModel model);
}
