package us.obvetra.app.singleWorkout.mvp;


import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutListModel;
import us.obvetra.app.singleWorkout.api.requests.SingleWorkoutRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class SingleWorkoutPresenterImpl implements SingleWorkoutPresenter {

    private final SingleWorkoutView view;
    private final SingleWorkoutRequest request;

    public SingleWorkoutPresenterImpl(SingleWorkoutView view, SingleWorkoutRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void searchWorkouts(SingleWorkoutSearchPostModel postModel) {
        request.searchWorkouts(postModel);
    }

    @Override
    public void setFavorite(int workoutId, boolean favorite) {
        request.setFavorite(workoutId, favorite);
    }

    @Override
    public void showWorkouts(WorkoutListModel workouts) {
        view.showWorkouts(workouts);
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
