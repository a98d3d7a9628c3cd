package us.obvetra.app.workoutMode.mvp.progressImage;



/**
 * Callbacks of the progress photo step after a workout.
 */
public interface WorkoutProgressImageView {

    void onUploadFinished();

    void showError(String error);
}
