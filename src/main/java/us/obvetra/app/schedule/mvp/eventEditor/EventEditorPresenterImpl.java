/*
 * Links EventEditorView with ScheduleRequest. Loading is shown while types or start times load.
 */
package us.obvetra.app.schedule.mvp.eventEditor;

import java.util.List;

import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.requests.ScheduleRequest;

/**
 * Each load or send goes straight to the request, and each reply goes straight to the view, so the
 * presenter keeps no state beyond these two references.
 */
public class EventEditorPresenterImpl implements EventEditorPresenter {

    private final EventEditorView view;
    private final ScheduleRequest request;

    public EventEditorPresenterImpl(EventEditorView view, ScheduleRequest request) {
        this.view = view;
        this.request = request;

        // Registering here is what lets ScheduleRequest send editor replies and errors to this
        // presenter.
        request.setEditorPresenter(this);
    }

    @Override
    public void loadEventTypes() {
        view.setLoading(true);
        request.loadEventTypes();
    }

    @Override
    public void loadStartTimes(ScheduledEventPostModel postModel) {
        view.setLoading(true);
        request.loadStartTimes(postModel, false);
    }

    @Override
    public void loadDatePickerTimes(ScheduledEventPostModel postModel) {
        // Date picker times load without the loading indicator, unlike the start time list.
        request.loadStartTimes(postModel, true);
    }

    @Override
    public void requestEvent(EventRequestPostModel postModel) {
        // No loading state is set for sending; the view learns the outcome through
        // onEventRequested or onError.
        request.requestEvent(postModel);
    }

    @Override
    public void editEvent(int eventId, EventRequestPostModel postModel) {
        request.editEvent(eventId, postModel);
    }

    @Override
    public void setNewTime(EventRequestPostModel postModel, int eventId) {
        // Swaps the arguments into the order ScheduleRequest.setNewTime takes.
        request.setNewTime(eventId, postModel);
    }

    @Override
    public void onEventTypesLoaded(List eventTypes) {
        // Clears the indicator that loadEventTypes set, before the view gets the list.
        view.setLoading(false);
        view.onEventTypesLoaded(eventTypes);
    }

    @Override
    public void onStartTimesLoaded(List startTimes) {
        // Clears the indicator that loadStartTimes set.
        view.setLoading(false);
        view.onStartTimesLoaded(startTimes);
    }

    @Override
    public void onDatePickerTimesLoaded(List startTimes) {
        view.onDatePickerTimesLoaded(startTimes);
    }

    @Override
    public void onEventRequested(ScheduledEventModel eventModel) {
        view.onEventRequested(eventModel);
    }

    @Override
    public void onEventEdited(int eventId) {
        view.onEventEdited(eventId);
    }

    @Override
    public void onNewTimeSet(int eventId) {
        view.onNewTimeSet(eventId);
    }

    @Override
    public void onError(String message) {
        view.onError(message);
    }

    @Override
    public void destroy() {
        // Delegates to the request's cancelRequests, since the request owns the calls.
        request.cancelRequests();
    }
}
