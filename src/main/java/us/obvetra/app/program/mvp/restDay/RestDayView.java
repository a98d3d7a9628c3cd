/*
 * RestDayPresenterImpl passes the request's results and error messages through to these methods
 * without change.
 */
package us.obvetra.app.program.mvp.restDay;


import us.obvetra.app.program.api.models.response.restDay.RestDayModel;

/**
 * Callbacks of the rest-day screen.
 */
public interface RestDayView {

    void showRestDay(RestDayModel model);

    void showCompletion(boolean completed);

    void showError(String error);
}
