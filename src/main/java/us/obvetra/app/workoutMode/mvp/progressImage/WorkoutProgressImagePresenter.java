/*
 * uploadPhoto starts an upload, onUploadFinished and showError report its end, and onDestroy is
 * the teardown call.
 */
package us.obvetra.app.workoutMode.mvp.progressImage;

import java.io.File;

/**
 * Uploads a progress photo.
 */
public interface WorkoutProgressImagePresenter {


    void uploadPhoto(File photoFile);

    void onUploadFinished();

    void showError(String message);

    void onDestroy();
}
