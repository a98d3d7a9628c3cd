/*
 * Receives the all-photos result from the presenter: either the photo list or an error message.
 */
package us.obvetra.app.progress.mvp.allPhoto;


import us.obvetra.app.progress.api.models.response.ProgressPhotoListModel;

/**
 * Callbacks of the all-photos screen.
 */
public interface AllPhotoView {

    void showPhotos(ProgressPhotoListModel photos);

    void showError(String message);
}
