/*
 * Receives the results of the workout preview's network work, one callback per kind of outcome,
 * with errors as a message string.
 */
package us.obvetra.app.workoutPreview.mvp;


import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModel;

/**
 * Callbacks of the workout preview.
 */
public interface WorkoutPreviewView {

    void onWorkoutDetailsFetched(WorkoutDetailsPreviewModel workoutDetailsPreviewModel);

    void onWorkoutActivated(int activatedWorkoutId);

    void onWorkoutFinished();

    /**
     * followsSchedule arrives unchanged from the presenter's onProgramWorkoutFinished.
     */
    void onProgramWorkoutFinished(boolean followsSchedule);

    void onProgramCompletionChecked(boolean programCompleted);

    void onPreferredWorkoutModeSaved(FetchUserModel model);

    void onSessionFinished();

    void onError(String message);
}
