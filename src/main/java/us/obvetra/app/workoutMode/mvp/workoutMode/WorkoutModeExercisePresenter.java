/*
 * Single workouts are loaded by id, and program workouts are loaded or finished through post
 * models. Three callbacks bring the server's replies back.
 */
package us.obvetra.app.workoutMode.mvp.workoutMode;


import us.obvetra.app.workoutMode.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;

/**
 * Loads the steps of the classic workout mode and finishes its sets.
 */
public interface WorkoutModeExercisePresenter {


    void loadNextWorkoutExercise(int activatedWorkoutId);

    void loadNextProgramExercise(NextExercisePostModel postModel);

    void finishWorkoutExercise(FinishExerciseSinglePostModel postModel);

    void finishProgramExercise(FinishExercisePostModel postModel);

    void onNextExerciseLoaded(WorkoutModeExerciseModel model);

    /**
     * In the shown implementation, a reply whose type is STATISTICS, in any letter case, goes to
     * the view's onExerciseUpdated; any other reply goes to onExerciseChanged.
     */
    void onExerciseFinished(WorkoutModeExerciseModel model);

    void showError(String message);

    void detachView();
}
