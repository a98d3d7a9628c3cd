package progress.api.models.response.ProgressPhotoListModelprogress.mvp.allPhoto;


import progress.api.models.response.ProgressPhotoListModelprogress.api.models.response.ProgressPhotoListModel;

/**
 * Loads all progress photos.
 */
public interface AllPhotoPresenter {


    void loadPhotos();

    void showPhotos(ProgressPhotoListModel photos);

    void showError(String message);

    void detachView();
}
