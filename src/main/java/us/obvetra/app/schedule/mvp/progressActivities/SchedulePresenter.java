/*
 * Contract of the day schedule presenter: load the day's activities and events.
 */
package us.obvetra.app.schedule.mvp.progressActivities;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

import us.obvetra.app.schedule.api.models.response.ActivitiesModel;

public interface SchedulePresenter {

    void loadActivities(String startUtc, String endUtc);

    void onActivitiesLoaded(ActivitiesModel activitiesModel);

    void showMessage(String message);

    void loadEvent(int eventId);

    void onEventLoaded(ScheduledEventModel event);

    void destroy();
}
