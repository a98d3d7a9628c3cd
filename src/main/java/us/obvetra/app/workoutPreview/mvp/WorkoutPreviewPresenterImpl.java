/*
 * Sits between the view and WorkoutPreviewRequest: each action method passes its arguments
 * straight to the request with no checks, and each on-method passes the reply straight to the
 * view. The two objects hold each other, since the constructor registers this presenter with the
 * request, and that registration is how replies find their way back.
 */
package us.obvetra.app.workoutPreview.mvp;


import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModel;
import us.obvetra.app.workoutPreview.api.requests.WorkoutPreviewRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class WorkoutPreviewPresenterImpl implements WorkoutPreviewPresenter {

    /**
     * Set once in the constructor and never replaced; the class keeps no other state of its own.
     */
    private final WorkoutPreviewView view;
    private final WorkoutPreviewRequest request;

    public WorkoutPreviewPresenterImpl(WorkoutPreviewView view, WorkoutPreviewRequest request) {
        this.view = view;
        this.request = request;
        // Without this registration the request has no presenter to reply to. It runs after both
        // fields are set, so a callback arriving right away can already reach the view.
        this.request.setPresenter(this);
    }

    @Override
    public void fetchWorkoutDetails(int workoutId) {
        request.fetchWorkoutDetails(workoutId);
    }

    @Override
    public void fetchActivatedWorkoutDetails(int activatedWorkoutId) {
        request.fetchActivatedWorkoutDetails(activatedWorkoutId);
    }

    @Override
    public void fetchProgramWorkoutDetails(int activatedProgramId, String weekItemUid) {
        // The uid is passed as given; a null reaches the request unchanged.
        request.fetchProgramWorkoutDetails(activatedProgramId, weekItemUid);
    }

    @Override
    public void activateWorkout(int workoutId) {
        request.activateWorkout(workoutId);
    }

    @Override
    public void completeActivatedWorkout(int activatedWorkoutId) {
        request.completeActivatedWorkout(activatedWorkoutId);
    }

    /**
     * This and markAllComplete send the same kind of post model; the caller picks which one
     * applies.
     */
    @Override
    public void completeProgramWorkout(NextExercisePostModel postModel) {
        request.completeProgramWorkout(postModel);
    }

    @Override
    public void markAllComplete(NextExercisePostModel postModel) {
        request.markAllComplete(postModel);
    }

    @Override
    public void checkProgramCompleted(int activatedProgramId) {
        request.checkProgramCompleted(activatedProgramId);
    }

    @Override
    public void savePreferredWorkoutMode(String preferredWorkoutMode) {
        request.savePreferredWorkoutMode(preferredWorkoutMode);
    }

    @Override
    public void onWorkoutDetailsFetched(WorkoutDetailsPreviewModel model) {
        view.onWorkoutDetailsFetched(model);
    }

    @Override
    public void onWorkoutActivated(int activatedWorkoutId) {
        view.onWorkoutActivated(activatedWorkoutId);
    }

    @Override
    public void onWorkoutFinished() {
        view.onWorkoutFinished();
    }

    @Override
    public void onProgramWorkoutFinished(boolean followsSchedule) {
        view.onProgramWorkoutFinished(followsSchedule);
    }

    @Override
    public void onProgramCompletionChecked(boolean programCompleted) {
        view.onProgramCompletionChecked(programCompleted);
    }

    @Override
    public void onPreferredWorkoutModeSaved(FetchUserModel model) {
        view.onPreferredWorkoutModeSaved(model);
    }

    @Override
    public void showError(String message) {
        // The view's error callback is named onError, not showError.
        view.onError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detachView() {
        request.cancelRequests();
    }
}
