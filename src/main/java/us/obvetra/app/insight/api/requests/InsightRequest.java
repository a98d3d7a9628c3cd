/*
 * Loads one insight. The request is its own OkHttp callback and reports the insight or an error to
 * the listener set on it.
 */
package us.obvetra.app.insight.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.home.api.models.response.HomeInsightModel;
import us.obvetra.app.insight.api.models.InsightModelData;

public class InsightRequest extends SyncRequest {

    public interface Listener {
        void showInsight(HomeInsightModel insight);

        void showError(String message);
    }

    private Listener listener;

    public InsightRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadInsight(int insightId) {
        Request request = getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/insight/" + insightId)
                .get()
                .build();
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            InsightModelData model = getGson().fromJson(response.body().string(), InsightModelData.class);
            if (model.isSuccess()) {
                listener.showInsight(model.getData());
            } else {
                listener.showError(model.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
            listener.showError(e.getMessage());
        }
    }
}
