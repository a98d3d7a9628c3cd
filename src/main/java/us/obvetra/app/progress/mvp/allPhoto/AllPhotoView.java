package progress.api.models.response.ProgressPhotoListModelprogress.mvp.allPhoto;


import progress.api.models.response.ProgressPhotoListModelprogress.api.models.response.ProgressPhotoListModel;

/**
 * Callbacks of the all-photos screen.
 */
public interface AllPhotoView {

    void showPhotos(ProgressPhotoListModel photos);

    void showError(String message);
}
