/*
 * Receives what the presenter forwards: a reply to render as a previous, next or current exercise
 * or as a round result, or an error message.
 */
package us.obvetra.app.workoutModeNew.mvp.workoutMode;

import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public interface WorkoutModeNewView {

  void showPreviousExercise(WorkoutModeNewResponseModel model);

  void showExercise(WorkoutModeNewResponseModel responseModel);

  void showError(String message);

  void showCurrentExercise(WorkoutModeNewResponseModel model);

  void showExerciseResult(WorkoutModeNewResponseModel model);

}
