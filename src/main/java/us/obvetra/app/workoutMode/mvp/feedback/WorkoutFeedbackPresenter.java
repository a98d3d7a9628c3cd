/*
 * The two send methods start a save, onFeedbackSaved and showError bring back its outcome, and
 * detachView is called when the screen goes away.
 */
package us.obvetra.app.workoutMode.mvp.feedback;


import us.obvetra.app.workoutMode.api.models.postModels.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.workoutMode.api.models.postModels.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.workoutMode.api.models.response.feedback.WorkoutFeedbackModel;

/**
 * Sends the feedback on a finished program workout or single workout.
 */
public interface WorkoutFeedbackPresenter {


    void sendProgramFeedback(WorkoutProgramFeedbackPostModel postModel);

    void sendWorkoutFeedback(WorkoutSingleFeedbackPostModel postModel);

    /**
     * In the shown implementation, the saved model is passed on to the view unchanged.
     */
    void onFeedbackSaved(WorkoutFeedbackModel feedbackModel);

    void showError(String message);

    void detachView();
}
