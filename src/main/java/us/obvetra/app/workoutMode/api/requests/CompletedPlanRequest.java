/*
 * Marks an activated program as complete on the server and reports the outcome to a
 * CompletedPlanPresenter. setPresenter must run first, because both the offline branch and
 * onResponse call the presenter. completeProgram builds a POST and passes it to sendRequest.
 * sendRequest either enqueues it on OkHttp with this object as the callback, or reports the
 * offline message at once.
 */
package us.obvetra.app.workoutMode.api.requests;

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
import us.obvetra.app.workoutMode.api.models.response.StatusModelData;
import us.obvetra.app.workoutMode.mvp.completedPlan.CompletedPlanPresenter;

/**
 * Sends the completion of an activated program. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class CompletedPlanRequest extends SyncRequest {

    private enum Action {
        COMPLETE_PROGRAM
    }

    private CompletedPlanPresenter presenter;

    private Action action;

    public CompletedPlanRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(CompletedPlanPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * OkHttp's enqueue returns at once and runs onResponse on its own worker thread, so presenter
     * calls come from that thread. When offline nothing is sent, although action has already been
     * set.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void completeProgram(int activatedProgramId) {
        action = Action.COMPLETE_PROGRAM;
        // Gson turns a bare Object into an empty JSON object, so the POST carries {} as its body.
        RequestBody body = RequestBody.create(getGson().toJson(new Object()), BaseRequest.JSON);
        // The id replaces the entityId placeholder, so for id 42 the path holds
        // activated/42/complete.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/complete"
                        .replace("entityId", String.valueOf(activatedProgramId)))
                .post(body)
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The HTTP status code is not checked: every body is parsed, and isSuccess alone picks
            // onCompleted or showError. An empty body makes fromJson return null, and the
            // exception that follows ends in the catch below.
            String json = response.body().string();
            switch (action) {
                case COMPLETE_PROGRAM:
                    StatusModelData status = getGson().fromJson(json, StatusModelData.class);
                    if (status.isSuccess()) {
                        presenter.onCompleted();
                    } else {
                        presenter.showError(status.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any parse, read or null failure is shown through the presenter and logged through
            // Timber. getMessage can be null, for example for a NullPointerException.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
