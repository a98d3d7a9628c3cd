package us.obvetra.app.progress.mvp.progressViewPhoto;


import us.obvetra.app.progress.api.requests.ViewPhotoRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class ViewPhotoPresenterImpl implements ViewPhotoPresenter {

    private final ViewPhotoView view;
    private final ViewPhotoRequest request;

    public ViewPhotoPresenterImpl(ViewPhotoView view, ViewPhotoRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void deletePhoto(int photoId) {
        request.deletePhoto(photoId);
    }

    @Override
    public void onDeleteSuccess() {
        view.onDeleteSuccess();
    }

    @Override
    public void showError(String message) {
        view.showDeletePhotoError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detachView() {
        request.cancelRequests();
    }
}
