package us.obvetra.app.exercise.mvp.exerciseDetails;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public interface ExerciseDetailsPresenter {
    void loadActivatedProgramExerciseDetails(int programId, String activationSource);
    void loadActivatedWorkoutExerciseDetails(int workoutId, String activationSource);
    void loadSingleWorkoutExerciseDetails(int singleWorkoutId);
    void onDetailsFetched(ExerciseDetailsModel exerciseDetails);
    void onDetailsError(String errorMessage);
    void detachView();
}
