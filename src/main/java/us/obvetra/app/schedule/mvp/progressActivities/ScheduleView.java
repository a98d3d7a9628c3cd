/*
 * Day schedule screen callbacks.
 */
package us.obvetra.app.schedule.mvp.progressActivities;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

import us.obvetra.app.schedule.api.models.response.ActivitiesModel;

public interface ScheduleView {

    void onActivitiesLoaded(ActivitiesModel activitiesModel);

    void showMessage(String message);

    /**
     * One event, loaded by its id; only the event details screen asks for it.
     */
    default void onEventLoaded(ScheduledEventModel event) {
    }
}
