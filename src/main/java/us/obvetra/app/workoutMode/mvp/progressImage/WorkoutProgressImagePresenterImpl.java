package us.obvetra.app.workoutMode.mvp.progressImage;

import java.io.File;
import us.obvetra.app.workoutMode.api.requests.WorkoutProgressImageRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class WorkoutProgressImagePresenterImpl implements WorkoutProgressImagePresenter {

    private final WorkoutProgressImageView view;
    private final WorkoutProgressImageRequest request;

    public WorkoutProgressImagePresenterImpl(WorkoutProgressImageView view, WorkoutProgressImageRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void uploadPhoto(File photoFile) {
        request.uploadPhoto(photoFile);
    }

    @Override
    public void onUploadFinished() {
        view.onUploadFinished();
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void onDestroy() {
        request.cancelRequests();
    }
}
