package us.obvetra.app.exercise.mvp.exerciseDetails;

import android.os.Handler;
import android.os.Looper;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.requests.ExerciseDetailsRequest;

/**
 * Loads an exercise's details for the details sheet and hands them, or the error, to the view on
 * the main thread; nothing after detachView.
 */
public class ExerciseDetailsPresenterImpl implements ExerciseDetailsPresenter {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ExerciseDetailsView view;

    private final ExerciseDetailsRequest request;

    public ExerciseDetailsPresenterImpl(ExerciseDetailsView view, ExerciseDetailsRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void loadActivatedProgramExerciseDetails(int programId, String activationSource) {
        request.loadActivatedProgramExerciseDetails(programId, activationSource);
    }

    @Override
    public void loadActivatedWorkoutExerciseDetails(int workoutId, String activationSource) {
        request.loadActivatedWorkoutExerciseDetails(workoutId, activationSource);
    }

    @Override
    public void loadSingleWorkoutExerciseDetails(int singleWorkoutId) {
        request.loadSingleWorkoutExerciseDetails(singleWorkoutId);
    }

    @Override
    public void onDetailsFetched(ExerciseDetailsModel exerciseDetails) {
        mainHandler.post(() -> {
            if (view != null) view.onDetailsFetched(exerciseDetails);
        });
    }

    @Override
    public void onDetailsError(String errorMessage) {
        mainHandler.post(() -> {
            if (view != null) view.onDetailsError(errorMessage);
        });
    }

    @Override
    public void detachView() {
        view = null;
        request.cancelRequests();
    }
}
