/*
 * Server calls of a nutrition program's day: load it and complete it. The request is its own
 * OkHttp callback; both calls answer with the day, reported to the listener set on it.
 */
package us.obvetra.app.nutritionTask.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.nutritionTask.api.models.NutritionTaskModel;
import us.obvetra.app.nutritionTask.api.models.NutritionTaskModelData;

/**
 * One shared action field decides how onResponse reports the answer, so only one call should be in
 * flight at a time. If completeDay starts before loadDay has answered, the load's answer is
 * reported as a completion.
 */
public class NutritionTaskRequest extends SyncRequest {

    /**
     * Day URLs are this base plus programId, "/day/" and the uid, with "/complete" added for
     * completion. Program 12 and day "a1", for example, give .../activated/12/day/a1.
     */
    private static final String BASE_URL = "https://api.backend.example/api/v1.0/white-label/nutrition/activated/";

    public interface Listener {
        void showDay(NutritionTaskModel day);

        void onDayCompleted();

        void showError(String message);
    }

    private enum Action {LOAD, COMPLETE}

    /**
     * Must be set before loadDay or completeDay. enqueue and onResponse call it without a null
     * check.
     */
    private Listener listener;

    private Action action;

    public NutritionTaskRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadDay(int programId, String dayUid) {
        action = Action.LOAD;
        enqueue(getRequestBuilder().url(BASE_URL + programId + "/day/" + dayUid).get().build());
    }

    public void completeDay(int programId, String dayUid) {
        action = Action.COMPLETE;
        // OkHttp needs a body for POST, so Gson's serialization of a bare Object, "{}", is sent as
        // JSON.
        RequestBody body = RequestBody.create(getGson().toJson(new Object()), BaseRequest.JSON);
        enqueue(getRequestBuilder().url(BASE_URL + programId + "/day/" + dayUid + "/complete").post(body).build());
    }

    private void enqueue(Request request) {
        if (isNetworkAvailable()) {
            // This object is the callback, so onResponse runs on an OkHttp background thread; the
            // listener has to move UI work to the main thread itself.
            getClient().newCall(request).enqueue(this);
        } else {
            // When offline, no call is made and the error reaches the listener at once, on the
            // caller's thread.
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // string() reads the whole body and closes it. A read failure, a parse failure or an
            // empty body leaving model null all end up in the catch below.
            NutritionTaskModelData model = getGson().fromJson(response.body().string(), NutritionTaskModelData.class);
            if (!model.isSuccess()) {
                listener.showError(model.getErrorMessage());
            } else if (action == Action.COMPLETE) {
                listener.onDayCompleted();
            } else {
                listener.showDay(model.getData());
            }
        } catch (Exception e) {
            Timber.e(e);
            listener.showError(e.getMessage());
        }
    }
}
