/*
 * Receives either the search results or an error message from the exercise presenter.
 */
package us.obvetra.app.exercise.mvp.exercise;

import us.obvetra.app.exercise.api.models.response.ExerciseListModel;

/**
 * Callbacks of the exercise list.
 */
public interface ExerciseView {

    void showExercises(ExerciseListModel exercises);

    void showError(String error);
}
