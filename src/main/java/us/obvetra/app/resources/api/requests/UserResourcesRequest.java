/*
 * Loads the resources (files) the coach shared with the user. The request is its own OkHttp
 * callback and reports the list or an error to the ResourcesPresenter set on it.
 */
package us.obvetra.app.resources.api.requests;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.resources.api.model.UserResourcesModelData;
import us.obvetra.app.resources.mvp.ResourcesPresenter;

public class UserResourcesRequest extends SyncRequest {

    /**
     * Must be set before execute, because both the offline path and the response path report to
     * it.
     */
    private ResourcesPresenter presenter;

    public UserResourcesRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(ResourcesPresenter presenter) {
        this.presenter = presenter;
    }

    public void execute() {
        Request request = getRequestBuilder()
                .url("https://api.fitness-app.example/api/v1.0/white-label/user/resources")
                .get()
                .build();
        // Offline, no call is made and the error reaches the presenter at once, on the calling
        // thread. Online, enqueue returns and onResponse later runs on an OkHttp background
        // thread.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read once as a string and parsed into the envelope; a read or parse
            // error lands in the catch below.
            UserResourcesModelData model = getGson().fromJson(response.body().string(), UserResourcesModelData.class);
            // The envelope's success flag chooses between passing on the list and passing on the
            // server's error message.
            if (model.isSuccess()) {
                presenter.showResources((List) model.getData());
            } else {
                presenter.showError(model.getErrorMessage());
            }
        } catch (Exception e) {
            // Logs the exception and passes its message on, which may be null.
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }
}
