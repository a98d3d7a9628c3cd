/*
 * Fetches the application's pin list over HTTP and reports the outcome to a CoachPinPresenter.
 * requestApplication builds a GET request and sendRequest enqueues it, or reports a missing
 * connection at once. OkHttp then calls onResponse, which parses the JSON body and passes it on as
 * pins or as an error message. setPresenter must be called before any request, since both outcomes
 * go to the presenter.
 */
package us.obvetra.app.coachPin.api.requests;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.coachPin.mvp.CoachPinPresenter;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.welcome.api.models.application.ApplicationModelData;

public class CoachPinRequest extends SyncRequest {

    private CoachPinPresenter presenter;

    public CoachPinRequest(Gson gson, OkHttpClient okHttpClient, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, okHttpClient, requestBuilder, eventBus);
    }


    private void sendRequest(Request request) {
        // With no network the call is never enqueued, and the presenter gets the no-connection
        // message instead.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else
            presenter.showError(translateModel.getmNoInternetConnection());
    }

    public void requestApplication() {
        var url = "https://api.coach.example/api/v1.0/white-label/application";
        Request request = getRequestBuilder().url(url).get().build();
        sendRequest(request);
    }


    public void setPresenter(CoachPinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            var gson = getGson();
            // enqueue delivers this on an OkHttp background thread, so receivers must move UI work
            // to the main thread themselves.
            ApplicationModelData apiModel = gson.fromJson(response.body().string(), ApplicationModelData.class);
            if (apiModel.isSuccess()) {
                presenter.showPins((List) apiModel.getData());
            } else {
                presenter.showError(apiModel.getErrorMessage());
            }

        } catch (Exception e) {
            // Parsing or presenter failures are logged to Timber and reported to the presenter as
            // an error.
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }
}
