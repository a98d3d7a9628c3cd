package us.obvetra.app.progress.mvp.progressViewPhoto;



/**
 * Callbacks of the progress photo screen.
 */
public interface ViewPhotoView {

    void onDeleteSuccess();

    void showDeletePhotoError(String errorMessage);
}
