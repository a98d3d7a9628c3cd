/*
 * Sends the progress tab's three HTTP calls, one month of calendar days, the first and last
 * photos, and a photo upload, and delivers each parsed reply or error to ProgressPresenter. Each
 * public method stores its Action and also attaches it to the OkHttp request as a tag keyed by
 * Action.class. onResponse reads that tag back from the finished call, so overlapping calls are
 * each parsed with their own model. sendRequest enqueues only when the network is available and
 * otherwise reports the no-connection text right away. setPresenter must be called first.
 */
package us.obvetra.app.progress.api.requests;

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
import us.obvetra.app.progress.api.models.response.CalendarDayModel;
import us.obvetra.app.progress.api.models.response.CalendarMonthModelData;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModelData;
import us.obvetra.app.progress.api.models.response.ProgressPhotoModelData;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;

/**
 * Sends the calls of the progress tab. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class ProgressRequest extends SyncRequest {

    private enum Action {
        LOAD_CALENDAR_MONTH, LOAD_FIRST_AND_LAST, UPLOAD_PHOTO
    }

    private ProgressPresenter presenter;

    private Action action;

    public ProgressRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(ProgressPresenter presenter) {
        this.presenter = presenter;
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    /**
     * The month is 0-based as in CalendarDay, so the query gets month + 1.
     */
    public void loadCalendarMonth(int year, int month) {
        action = Action.LOAD_CALENDAR_MONTH;
        // The Action tag travels with this request and is what onResponse switches on. For
        // example, month 11 becomes month=12, and the year is placed unchanged. "yyyy" is replaced
        // first, and the only "mm" left in the URL is the month placeholder.
        Request request = getRequestBuilder().tag(Action.class, action)
                .url("https://api.fitness.example/api/v1.0/white-label/progress/calendar?year=yyyy&month=mm"
                        .replace("yyyy", String.valueOf(year))
                        .replace("mm", String.valueOf(month + 1)))
                .get()
                .build();
        sendRequest(request);
    }

    public void loadFirstAndLastPhotos() {
        action = Action.LOAD_FIRST_AND_LAST;
        // Tagged the same way as the month call, so its reply is parsed as FirstAndLastModelData
        // even if a month call is still pending.
        Request request = getRequestBuilder().tag(Action.class, action)
                .url("https://api.fitness.example/api/v1.0/white-label/progress/photo/first-and-last")
                .get()
                .build();
        sendRequest(request);
    }

    public void uploadPhoto(File photoFile) {
        action = Action.UPLOAD_PHOTO;
        // The photo goes as the "image" part of a multipart form, named after the file.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", photoFile.getName(), RequestBody.create(photoFile, MediaType.parse("image/*")))
                .build();
        // OkHttp reads the file when the request body is written, so the file must still exist and
        // be readable when the queued call actually runs.
        Request request = getRequestBuilder().tag(Action.class, action)
                .url("https://api.fitness.example/api/v1.0/white-label/progress/photo")
                .post(body)
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read once into a string. A null body or a read failure lands in the
            // catch.
            String json = response.body().string();
            // Calls run at once (month and photos), so each reply is read by its own call's action.
            switch (call.request().tag(Action.class)) {
                // The month's day list goes to the presenter as parsed. A failed reply passes on
                // the server's error message instead.
                case LOAD_CALENDAR_MONTH:
                    CalendarMonthModelData month = getGson().fromJson(json, CalendarMonthModelData.class);
                    if (month.isSuccess()) {
                        presenter.onCalendarMonthLoaded(month.getData());
                    } else {
                        presenter.showError(month.getErrorMessage());
                    }
                    break;
                case LOAD_FIRST_AND_LAST:
                    // Either photo inside the parsed model may be null when it does not exist, and
                    // it is passed on that way.
                    FirstAndLastModelData photos = getGson().fromJson(json, FirstAndLastModelData.class);
                    if (photos.isSuccess()) {
                        presenter.onFirstAndLastPhotosLoaded(photos.getData());
                    } else {
                        presenter.showError(photos.getErrorMessage());
                    }
                    break;
                case UPLOAD_PHOTO:
                    // The upload reply is parsed to check success only. onPhotoUploaded takes no
                    // data, so the returned photo is not passed on.
                    ProgressPhotoModelData photo = getGson().fromJson(json, ProgressPhotoModelData.class);
                    if (photo.isSuccess()) {
                        presenter.onPhotoUploaded();
                    } else {
                        presenter.showError(photo.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Exceptions from reading, parsing, a missing tag (a switch on null throws) or the
            // presenter itself all reach the presenter as the exception message and are logged.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
