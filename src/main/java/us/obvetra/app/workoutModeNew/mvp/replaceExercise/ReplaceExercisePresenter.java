/*
 * Contract for the replace-exercise flow: loading candidate exercises, two replacement calls
 * taking the same post model, and callbacks that deliver the updated workout reply or an error
 * message.
 */
package us.obvetra.app.workoutModeNew.mvp.replaceExercise;

import us.obvetra.app.workoutModeNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public interface ReplaceExercisePresenter {

    void replaceExercise(ReplacePostModel replacePostModel);

    void replaceExerciseAlt(ReplacePostModel replacePostModel);

    void displayReplaceResult(WorkoutModeNewResponseModel response);

    void showError(String message);

    void detachView();
}
