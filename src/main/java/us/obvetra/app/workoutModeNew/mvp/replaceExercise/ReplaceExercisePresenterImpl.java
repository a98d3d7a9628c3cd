/*
 * Thin relay between the replace-exercise screen and its request. The constructor links the
 * request back to this presenter, commands go to the request, and results and errors go to the
 * view unchanged.
 */
package us.obvetra.app.workoutModeNew.mvp.replaceExercise;

import us.obvetra.app.workoutModeNew.api.ReplaceExerciseRequest;
import us.obvetra.app.workoutModeNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public class ReplaceExercisePresenterImpl implements ReplaceExercisePresenter {

    private final ReplaceExerciseView view;
    private final ReplaceExerciseRequest request;

    public ReplaceExercisePresenterImpl(ReplaceExerciseView view, ReplaceExerciseRequest request) {
        this.view = view;
        this.request = request;
        // Placed last in the constructor, after the final fields are set, so any callback through
        // the request sees an assigned view.
        this.request.setPresenter(this);
    }

    @Override
    public void replaceExercise(ReplacePostModel replacePostModel) {
        request.replaceExercise(replacePostModel);
    }

    /**
     * Routes to the request's replaceTrainingExercise, not replaceExercise; both take the same
     * ReplacePostModel.
     */
    @Override
    public void replaceExerciseAlt(ReplacePostModel replacePostModel) {
        request.replaceTrainingExercise(replacePostModel);
    }

    @Override
    public void displayReplaceResult(WorkoutModeNewResponseModel response) {
        view.displayReplaceResult(response);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void detachView() {
        request.cancelRequests();
    }
}
