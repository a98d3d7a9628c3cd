/*
 * Deletes one progress photo by id with an HTTP DELETE and reports success or the error text to
 * ViewPhotoPresenter. deletePhoto records the action and builds the request, and sendRequest
 * enqueues it only when the network is up. onResponse parses the reply as StatusModelData from the
 * workout mode package and branches on its success flag. setPresenter must come first, since every
 * path, including the offline one, calls the presenter.
 */
package us.obvetra.app.progress.api.requests;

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
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenter;
import us.obvetra.app.workoutMode.api.models.response.StatusModelData;

/**
 * Deletes progress photos. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class ViewPhotoRequest extends SyncRequest {

    private enum Action {
        DELETE_PHOTO
    }

    private ViewPhotoPresenter presenter;

    private Action action;

    public ViewPhotoRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(ViewPhotoPresenter presenter) {
        this.presenter = presenter;
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void deletePhoto(int photoId) {
        action = Action.DELETE_PHOTO;
        // The DELETE carries a body that Gson makes from a plain Object, which it writes as {},
        // sent with the BaseRequest.JSON media type.
        RequestBody body = RequestBody.create(getGson().toJson(new Object()), BaseRequest.JSON);
        // The id is put in place of the placeholder. For example, photoId 42 gives the URL ending
        // in /progress/photo/42.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/progress/photo/entityId"
                        .replace("entityId", String.valueOf(photoId)))
                .delete(body)
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String json = response.body().string();
            // Only one action exists here, so every reply is read as a delete status.
            switch (action) {
                case DELETE_PHOTO:
                    StatusModelData deleted = getGson().fromJson(json, StatusModelData.class);
                    if (deleted.isSuccess()) {
                        presenter.onDeleteSuccess();
                    } else {
                        presenter.showError(deleted.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Read, parse and presenter exceptions are shown to the user as the exception message
            // and are logged through Timber.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
