/*
 * Builds the list search and favorite toggle calls on the shared request builder. It sends them
 * asynchronously through OkHttp with this object as the callback and reports every outcome to the
 * registered presenter.
 */
package us.obvetra.app.singleWorkout.api.requests;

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
import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel;
import us.obvetra.app.singleWorkout.api.models.postModels.FavoritePostModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutListModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutListModelData;
import us.obvetra.app.singleWorkout.mvp.SingleWorkoutPresenter;
import us.obvetra.app.workoutMode.api.models.response.StatusModelData;

/**
 * Sends the calls of the workout list. Each call records its action before it is sent, and onResponse parses the reply
 * by the action tagged on the request it answers.
 */
public class SingleWorkoutRequest extends SyncRequest {

    private enum Action {
        SEARCH_WORKOUTS, SET_FAVORITE
    }

    /**
     * Must be set through setPresenter before any call, because both the offline branch and
     * onResponse call it.
     */
    private SingleWorkoutPresenter presenter;

    private Action action;

    public SingleWorkoutRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(SingleWorkoutPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Enqueues the call with this object as the callback, so onResponse runs later off the calling
     * thread. When offline, no call is made and the translated no-connection text goes to the
     * presenter.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void searchWorkouts(SingleWorkoutSearchPostModel postModel) {
        action = Action.SEARCH_WORKOUTS;
        // Gson serialises the whole filter, including page, which is 0 unless set.
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/search")
                .post(body)
                .tag(Action.SEARCH_WORKOUTS)
                .build();
        sendRequest(request);
    }

    public void setFavorite(int workoutId, boolean favorite) {
        action = Action.SET_FAVORITE;
        RequestBody body = RequestBody.create(getGson().toJson(new FavoritePostModel(favorite)), BaseRequest.JSON);
        // The literal entityId in the path is replaced by the workout id; for example, 42 puts
        // "42" in that segment.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/entityId/favorite"
                        .replace("entityId", String.valueOf(workoutId)))
                .post(body)
                .tag(Action.SET_FAVORITE)
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read once. A missing body throws and ends in the catch below.
            String json = response.body().string();
            // The kind is taken from the answered request's own tag, not from the action field. A
            // search and a favorite call in flight together therefore each parse by their own
            // kind.
            Action requestAction = (Action) call.request().tag();
            switch (requestAction) {
                case SEARCH_WORKOUTS:
                    WorkoutListModelData workouts = getGson().fromJson(json, WorkoutListModelData.class);
                    // isSuccess comes from the envelope. On success the parsed page goes to the
                    // presenter; otherwise the server's error message does.
                    if (workouts.isSuccess()) {
                        presenter.showWorkouts(workouts.getData());
                    } else {
                        presenter.showError(workouts.getErrorMessage());
                    }
                    break;
                case SET_FAVORITE:
                    StatusModelData status = getGson().fromJson(json, StatusModelData.class);
                    if (status.isSuccess()) {
                        // The card already shows the new state.
                    } else {
                        presenter.showError(status.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any read, parse or cast failure lands here, including a request with no tag, which
            // makes the switch throw. The exception text, which may be null, goes to the presenter
            // and the exception is logged.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
