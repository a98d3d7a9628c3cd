/*
 * Relays the details dialog's three load calls to the request, and the request's replies back to
 * the view. The constructor attaches this presenter to the request, so results for any load arrive
 * through onDetailsFetched or showError. Errors go to the view's onDetailsError; this class does
 * not call showErrorMessage.
 */
package us.obvetra.app.exercise.mvp.exerciseDetails;


import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.requests.ExerciseDetailsRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class ExerciseDetailsPresenterImpl implements ExerciseDetailsPresenter {

    private final ExerciseDetailsView view;
    private final ExerciseDetailsRequest request;

    public ExerciseDetailsPresenterImpl(ExerciseDetailsView view, ExerciseDetailsRequest request) {
        this.view = view;
        this.request = request;
        // Done in the constructor so the request already knows its presenter before the first load
        // call is relayed through this instance.
        this.request.setPresenter(this);
    }

    @Override
    public void loadActivatedProgramExerciseDetails(int activatedProgramId, String exercise) {
        request.loadActivatedProgramExerciseDetails(activatedProgramId, exercise);
    }

    @Override
    public void loadActivatedWorkoutExerciseDetails(int activatedWorkoutId, String exercise) {
        request.loadActivatedWorkoutExerciseDetails(activatedWorkoutId, exercise);
    }

    @Override
    public void loadSingleWorkoutExerciseDetails(int exerciseId) {
        request.loadSingleWorkoutExerciseDetails(exerciseId);
    }

    @Override
    public void onDetailsFetched(ExerciseDetailsModel exerciseDetails) {
        view.onDetailsFetched(exerciseDetails);
    }

    @Override
    public void showError(String message) {
        view.onDetailsError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detachView() {
        request.cancelRequests();
    }
}
