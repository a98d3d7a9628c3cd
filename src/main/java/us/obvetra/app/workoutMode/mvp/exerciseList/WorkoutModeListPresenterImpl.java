package us.obvetra.app.workoutMode.mvp.exerciseList;


import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;
import us.obvetra.app.workoutMode.api.requests.WorkoutModeListRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class WorkoutModeListPresenterImpl implements WorkoutModeListPresenter {

    private final WorkoutModeListView view;
    private final WorkoutModeListRequest request;

    public WorkoutModeListPresenterImpl(WorkoutModeListView view, WorkoutModeListRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void loadWorkoutExercises(int activatedWorkoutId) {
        request.loadWorkoutExercises(activatedWorkoutId);
    }

    @Override
    public void loadProgramExercises(int activatedProgramId, String weekItemUid) {
        request.loadProgramExercises(activatedProgramId, weekItemUid);
    }

    @Override
    public void onExerciseListLoaded(WorkoutDetailsModel workoutDetails) {
        view.onExerciseListLoaded(workoutDetails);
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
