/*
 * Server calls of the schedule screens: the day's activities, event types, free start times, and
 * requesting, editing or moving an event with the coach. The request is its own OkHttp callback;
 * the action stored when a call starts decides how the reply is parsed. Day results go to the
 * SchedulePresenter, editor results to the EventEditorPresenter set on it.
 */
package us.obvetra.app.schedule.api.requests;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ActivitiesModel;
import us.obvetra.app.schedule.api.models.response.ActivitiesModelData;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModelData;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModelData;
import us.obvetra.app.schedule.api.models.response.StartTimeModelData;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenter;
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;

/**
 * The presenter that matches the calls made must be set first: replies and errors for ACTIVITIES
 * and EVENT go to schedulePresenter, and those for every other action go to editorPresenter.
 */
public class ScheduleRequest extends SyncRequest {

    private static final String BASE_URL = "https://api.backend.example/api/v1.0/white-label/";

    /**
     * Each request carries one of these as a tag, so onResponse knows which model to parse and
     * which callback to call.
     */
    private enum Action {ACTIVITIES, EVENT, EVENT_TYPES, START_TIMES, DATE_PICKER_TIMES, REQUEST_EVENT, EDIT_EVENT, NEW_TIME}

    private SchedulePresenter schedulePresenter;

    private EventEditorPresenter editorPresenter;

    /**
     * Action of the call started most recently. Only the no-network path and the one-argument
     * showError read it, because replies read the tag of their own request.
     */
    private Action action;

    public ScheduleRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setSchedulePresenter(SchedulePresenter schedulePresenter) {
        this.schedulePresenter = schedulePresenter;
    }

    public void setEditorPresenter(EventEditorPresenter editorPresenter) {
        this.editorPresenter = editorPresenter;
    }

    public void loadActivities(String startUtc, String endUtc) {
        action = Action.ACTIVITIES;
        // HttpUrl's builder encodes the start and end values as query parameters.
        HttpUrl url = HttpUrl.get(BASE_URL + "schedule/activities").newBuilder()
                .addQueryParameter("start", startUtc)
                .addQueryParameter("end", endUtc)
                .build();
        // The action goes into the request as a typed tag and is read back from the Call in
        // onResponse.
        enqueue(getRequestBuilder().tag(Action.class, action).url(url).get().build());
    }

    public void loadEvent(int eventId) {
        action = Action.EVENT;
        // The id is appended to the path, so id 42 asks for scheduled-event/42.
        enqueue(getRequestBuilder().tag(Action.class, action).url(BASE_URL + "scheduled-event/" + eventId).get().build());
    }

    public void loadEventTypes() {
        action = Action.EVENT_TYPES;
        enqueue(getRequestBuilder().tag(Action.class, action).url(BASE_URL + "scheduled-event/types").get().build());
    }

    /**
     * The free start times of the chosen day for an event of the chosen length; forDatePicker
     * sends them to the date picker instead of the start time list.
     */
    public void loadStartTimes(ScheduledEventPostModel postModel, boolean forDatePicker) {
        action = forDatePicker ? Action.DATE_PICKER_TIMES : Action.START_TIMES;
        // An event type's length wins over the post model's own. With a 45-minute type set, 45 is
        // sent whatever durationInMinutes holds; with no type, durationInMinutes is sent.
        int duration = postModel.getEventType() != null ? postModel.getEventType().getDurationInMinutes() : postModel.getDurationInMinutes();
        HttpUrl url = HttpUrl.get(BASE_URL + "scheduled-event/start-times").newBuilder()
                .addQueryParameter("date", postModel.getDateText())
                .addQueryParameter("duration", String.valueOf(duration))
                .build();
        enqueue(getRequestBuilder().tag(Action.class, action).url(url).get().build());
    }

    public void requestEvent(EventRequestPostModel postModel) {
        action = Action.REQUEST_EVENT;
        // POST creates the event. EDIT_EVENT and NEW_TIME use PUT on the event's path and on its
        // time subpath, and all three replies are parsed as one scheduled event.
        enqueue(getRequestBuilder().tag(Action.class, action).url(BASE_URL + "scheduled-event").post(json(postModel)).build());
    }

    public void editEvent(int eventId, EventRequestPostModel postModel) {
        action = Action.EDIT_EVENT;
        enqueue(getRequestBuilder().tag(Action.class, action).url(BASE_URL + "scheduled-event/" + eventId).put(json(postModel)).build());
    }

    public void setNewTime(int eventId, EventRequestPostModel postModel) {
        action = Action.NEW_TIME;
        enqueue(getRequestBuilder().tag(Action.class, action).url(BASE_URL + "scheduled-event/" + eventId + "/time").put(json(postModel)).build());
    }

    private RequestBody json(Object body) {
        // Serialises the post model with the shared Gson and sends it with the base class's JSON
        // media type.
        return RequestBody.create(getGson().toJson(body), BaseRequest.JSON);
    }

    private void enqueue(Request request) {
        // With no network, no call is made and the no-connection text goes to the error path of
        // the current action, so the caller still gets an answer.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            showError(translateModel.getmNoInternetConnection());
        }
    }

    private void showError(String message) {
        showError(action, message);
    }

    private void showError(Action action, String message) {
        // Day screen actions report through showMessage; every other action reports through the
        // editor presenter's onError.
        if (action == Action.ACTIVITIES || action == Action.EVENT) {
            schedulePresenter.showMessage(message);
        } else {
            editorPresenter.onError(message);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel model;
            // string() reads the whole body into memory. The HTTP status is not checked here,
            // because success comes from the parsed model's isSuccess.
            String json = response.body().string();
            // Calls may run at once (types and start times), so each reply is read by its own call's action.
            Action action = call.request().tag(Action.class);
            switch (action) {
                case ACTIVITIES:
                    model = getGson().fromJson(json, ActivitiesModelData.class);
                    if (model.isSuccess()) {
                        // The envelope's data holds a single ActivitiesModel, hence the cast.
                        schedulePresenter.onActivitiesLoaded((ActivitiesModel) model.getData());
                    } else {
                        showError(action, model.getErrorMessage());
                    }
                    break;

                case EVENT_TYPES:
                    model = getGson().fromJson(json, ScheduledEventTypeModelData.class);
                    if (model.isSuccess()) {
                        // The list is passed on raw; its elements are the ScheduledEventTypeModel
                        // items declared in the envelope.
                        editorPresenter.onEventTypesLoaded((List) model.getData());
                    } else {
                        showError(action, model.getErrorMessage());
                    }
                    break;

                case START_TIMES:
                // Both actions parse the same envelope and differ only in which callback gets the
                // list.
                case DATE_PICKER_TIMES:
                    model = getGson().fromJson(json, StartTimeModelData.class);
                    if (!model.isSuccess()) {
                        showError(action, model.getErrorMessage());
                    } else if (action == Action.START_TIMES) {
                        editorPresenter.onStartTimesLoaded((List) model.getData());
                    } else {
                        editorPresenter.onDatePickerTimesLoaded((List) model.getData());
                    }
                    break;

                default:
                    // EVENT, REQUEST_EVENT, EDIT_EVENT and NEW_TIME all reply with one scheduled
                    // event.
                    model = getGson().fromJson(json, ScheduledEventModelData.class);
                    if (!model.isSuccess()) {
                        showError(action, model.getErrorMessage());
                        // Leaving the switch here keeps any success callback from running after an
                        // error.
                        break;
                    }
                    ScheduledEventModel event = (ScheduledEventModel) model.getData();
                    if (action == Action.EVENT) {
                        schedulePresenter.onEventLoaded(event);
                    } else if (action == Action.REQUEST_EVENT) {
                        editorPresenter.onEventRequested(event);
                    } else if (action == Action.EDIT_EVENT) {
                        // Editing and setting a new time pass on only the id, while a new request
                        // passes the whole event.
                        editorPresenter.onEventEdited(event.getId());
                    } else {
                        // Only NEW_TIME can reach this branch, since every other action is handled
                        // earlier.
                        editorPresenter.onNewTimeSet(event.getId());
                    }
                    break;
            }
        } catch (Exception e) {
            // A parse failure, a bad cast or an exception thrown by a presenter callback is
            // logged, then reported as text through the error path of the call's own action.
            Timber.e(e);
            showError(call.request().tag(Action.class), e.toString());
        }
    }
}
