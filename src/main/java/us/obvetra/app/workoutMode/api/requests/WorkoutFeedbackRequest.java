/*
 * Posts feedback on either a whole program or a single workout, and returns the saved feedback to
 * a WorkoutFeedbackPresenter. Both send methods serialize their post model with Gson, put its id
 * into a URL template and pass the request to sendRequest. sendRequest enqueues it with this
 * object as the OkHttp callback, or reports the offline message to the presenter. onResponse
 * parses both kinds of reply into WorkoutFeedbackModelData, so the presenter gets the same
 * onFeedbackSaved call for either. setPresenter must be called before any send.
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
import us.obvetra.app.workoutMode.api.models.postModels.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.workoutMode.api.models.postModels.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.workoutMode.api.models.response.feedback.WorkoutFeedbackModel;
import us.obvetra.app.workoutMode.api.models.response.feedback.WorkoutFeedbackModelData;
import us.obvetra.app.workoutMode.mvp.feedback.WorkoutFeedbackPresenter;

/**
 * Sends workout feedback. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class WorkoutFeedbackRequest extends SyncRequest {

    private enum Action {
        SEND_PROGRAM_FEEDBACK, SEND_WORKOUT_FEEDBACK
    }

    private WorkoutFeedbackPresenter presenter;

    private Action action;

    public WorkoutFeedbackRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(WorkoutFeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * enqueue returns at once, and the reply arrives later in onResponse on an OkHttp worker
     * thread. When offline no request is made, and the error goes to the presenter right away.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    /**
     * Posts to the program branch of the API. The post model's getId value fills the entityId
     * placeholder, and the whole model, serialized by Gson, is the JSON body.
     */
    public void sendProgramFeedback(WorkoutProgramFeedbackPostModel postModel) {
        action = Action.SEND_PROGRAM_FEEDBACK;
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/feedback"
                        .replace("entityId", String.valueOf(postModel.getId())))
                .post(body)
                .build();
        sendRequest(request);
    }

    /**
     * Same flow as sendProgramFeedback, but on the training branch. For a model with id 5 the path
     * holds training/activated/5/feedback, and the body is the model's fields under their
     * serialized names.
     */
    public void sendWorkoutFeedback(WorkoutSingleFeedbackPostModel postModel) {
        action = Action.SEND_WORKOUT_FEEDBACK;
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/entityId/feedback"
                        .replace("entityId", String.valueOf(postModel.getId())))
                .post(body)
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read in full whatever the HTTP status. isSuccess on the parsed wrapper
            // alone picks onFeedbackSaved or showError.
            String json = response.body().string();
            switch (action) {
                case SEND_PROGRAM_FEEDBACK:
                    WorkoutFeedbackModelData feedback = getGson().fromJson(json, WorkoutFeedbackModelData.class);
                    if (feedback.isSuccess()) {
                        presenter.onFeedbackSaved(feedback.getData());
                    } else {
                        presenter.showError(feedback.getErrorMessage());
                    }
                    break;
                case SEND_WORKOUT_FEEDBACK:
                    WorkoutFeedbackModelData workoutFeedback = getGson().fromJson(json, WorkoutFeedbackModelData.class);
                    if (workoutFeedback.isSuccess()) {
                        presenter.onFeedbackSaved(workoutFeedback.getData());
                    } else {
                        presenter.showError(workoutFeedback.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Read errors, parse errors and null results from fromJson all land here. The message,
            // which may be null, goes to the presenter, and the exception is logged through
            // Timber.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
