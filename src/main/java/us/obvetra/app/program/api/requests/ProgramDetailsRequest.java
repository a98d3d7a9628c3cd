/*
 * Builds the three calls of the program details screen, sends them through OkHttp and hands each
 * parsed reply to ProgramDetailsPresenter. setPresenter must run before any call, because both the
 * offline branch and onResponse use presenter. All three replies have the same shape,
 * ProgramDetailsModelData. Each one ends in either showProgram or showError.
 */
package us.obvetra.app.program.api.requests;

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
import us.obvetra.app.program.api.models.response.program.ProgramDetailsModel;
import us.obvetra.app.program.api.models.response.program.ProgramDetailsModelData;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;

/**
 * Sends the calls of the program details screen. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class ProgramDetailsRequest extends SyncRequest {

    /**
     * Records which of the three calls produced the reply that onResponse is handling.
     */
    private enum Action {
        FETCH_ACTIVATED_PROGRAM, FETCH_PROGRAM, ACTIVATE_PROGRAM
    }

    /**
     * Set once through setPresenter. It receives every result and every error of this object.
     */
    private ProgramDetailsPresenter presenter;

    /**
     * Written by each public call just before it sends, and read in onResponse.
     */
    private Action action;

    public ProgramDetailsRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(ProgramDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Offline, nothing is enqueued and the presenter gets the translated no-internet text at once.
     * Online, this object is the OkHttp callback, so onResponse runs when the reply arrives.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void fetchActivatedProgram(int activatedProgramId) {
        // The action is stored before the call is enqueued, so it is already set when onResponse
        // reads it.
        action = Action.FETCH_ACTIVATED_PROGRAM;
        // The id replaces the entityId placeholder in the path, so id 42 gives a path ending in
        // activated/42.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId"
                        .replace("entityId", String.valueOf(activatedProgramId)))
                .get()
                .build();
        sendRequest(request);
    }

    public void fetchProgram(int programId) {
        action = Action.FETCH_PROGRAM;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/entityId"
                        .replace("entityId", String.valueOf(programId)))
                .get()
                .build();
        sendRequest(request);
    }

    public void activateProgram(int programId) {
        action = Action.ACTIVATE_PROGRAM;
        // Gson turns a bare Object into "{}". The POST therefore carries an empty JSON object as
        // its body.
        RequestBody body = RequestBody.create(getGson().toJson(new Object()), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/entityId/activate"
                        .replace("entityId", String.valueOf(programId)))
                .post(body)
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read once as text. A failed read, a missing body or JSON that Gson
            // cannot parse all end in the catch below.
            String json = response.body().string();
            switch (action) {
                case FETCH_ACTIVATED_PROGRAM:
                    ProgramDetailsModelData activated = getGson().fromJson(json, ProgramDetailsModelData.class);
                    // isSuccess from the envelope decides between showing the program and showing
                    // the server's error message.
                    if (activated.isSuccess()) {
                        presenter.showProgram(activated.getData());
                    } else {
                        presenter.showError(activated.getErrorMessage());
                    }
                    break;
                case FETCH_PROGRAM:
                    ProgramDetailsModelData program = getGson().fromJson(json, ProgramDetailsModelData.class);
                    if (program.isSuccess()) {
                        presenter.showProgram(program.getData());
                    } else {
                        presenter.showError(program.getErrorMessage());
                    }
                    break;
                case ACTIVATE_PROGRAM:
                    // An activation reply has the same shape as a fetch, so after activating, the
                    // presenter shows the returned program the same way.
                    ProgramDetailsModelData activation = getGson().fromJson(json, ProgramDetailsModelData.class);
                    if (activation.isSuccess()) {
                        presenter.showProgram(activation.getData());
                    } else {
                        presenter.showError(activation.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // The exception's message goes to the presenter as a user error, and Timber logs the
            // full exception.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
