/*
 * loadPhotos starts the fetch, and showPhotos or showError take its reply back; detachView runs
 * when the screen is destroyed.
 */
package us.obvetra.app.progress.mvp.allPhoto;


import us.obvetra.app.progress.api.models.response.ProgressPhotoListModel;

/**
 * Loads all progress photos.
 */
public interface AllPhotoPresenter {


    void loadPhotos();

    void showPhotos(ProgressPhotoListModel photos);

    void showError(String message);

    void detachView();
}
