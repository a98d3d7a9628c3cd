package us.obvetra.app.progress.mvp.allPhoto;


import us.obvetra.app.progress.api.models.response.ProgressPhotoListModel;
import us.obvetra.app.progress.api.requests.AllPhotoRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class AllPhotoPresenterImpl implements AllPhotoPresenter {

    private final AllPhotoView view;
    private final AllPhotoRequest request;

    public AllPhotoPresenterImpl(AllPhotoView view, AllPhotoRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void loadPhotos() {
        request.loadPhotos();
    }

    @Override
    public void showPhotos(ProgressPhotoListModel photos) {
        view.showPhotos(photos);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detachView() {
        request.cancelRequests();
    }
}
