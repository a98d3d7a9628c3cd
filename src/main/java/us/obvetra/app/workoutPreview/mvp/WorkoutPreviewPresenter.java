/*
 * Two halves meet here: the first nine methods start work and return nothing, while the on-methods
 * and showError carry results back toward the view; detachView ends the exchange.
 */
package us.obvetra.app.workoutPreview.mvp;


import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModel;

/**
 * Loads a workout for the preview, activates it, completes it, and saves the preferred workout mode.
 */
public interface WorkoutPreviewPresenter {


    void fetchWorkoutDetails(int workoutId);

    void fetchActivatedWorkoutDetails(int activatedWorkoutId);

    /**
     * Identifies the workout by the activated program plus a week item's uid rather than by a
     * workout id.
     */
    void fetchProgramWorkoutDetails(int activatedProgramId, String weekItemUid);

    void activateWorkout(int workoutId);

    void completeActivatedWorkout(int activatedWorkoutId);

    void completeProgramWorkout(NextExercisePostModel postModel);

    void markAllComplete(NextExercisePostModel postModel);

    void checkProgramCompleted(int activatedProgramId);

    void savePreferredWorkoutMode(String preferredWorkoutMode);

    void onWorkoutDetailsFetched(WorkoutDetailsPreviewModel model);

    void onWorkoutActivated(int activatedWorkoutId);

    void onWorkoutFinished();

    void onProgramWorkoutFinished(boolean followsSchedule);

    void onProgramCompletionChecked(boolean programCompleted);

    void onPreferredWorkoutModeSaved(FetchUserModel model);

    /**
     * Reaches the view as onError, the one callback whose name differs.
     */
    void showError(String message);

    void detachView();
}
