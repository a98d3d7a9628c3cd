/*
 * Callbacks the history screen implements: one for the first page, one for further pages, and one
 * for an error message.
 */
package us.obvetra.app.workoutModeNew.mvp.exerciseHistory;

import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryPaginationModel;

public interface ExerciseHistoryView {

    void displayHistory(ExerciseHistoryPaginationModel response);

    void displayMoreHistory(ExerciseHistoryPaginationModel response);

    void showError(String message);
}
