/*
 * Forwards the two send calls to a WorkoutFeedbackRequest and the outcome to a
 * WorkoutFeedbackView. It keeps no state beyond those two references. The constructor links the
 * request back to this presenter, so the request has a presenter to reply to before any send
 * starts.
 */
package us.obvetra.app.workoutMode.mvp.feedback;


import us.obvetra.app.workoutMode.api.models.postModels.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.workoutMode.api.models.postModels.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.workoutMode.api.models.response.feedback.WorkoutFeedbackModel;
import us.obvetra.app.workoutMode.api.requests.WorkoutFeedbackRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class WorkoutFeedbackPresenterImpl implements WorkoutFeedbackPresenter {

    private final WorkoutFeedbackView view;
    private final WorkoutFeedbackRequest request;

    public WorkoutFeedbackPresenterImpl(WorkoutFeedbackView view, WorkoutFeedbackRequest request) {
        this.view = view;
        this.request = request;
        // This runs in the constructor, before any sendProgramFeedback or sendWorkoutFeedback
        // call, so onFeedbackSaved and showError can reach the view through this presenter.
        this.request.setPresenter(this);
    }

    @Override
    public void sendProgramFeedback(WorkoutProgramFeedbackPostModel postModel) {
        request.sendProgramFeedback(postModel);
    }

    @Override
    public void sendWorkoutFeedback(WorkoutSingleFeedbackPostModel postModel) {
        request.sendWorkoutFeedback(postModel);
    }

    @Override
    public void onFeedbackSaved(WorkoutFeedbackModel feedbackModel) {
        view.onFeedbackSaved(feedbackModel);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detachView() {
        request.cancelRequests();
    }
}
