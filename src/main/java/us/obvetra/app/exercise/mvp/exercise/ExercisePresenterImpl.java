package us.obvetra.app.exercise.mvp.exercise;

import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel;
import us.obvetra.app.exercise.api.models.response.ExerciseListModel;
import us.obvetra.app.exercise.api.requests.ExerciseRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class ExercisePresenterImpl implements ExercisePresenter {

    private final ExerciseView view;
    private final ExerciseRequest request;

    public ExercisePresenterImpl(ExerciseView view, ExerciseRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void searchExercises(ExerciseSearchPostModel postModel) {
        request.searchExercises(postModel);
    }

    @Override
    public void showExercises(ExerciseListModel exercises) {
        view.showExercises(exercises);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detach() {
        request.cancelRequests();
    }
}
