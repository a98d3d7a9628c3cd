/*
 * Defines the contract between the workout-mode screen and its request layer. The show methods
 * carry a server reply or an error message toward the screen. The other methods take an activated
 * workout id or a UidPostModel that names the workout, program or exercise a server call targets.
 */
package us.obvetra.app.workoutModeNew.mvp.workoutMode;

import us.obvetra.app.workoutModeNew.api.models.postModels.UidPostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public interface WorkoutModeNewPresenter {

  void showPreviousExercise(WorkoutModeNewResponseModel model);

  void showExercise(WorkoutModeNewResponseModel responseModel);

  void showError(String message);

  void showCurrentExercise(WorkoutModeNewResponseModel model);

  void showExerciseResult(WorkoutModeNewResponseModel model);

  void finishSetProgram(UidPostModel postModel);

  void getNextProgramExercise(UidPostModel postModel);

  void finishWorkout(UidPostModel postModel);

  void finishProgram(UidPostModel postModel);

  void getPreviousWorkoutExercise(UidPostModel postModel);

  void finishSetWorkout(UidPostModel postModel);

  void getPreviousProgramExercise(UidPostModel postModel);

  void getNextWorkoutExercise(int activatedWorkoutId);

}
