/*
 * Uploads a photo file as multipart form data and tells a WorkoutProgressImagePresenter whether
 * the upload succeeded. uploadPhoto builds the POST and passes it to sendRequest, which enqueues
 * it with this object as the OkHttp callback or shows the offline message. onResponse parses a
 * ProgressPhotoModelData and calls onUploadFinished or showError. setPresenter must be called
 * before uploading.
 */
package us.obvetra.app.workoutMode.api.requests;

import com.google.gson.Gson;

import java.io.File;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.progress.api.models.response.ProgressPhotoModelData;
import us.obvetra.app.workoutMode.mvp.progressImage.WorkoutProgressImagePresenter;

/**
 * Uploads progress photos. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class WorkoutProgressImageRequest extends SyncRequest {

    private enum Action {
        UPLOAD_PHOTO
    }

    private WorkoutProgressImagePresenter presenter;

    private Action action;

    public WorkoutProgressImageRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(WorkoutProgressImagePresenter presenter) {
        this.presenter = presenter;
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void uploadPhoto(File photoFile) {
        action = Action.UPLOAD_PHOTO;
        // The photo goes as the "image" part of a multipart form, named after the file.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", photoFile.getName(), RequestBody.create(photoFile, MediaType.parse("image/*")))
                .build();
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/progress/photo")
                .post(body)
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Read and parsed whatever the HTTP status. isSuccess on the wrapper alone decides the
            // outcome.
            String json = response.body().string();
            switch (action) {
                case UPLOAD_PHOTO:
                    // The parsed photo data is not passed on: on success onUploadFinished is
                    // called with no arguments.
                    ProgressPhotoModelData photo = getGson().fromJson(json, ProgressPhotoModelData.class);
                    if (photo.isSuccess()) {
                        presenter.onUploadFinished();
                    } else {
                        presenter.showError(photo.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Read, parse or null failures reach the presenter as the exception message, which can
            // be null, and are logged through Timber.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
