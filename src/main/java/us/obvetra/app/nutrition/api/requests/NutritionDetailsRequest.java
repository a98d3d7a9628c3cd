/*
 * Server calls of a nutrition program's details: load them and activate the program. The request
 * is its own OkHttp callback; both calls answer with the program's details, reported to the
 * listener set on it.
 */
package us.obvetra.app.nutrition.api.requests;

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
import us.obvetra.app.nutrition.api.models.response.NutritionDetailsModel;
import us.obvetra.app.nutrition.api.models.response.NutritionDetailsModelData;

/**
 * setListener must run before loadProgram or activateProgram, since both the offline path and
 * every answer report to the listener.
 */
public class NutritionDetailsRequest extends SyncRequest {

    private static final String BASE_URL = "https://api.backend.example/api/v1.0/white-label/nutrition/";

    /**
     * NutritionDetailsFragment implements this. Server answers call it on OkHttp's worker thread;
     * the offline error calls it on the caller's thread.
     */
    public interface Listener {
        void showProgram(NutritionDetailsModel program);

        void showError(String message);
    }

    private Listener listener;

    public NutritionDetailsRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadProgram(int programId) {
        enqueue(getRequestBuilder().url(BASE_URL + programId).get().build());
    }

    public void activateProgram(int programId) {
        // The POST body is the JSON Gson writes for a bare Object, which is an empty object. The
        // answer is parsed the same way as a load.
        RequestBody body = RequestBody.create(getGson().toJson(new Object()), BaseRequest.JSON);
        enqueue(getRequestBuilder().url(BASE_URL + programId + "/activate").post(body).build());
    }

    private void enqueue(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Both calls share this parse because both answer with NutritionDetailsModelData. A
            // null body or bad JSON throws, and the catch reports the exception's message.
            NutritionDetailsModelData model = getGson().fromJson(response.body().string(), NutritionDetailsModelData.class);
            if (model.isSuccess()) {
                listener.showProgram(model.getData());
            } else {
                listener.showError(model.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
            listener.showError(e.getMessage());
        }
    }
}
