/*
 * Contract of the event editor presenter: event types, free start times, and requesting, editing
 * or moving an event.
 */
package us.obvetra.app.schedule.mvp.eventEditor;

import java.util.List;

import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

/**
 * The screen calls the load, request, edit and setNewTime methods, which start server calls.
 * ScheduleRequest calls back the on methods when replies arrive, one per action, and onError
 * covers a failure of any of them.
 */
public interface EventEditorPresenter {

    void loadEventTypes();

    void loadStartTimes(ScheduledEventPostModel postModel);

    void loadDatePickerTimes(ScheduledEventPostModel postModel);

    void requestEvent(EventRequestPostModel postModel);

    void editEvent(int eventId, EventRequestPostModel postModel);

    /**
     * The post model comes first and the id second, the reverse of ScheduleRequest.setNewTime.
     */
    void setNewTime(EventRequestPostModel postModel, int eventId);

    void onEventTypesLoaded(List eventTypes);

    void onStartTimesLoaded(List startTimes);

    void onDatePickerTimesLoaded(List startTimes);

    void onEventRequested(ScheduledEventModel eventModel);

    void onEventEdited(int eventId);

    void onNewTimeSet(int eventId);

    void onError(String message);

    void destroy();
}
