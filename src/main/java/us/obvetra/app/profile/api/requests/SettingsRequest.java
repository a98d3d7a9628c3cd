/*
 * Sends the logout call for the settings screen and reports the outcome to the SettingsPresenter
 * set on it. logOut records LOG_OUT as the current action, builds a POST with the inherited body
 * and passes it to enqueueIfConnected, which either enqueues it with this object as the callback
 * or reports the missing connection at once. onResponse later switches on the stored action to
 * parse the body. The POST carries the inherited empty body. setPresenter must run before logOut, because both the offline branch and the
 * response path call the presenter.
 */
package us.obvetra.app.profile.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.profile.api.models.response.settings.LogOutModelData;
import us.obvetra.app.profile.mvp.settings.SettingsPresenter;

public class SettingsRequest extends SyncRequest {

    private SettingsPresenter presenter;

    private RequestActionEnum action;

    public SettingsRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {

        super(gson, client, requestBuilder, eventBus);

    }

    /**
     * Without a connection no call is made, and the presenter's showError gets the no-connection
     * text from translateModel.
     */
    private void enqueueIfConnected(Request request) {

        if (this.isNetworkAvailable()) {
            this.getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void logOut() {

        // Set before enqueueing so that onResponse, which runs later, knows which model to parse.
        this.action = RequestActionEnum.LOG_OUT;

        Request request = this
                .getRequestBuilder()
                .url("https://api.fitness-app.example/api/v1.0/logout")
                .post(this.emptyBody)
                .build();

        enqueueIfConnected(request);
    }

    public void setPresenter(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {

        try {

            switch (this.action) {

                case LOG_OUT:
                    LogOutModelData logOutModelData = this.getGson().fromJson(response.body().string(), LogOutModelData.class);

                    // Success needs both the parsed success flag and HTTP 200; if either fails,
                    // the model's own error message is shown.
                    if (logOutModelData.isSuccess() && response.code() == 200) {
                        presenter.onLoggedOut();
                    } else {
                        presenter.showError(logOutModelData.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }
}
