package us.obvetra.app.exercise.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModelData;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;

/**
 * Fetches one exercise's details, in an activated program, in an activated workout, or on its
 * own.
 */
public class ExerciseDetailsRequest extends SyncRequest {

    private static final String BASE = "https://api.fitness.example/api/v1.0/white-label/";

    private ExerciseDetailsPresenter presenter;

    public ExerciseDetailsRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(ExerciseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    public void loadActivatedProgramExerciseDetails(int programId, String activationSource) {
        get(HttpUrl.get(BASE).newBuilder().addPathSegments("V2/program/activated")
                .addPathSegment(String.valueOf(programId)).addPathSegment("exercise")
                .addPathSegment(activationSource).build());
    }

    public void loadActivatedWorkoutExerciseDetails(int workoutId, String activationSource) {
        get(HttpUrl.get(BASE).newBuilder().addPathSegments("V2/training/activated")
                .addPathSegment(String.valueOf(workoutId)).addPathSegment("exercise")
                .addPathSegment(activationSource).build());
    }

    public void loadSingleWorkoutExerciseDetails(int singleWorkoutId) {
        get(HttpUrl.get(BASE).newBuilder().addPathSegment("exercise")
                .addPathSegment(String.valueOf(singleWorkoutId)).build());
    }

    private void get(HttpUrl url) {
        if (isNetworkAvailable()) {
            getClient().newCall(getRequestBuilder().url(url).get().build()).enqueue(this);
        } else {
            presenter.onDetailsError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            ExerciseDetailsModelData model = getGson().fromJson(response.body().string(), ExerciseDetailsModelData.class);
            if (model.isSuccess()) presenter.onDetailsFetched(model.getData());
            else presenter.onDetailsError(model.getErrorMessage());
        } catch (Exception e) {
            Timber.e(e);
            presenter.onDetailsError(translateModel.getmCommonSomethingWentWrong());
        }
    }
}
