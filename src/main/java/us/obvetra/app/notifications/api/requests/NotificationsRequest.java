/*
 * Fetches the notifications list and hands the outcome to the screen's presenter.
 * loadNotifications either reports the inherited translateModel's offline message at once or
 * queues a GET with this object as the callback. onResponse parses the body into
 * NotificationsModelData and calls showNotifications or showError. setPresenter must run first,
 * since both paths call the presenter.
 */
package us.obvetra.app.notifications.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.notifications.api.models.NotificationsModelData;
import us.obvetra.app.notifications.mvp.notifications.NotificationsPresenter;

/**
 * Loads the user's notifications, newest first as the server orders them.
 */
public class NotificationsRequest extends SyncRequest {

    private static final String URL = "https://api.backend.example/api/v1.0/white-label/notifications";

    private NotificationsPresenter presenter;

    public NotificationsRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(NotificationsPresenter presenter) {
        this.presenter = presenter;
    }

    public void loadNotifications() {
        if (isNetworkAvailable()) {
            // enqueue returns at once, and OkHttp runs onResponse on one of its own threads, so
            // the presenter and view are called off the main thread.
            getClient().newCall(getRequestBuilder().url(URL).get().build()).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            NotificationsModelData model = getGson().fromJson(response.body().string(), NotificationsModelData.class);
            if (model.isSuccess()) {
                presenter.showNotifications(model.getData());
            } else {
                presenter.showError(model.getErrorMessage());
            }
        } catch (Exception e) {
            // Reading or parsing failures, including a body that parses to null, end here as an
            // error carrying the exception's message.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
