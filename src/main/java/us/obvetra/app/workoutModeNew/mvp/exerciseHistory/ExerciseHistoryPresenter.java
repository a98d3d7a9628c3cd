/*
 * Contract for the exercise-history flow, with load calls for the first page and any numbered
 * page, plus calls that carry a page of results or an error message to the screen.
 */
package us.obvetra.app.workoutModeNew.mvp.exerciseHistory;

import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryPaginationModel;

public interface ExerciseHistoryPresenter {

    void fetchExerciseHistory(int exerciseId);

    void detachView();

    void loadHistoryPage(int page);

    void displayHistory(ExerciseHistoryPaginationModel response);

    void displayMoreHistory(ExerciseHistoryPaginationModel response);

    void showError(String message);
}
