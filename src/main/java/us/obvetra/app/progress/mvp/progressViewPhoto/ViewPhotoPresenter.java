/*
 * Deletes one photo by id; onDeleteSuccess or showError report the outcome.
 */
package us.obvetra.app.progress.mvp.progressViewPhoto;



/**
 * Deletes a progress photo.
 */
public interface ViewPhotoPresenter {


    void deletePhoto(int photoId);

    void onDeleteSuccess();

    void showError(String message);

    void detachView();
}
