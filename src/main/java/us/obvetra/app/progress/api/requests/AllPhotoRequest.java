/*
 * Fetches the user's progress photos over OkHttp and hands the parsed list, or an error text, to
 * AllPhotoPresenter. loadPhotos builds a GET, and sendRequest either enqueues it or reports the
 * no-connection text at once. onResponse then parses the body into ProgressPhotoListModelData and
 * branches on its success flag. setPresenter must be called before loadPhotos, since the offline
 * path and every reply path call the presenter.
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
import us.obvetra.app.progress.api.models.response.ProgressPhotoListModel;
import us.obvetra.app.progress.api.models.response.ProgressPhotoListModelData;
import us.obvetra.app.progress.mvp.allPhoto.AllPhotoPresenter;

/**
 * Loads all progress photos. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class AllPhotoRequest extends SyncRequest {

    private enum Action {
        LOAD_PHOTOS
    }

    private AllPhotoPresenter presenter;

    private Action action;

    public AllPhotoRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(AllPhotoPresenter presenter) {
        this.presenter = presenter;
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            // enqueue runs the call away from the calling thread, with this object as its
            // callback, so onResponse does not run on the thread that called loadPhotos.
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void loadPhotos() {
        action = Action.LOAD_PHOTOS;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/progress/photo")
                .get()
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // string() reads the whole body into memory. A null body, a read error or JSON that
            // does not match all end in the catch below.
            String json = response.body().string();
            switch (action) {
                case LOAD_PHOTOS:
                    ProgressPhotoListModelData photos = getGson().fromJson(json, ProgressPhotoListModelData.class);
                    // When the server reports failure, its error message goes to the presenter
                    // instead of the list.
                    if (photos.isSuccess()) {
                        presenter.showPhotos(photos.getData());
                    } else {
                        presenter.showError(photos.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception reaches the user as its message and is also logged through Timber.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
