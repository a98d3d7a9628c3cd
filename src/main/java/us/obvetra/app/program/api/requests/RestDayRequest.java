/*
 * Loads the rest-day info of an activated program and starts a rest day for a week item, passing
 * each result or error to the RestDayPresenter set on it. Both public calls build a request tagged
 * with its Action and go through sendRequest, which checks connectivity and enqueues this object
 * as the OkHttp callback. onResponse switches on the tag of the request that was answered, so each
 * body is parsed into the model type of its own call. setPresenter must be called first, because
 * no path checks the presenter for null.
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
import us.obvetra.app.program.api.models.postModels.restDay.RestDayPostModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayCompletionModelData;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModelData;
import us.obvetra.app.program.mvp.restDay.RestDayPresenter;

/**
 * Sends the calls of the rest-day screen. Each call records its action before it is sent, and onResponse parses the reply
 * by the action tagged on its own request.
 */
public class RestDayRequest extends SyncRequest {

    /**
     * Stored as the OkHttp request tag, so a reply is matched to its call through the tag even
     * when the two calls overlap.
     */
    private enum Action {
        LOAD_REST_DAY, START_REST_DAY
    }

    private RestDayPresenter presenter;

    private Action action;

    public RestDayRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(RestDayPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Without a connection no call is made and the error is shown synchronously; with one, the
     * reply arrives later on an OkHttp thread.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void loadRestDayInfo(int activatedProgramId) {
        action = Action.LOAD_REST_DAY;
        // The literal entityId in the template is replaced by the id, so 42 gives
        // .../program/activated/42/rest-day.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/rest-day"
                        .replace("entityId", String.valueOf(activatedProgramId)))
                .get()
                .tag(Action.LOAD_REST_DAY)
                .build();
        sendRequest(request);
    }

    public void sendStartRequest(RestDayPostModel postModel) {
        action = Action.START_REST_DAY;
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);
        // The placeholders are replaced one after the other: programId 7 and weekItemUid 3 give
        // .../activated/7/training/3/rest-day. The body is the post model serialized by Gson with
        // the BaseRequest.JSON media type.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/training/weekItemUid/rest-day"
                        .replace("entityId", String.valueOf(postModel.getProgramId()))
                        .replace("weekItemUid", String.valueOf(postModel.getWeekItemUid())))
                .post(body)
                .tag(Action.START_REST_DAY)
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String json = response.body().string();
            // A request without an Action tag would make this switch throw NullPointerException,
            // which the catch below turns into showError.
            switch ((Action) call.request().tag()) {
                case LOAD_REST_DAY:
                    RestDayModelData restDay = getGson().fromJson(json, RestDayModelData.class);
                    if (restDay.isSuccess()) {
                        presenter.showRestDay(restDay.getData());
                    } else {
                        presenter.showError(restDay.getErrorMessage());
                    }
                    break;
                case START_REST_DAY:
                    RestDayCompletionModelData completion = getGson().fromJson(json, RestDayCompletionModelData.class);
                    if (completion.isSuccess()) {
                        // Only the programCompleted flag of the completion data reaches the
                        // presenter.
                        presenter.showCompletion(completion.getData().isProgramCompleted());
                    } else {
                        presenter.showError(completion.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // e.getMessage() may be null, and that null is passed to showError as it is.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
