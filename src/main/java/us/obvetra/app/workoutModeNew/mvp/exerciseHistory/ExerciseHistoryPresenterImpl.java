/*
 * Relays the history screen's load calls to the request, and passes history pages and error
 * messages to the view unchanged. A next page is asked for the exercise that was fetched last.
 */
package us.obvetra.app.workoutModeNew.mvp.exerciseHistory;

import us.obvetra.app.workoutModeNew.api.ExerciseHistoryRequest;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryPaginationModel;

public class ExerciseHistoryPresenterImpl implements ExerciseHistoryPresenter {

    private ExerciseHistoryView view;
    private ExerciseHistoryRequest request;
    private int exerciseId;

    public ExerciseHistoryPresenterImpl(ExerciseHistoryView view, ExerciseHistoryRequest request) {
        this.view = view;
        this.request = request;
        // Runs after both fields are assigned, so a callback arriving through the request finds
        // the view already set.
        this.request.setPresenter(this);
    }

    @Override
    public void fetchExerciseHistory(int exerciseId) {
        this.exerciseId = exerciseId;
        request.loadHistory(exerciseId);
    }

    @Override
    public void detachView() {
        request.cancelRequests();
    }

    @Override
    public void loadHistoryPage(int page) {
        request.loadHistoryPage(exerciseId, page);
    }

    @Override
    public void displayHistory(ExerciseHistoryPaginationModel response) {
        view.displayHistory(response);
    }

    @Override
    public void displayMoreHistory(ExerciseHistoryPaginationModel response) {
        view.displayMoreHistory(response);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }
}
