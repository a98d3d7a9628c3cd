/*
 * Callbacks the replace-exercise screen implements to receive the full updated workout reply or an
 * error message.
 */
package us.obvetra.app.workoutModeNew.mvp.replaceExercise;

import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public interface ReplaceExerciseView {

    void displayReplaceResult(WorkoutModeNewResponseModel response);

    void showError(String message);
}
