/*
 * Receives the outcome of a feedback save: either the saved feedback model or an error message.
 */
package us.obvetra.app.workoutMode.mvp.feedback;


import us.obvetra.app.workoutMode.api.models.response.feedback.WorkoutFeedbackModel;

/**
 * Callbacks of the workout feedback screen.
 */
public interface WorkoutFeedbackView {

    void onFeedbackSaved(WorkoutFeedbackModel feedbackModel);

    void showError(String errorMessage);
}
