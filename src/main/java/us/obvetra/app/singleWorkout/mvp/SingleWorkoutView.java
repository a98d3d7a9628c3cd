/*
 * Implemented by the workout list screen, which receives search result pages and error messages
 * here.
 */
package us.obvetra.app.singleWorkout.mvp;


import us.obvetra.app.singleWorkout.api.models.response.WorkoutListModel;

/**
 * Callbacks of the workout list.
 */
public interface SingleWorkoutView {

    void showWorkouts(WorkoutListModel workouts);

    void showError(String message);
}
