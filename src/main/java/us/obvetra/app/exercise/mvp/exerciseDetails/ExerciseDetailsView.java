/*
 * Callbacks driven by the details presenter: the fetched details, or a loading error message;
 * ExerciseDetailsPresenterImpl does not call showErrorMessage.
 */
package us.obvetra.app.exercise.mvp.exerciseDetails;


import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * Callbacks of the exercise details dialog.
 */
public interface ExerciseDetailsView {

    void onDetailsFetched(ExerciseDetailsModel exerciseDetails);

    void onDetailsError(String errorMessage);

    void showErrorMessage(String errorMessage);
}
