/*
 * Contract between the exercise list screen and its request: searchExercises goes out,
 * showExercises or showError comes back, and detach ends pending work.
 */
package us.obvetra.app.exercise.mvp.exercise;

import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel;
import us.obvetra.app.exercise.api.models.response.ExerciseListModel;

/**
 * Searches the exercise list.
 */
public interface ExercisePresenter {

    void searchExercises(ExerciseSearchPostModel postModel);

    void showExercises(ExerciseListModel exercises);

    void showError(String message);

    void detach();
}
