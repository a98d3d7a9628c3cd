package us.obvetra.app.program.mvp.restDay;


import us.obvetra.app.program.api.models.postModels.restDay.RestDayPostModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;
import us.obvetra.app.program.api.requests.RestDayRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class RestDayPresenterImpl implements RestDayPresenter {

    private final RestDayView view;
    private final RestDayRequest request;

    public RestDayPresenterImpl(RestDayView view, RestDayRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void loadRestDayInfo(int activatedProgramId) {
        request.loadRestDayInfo(activatedProgramId);
    }

    @Override
    public void sendStartRequest(RestDayPostModel postModel) {
        request.sendStartRequest(postModel);
    }

    @Override
    public void showRestDay(RestDayModel model) {
        view.showRestDay(model);
    }

    @Override
    public void showCompletion(boolean completed) {
        view.showCompletion(completed);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detach() {
        request.cancelRequests();
    }
}
