/*
 * Contract that the list screen talks to: searchWorkouts and setFavorite go out to the request,
 * showWorkouts and showError carry replies back, and detachView ends the exchange.
 */
package us.obvetra.app.singleWorkout.mvp;


import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutListModel;

/**
 * Searches workouts page by page and stores favourites.
 */
public interface SingleWorkoutPresenter {


    void searchWorkouts(SingleWorkoutSearchPostModel postModel);

    void setFavorite(int workoutId, boolean favorite);

    void showWorkouts(WorkoutListModel workouts);

    void showError(String message);

    void detachView();
}
