/*
 * Sends the signed-in user's password change. The request is its own OkHttp callback and reports
 * the change or the server's error to the listener set on it.
 */
package us.obvetra.app.changePassword.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.changePassword.api.models.ChangePasswordPostModel;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.profile.api.models.response.profile.ProfileActionModelData;

/**
 * enqueue takes this object as its callback, so onResponse runs on an OkHttp worker thread, not
 * the main thread. The listener must move any view work to the UI thread itself.
 */
public class ChangePasswordRequest extends SyncRequest {

    public interface Listener {
        void onPasswordChanged();

        void showError(String message);
    }

    /**
     * Must be set through setListener before changePassword is called, because the offline branch
     * and onResponse both call it without a null check.
     */
    private Listener listener;

    public ChangePasswordRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sends the model as a JSON PUT body. When isNetworkAvailable is false, no call is made and
     * showError runs at once on the caller's thread.
     */
    public void changePassword(ChangePasswordPostModel model) {
        Request request = getRequestBuilder()
                .url("https://api.fitness-app.example/api/v1.0/white-label/user/password")
                .put(RequestBody.create(getGson().toJson(model), BaseRequest.JSON))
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
            // The body is parsed whatever the HTTP status, so the JSON success flag picks the
            // callback, not the status code. A missing body, unparsable JSON or a null result
            // falls into the catch and yields the generic message.
            ProfileActionModelData model = getGson().fromJson(response.body().string(), ProfileActionModelData.class);
            if (model.isSuccess()) {
                listener.onPasswordChanged();
            } else {
                listener.showError(model.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
            listener.showError(translateModel.getmCommonSomethingWentWrong());
        }
    }
}
