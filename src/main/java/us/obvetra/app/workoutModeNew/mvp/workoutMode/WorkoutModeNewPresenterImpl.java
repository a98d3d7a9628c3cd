/*
 * Wires a WorkoutModeNewView and a WorkoutModeNewRequest together in both directions. Replies
 * reaching the show methods pass unchanged to the view, and each action method forwards its
 * argument to exactly one request call, the one of the same name. No state is kept beyond the
 * two references.
 */
package us.obvetra.app.workoutModeNew.mvp.workoutMode;

import us.obvetra.app.workoutModeNew.api.WorkoutModeNewRequest;
import us.obvetra.app.workoutModeNew.api.models.postModels.UidPostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public class WorkoutModeNewPresenterImpl implements WorkoutModeNewPresenter {

  private WorkoutModeNewView view;
  private WorkoutModeNewRequest request;

  public WorkoutModeNewPresenterImpl(WorkoutModeNewView view, WorkoutModeNewRequest request) {
    this.view = view;
    this.request = request;
    // Hands this instance to the request during construction, so the request already holds it
    // before any action method can start a call.
    request.setPresenter(this);
  }

  @Override
  public void showPreviousExercise(WorkoutModeNewResponseModel model) {
    view.showPreviousExercise(model);
  }

  @Override
  public void showExercise(WorkoutModeNewResponseModel responseModel) {
    view.showExercise(responseModel);
  }

  @Override
  public void showError(String message) {
    view.showError(message);
  }

  @Override
  public void showCurrentExercise(WorkoutModeNewResponseModel model) {
    view.showCurrentExercise(model);
  }

  @Override
  public void showExerciseResult(WorkoutModeNewResponseModel model) {
    view.showExerciseResult(model);
  }

  @Override
  public void finishSetProgram(UidPostModel postModel) {
    request.finishSetProgram(postModel);
  }

  @Override
  public void getNextProgramExercise(UidPostModel postModel) {
    request.getNextProgramExercise(postModel);
  }

  @Override
  public void finishWorkout(UidPostModel postModel) {
    request.finishWorkout(postModel);
  }

  @Override
  public void finishProgram(UidPostModel postModel) {
    request.finishProgram(postModel);
  }

  @Override
  public void getPreviousWorkoutExercise(UidPostModel postModel) {
    request.getPreviousWorkoutExercise(postModel);
  }

  @Override
  public void finishSetWorkout(UidPostModel postModel) {
    request.finishSetWorkout(postModel);
  }

  @Override
  public void getPreviousProgramExercise(UidPostModel postModel) {
    request.getPreviousProgramExercise(postModel);
  }

  @Override
  public void getNextWorkoutExercise(int activatedWorkoutId) {
    request.getNextWorkoutExercise(activatedWorkoutId);
  }
}
