/*
 * Server call that starts the user's active nutrition plan over: every completed day is cleared.
 * The request is its own OkHttp callback; the result goes to the IResetProgress set on it.
 */
package us.obvetra.app.program.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionActionModelData;

public class ResetProgressRequest extends SyncRequest {

    /**
     * Fixed endpoint with no id in its path; resetProgress POSTs the inherited emptyBody to it.
     */
    private static final String URL = "https://api.backend.example/api/v1.0/white-label/nutrition/activated/reset";

    public interface IResetProgress {
        void onProgressReset();

        void onError(String message);
    }

    /**
     * Must be set before resetProgress is called: the offline branch and every outcome of
     * onResponse call it without a null check.
     */
    private IResetProgress listener;

    public ResetProgressRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setListener(IResetProgress listener) {
        this.listener = listener;
    }

    public void resetProgress() {
        // Offline, the error reaches the listener at once on the calling thread; online, enqueue
        // returns immediately and OkHttp later calls onResponse on one of its own threads, so
        // listener callbacks may arrive off the main thread.
        if (isNetworkAvailable()) {
            getClient().newCall(getRequestBuilder().url(URL).post(emptyBody).build()).enqueue(this);
        } else {
            listener.onError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel model = getGson().fromJson(response.body().string(), NutritionActionModelData.class);
            // Success is read from the parsed body, not from the HTTP status, so an error status
            // with a well-formed body is reported through getErrorMessage.
            if (model.isSuccess()) {
                listener.onProgressReset();
            } else {
                listener.onError(model.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
            listener.onError(e.getMessage());
        }
    }
}
