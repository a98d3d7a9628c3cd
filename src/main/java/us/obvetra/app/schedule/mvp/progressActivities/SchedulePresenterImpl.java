/*
 * Links ScheduleView with ScheduleRequest.
 */
package us.obvetra.app.schedule.mvp.progressActivities;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

import us.obvetra.app.schedule.api.models.response.ActivitiesModel;
import us.obvetra.app.schedule.api.requests.ScheduleRequest;

/**
 * Passes the day screen's loads to ScheduleRequest and its replies back to ScheduleView unchanged.
 */
public class SchedulePresenterImpl implements SchedulePresenter {

    private final ScheduleView view;
    private final ScheduleRequest request;

    public SchedulePresenterImpl(ScheduleView view, ScheduleRequest request) {
        this.view = view;
        this.request = request;

        // Registering here is what lets the request send ACTIVITIES and EVENT replies, and their
        // error messages, to this presenter.
        request.setSchedulePresenter(this);
    }

    @Override
    public void loadActivities(String startUtc, String endUtc) {
        request.loadActivities(startUtc, endUtc);
    }

    @Override
    public void onActivitiesLoaded(ActivitiesModel activitiesModel) {
        view.onActivitiesLoaded(activitiesModel);
    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void loadEvent(int eventId) {
        request.loadEvent(eventId);
    }

    @Override
    public void onEventLoaded(ScheduledEventModel event) {
        view.onEventLoaded(event);
    }

    @Override
    public void destroy() {
        // Delegates to the request's cancelRequests, since the request owns the calls.
        request.cancelRequests();
    }
}
