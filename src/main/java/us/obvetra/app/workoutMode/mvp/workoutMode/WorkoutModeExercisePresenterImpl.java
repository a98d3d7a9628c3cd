package us.obvetra.app.workoutMode.mvp.workoutMode;


import us.obvetra.app.workoutMode.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;
import us.obvetra.app.workoutMode.api.requests.WorkoutModeExerciseRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class WorkoutModeExercisePresenterImpl implements WorkoutModeExercisePresenter {

    private final WorkoutModeExerciseView view;
    private final WorkoutModeExerciseRequest request;

    public WorkoutModeExercisePresenterImpl(WorkoutModeExerciseView view, WorkoutModeExerciseRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void loadNextWorkoutExercise(int activatedWorkoutId) {
        request.loadNextWorkoutExercise(activatedWorkoutId);
    }

    @Override
    public void loadNextProgramExercise(NextExercisePostModel postModel) {
        request.loadNextProgramExercise(postModel);
    }

    @Override
    public void finishWorkoutExercise(FinishExerciseSinglePostModel postModel) {
        request.finishWorkoutExercise(postModel);
    }

    @Override
    public void finishProgramExercise(FinishExercisePostModel postModel) {
        request.finishProgramExercise(postModel);
    }

    @Override
    public void onNextExerciseLoaded(WorkoutModeExerciseModel model) {
        view.onNextExerciseLoaded(model);
    }

    @Override
    public void onExerciseFinished(WorkoutModeExerciseModel model) {
        // The step after a finished set; the statistics step ends the workout and shows its result.
        if ("STATISTICS".equalsIgnoreCase(model.getType())) {
            view.onExerciseUpdated(model);
        } else {
            view.onExerciseChanged(model);
        }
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
