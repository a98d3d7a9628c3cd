/*
 * Uploads the fitness data read from Google Fit. On success it posts FitnessDataSuccessEvent, so
 * every screen waiting for the sync hears of it; errors go to the FitnessPresenter set on it.
 */
package us.obvetra.app.profile.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.profile.api.models.response.profile.ProfileActionModelData;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;

/**
 * Serves as its own OkHttp callback, so one instance handles both the upload and its reply.
 */
public class FitnessRequest extends SyncRequest {

    /**
     * Kept here because onResponse posts the success event on this bus directly.
     */
    private final EventBus eventBus;

    private FitnessPresenter presenter;

    public FitnessRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
        this.eventBus = eventBus;
    }

    /**
     * Must be set before sendFitnessData, since the offline path and every failure call presenter
     * without a null check.
     */
    public void setPresenter(FitnessPresenter presenter) {
        this.presenter = presenter;
    }

    public void sendFitnessData(Object fitnessData) {
        // Gson serializes the object by its runtime class, so whatever model is passed in becomes
        // the JSON body.
        RequestBody body = RequestBody.create(getGson().toJson(fitnessData), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness-app.example/api/v1.0/white-label/user/fitness-data")
                .post(body)
                .build();
        // When offline, nothing is sent and the translated no-connection message goes straight to
        // the presenter.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            ProfileActionModelData model = getGson().fromJson(response.body().string(), ProfileActionModelData.class);
            // Success is announced only on the event bus; the presenter hears nothing in that
            // case.
            if (model.isSuccess()) {
                eventBus.post(new FitnessDataSuccessEvent());
            } else {
                presenter.showError(model.getErrorMessage());
            }
        } catch (Exception e) {
            // Failures while reading or parsing the reply are logged and shown with the exception
            // message.
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }
}
