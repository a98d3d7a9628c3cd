/*
 * Event editor screen callbacks.
 */
package us.obvetra.app.schedule.mvp.eventEditor;

import java.util.List;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

/**
 * The editor screen implements this. The list callbacks receive raw lists of response models, and
 * setLoading toggles the busy state around loading types and start times.
 */
public interface EventEditorView {

    void onEventTypesLoaded(List eventTypes);

    void onStartTimesLoaded(List startTimes);

    void onDatePickerTimesLoaded(List startTimes);

    void onEventRequested(ScheduledEventModel eventModel);

    void onNewTimeSet(int eventId);

    void onEventEdited(int eventId);

    void onError(String msg);

    void setLoading(boolean loading);
}
