/*
 * Forwards load requests to CoachPinRequest and passes its results straight on to the view. The
 * constructor registers this presenter with the request, so the request's callbacks reach it.
 */
package us.obvetra.app.coachPin.mvp;

import java.util.List;

import us.obvetra.app.coachPin.api.requests.CoachPinRequest;

public class CoachPinPresenterImpl implements CoachPinPresenter {

    private CoachPinView view;
    private CoachPinRequest request;

    public CoachPinPresenterImpl(CoachPinView view, CoachPinRequest request) {
        this.view = view;
        this.request = request;
        // This must happen before loadPins, since the request reports to whichever presenter was
        // last set.
        this.request.setPresenter(this);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void showPins(List list) {
        view.showPins(list);
    }

    @Override
    public void loadPins() {
        request.requestApplication();
    }
}
