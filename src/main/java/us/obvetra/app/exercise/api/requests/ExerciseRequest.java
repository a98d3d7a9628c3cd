/*
 * Posts the search filter as JSON and hands the parsed page of exercises, or the error text, to
 * the presenter, which must be set before searchExercises.
 */
package us.obvetra.app.exercise.api.requests;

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
import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel;
import us.obvetra.app.exercise.api.models.response.ExerciseListModelData;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;

/**
 * Searches the exercise list, one page per call.
 */
public class ExerciseRequest extends SyncRequest {

    private ExercisePresenter presenter;

    public ExerciseRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(ExercisePresenter presenter) {
        this.presenter = presenter;
    }

    public void searchExercises(ExerciseSearchPostModel postModel) {
        // The transient title is left out, so a filter of groups 2 and 5 on page 1 gives
        // {"muscle_group_ids":[2,5],"page":1}.
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/exercise/search")
                .post(body)
                .build();
        // The request is built first but enqueued only when online, with this object as callback;
        // offline the presenter gets the no-connection text.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Runs on OkHttp's background thread for any HTTP status; a reply with success false
            // sends its error message instead of the data.
            ExerciseListModelData exercises = getGson().fromJson(response.body().string(), ExerciseListModelData.class);
            if (exercises.isSuccess()) {
                presenter.showExercises(exercises.getData());
            } else {
                presenter.showError(exercises.getErrorMessage());
            }
        } catch (Exception e) {
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
