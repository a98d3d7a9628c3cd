/*
 * Fetches one exercise's details by one of three routes: inside an activated program, inside an
 * activated workout, or by exercise id. Each load method builds a GET URL by replacing
 * placeholders in a template and hands it to sendRequest, which either enqueues it with this
 * object as callback or reports no connection. onResponse parses the same envelope for every
 * action and passes the data or the error text to the presenter, so setPresenter must be called
 * before any load.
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
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModelData;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;

/**
 * Loads exercise details. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class ExerciseDetailsRequest extends SyncRequest {

    private enum Action {
        LOAD_PROGRAM_EXERCISE, LOAD_WORKOUT_EXERCISE, LOAD_EXERCISE
    }

    private ExerciseDetailsPresenter presenter;

    /**
     * Null until the first load method runs; onResponse reads it when the reply arrives.
     */
    private Action action;

    public ExerciseDetailsRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(ExerciseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * When offline no call is made, and the presenter gets the translated no-connection text
     * instead.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    /**
     * The exercise is named as the workout lists it, e.g. "Push up".
     */
    public void loadActivatedProgramExerciseDetails(int activatedProgramId, String exercise) {
        action = Action.LOAD_PROGRAM_EXERCISE;
        // entityId is replaced before name, so an exercise name that contains the text entityId is
        // left alone. E.g. id 12 and "Push up" give
        // .../program/activated/12/exercise-details?exercise=Push%20up, since Uri.encode turns the
        // space into %20.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/exercise-details?exercise=name"
                        .replace("entityId", String.valueOf(activatedProgramId))
                        .replace("name", String.valueOf(android.net.Uri.encode(exercise))))
                .get()
                .build();
        sendRequest(request);
    }

    public void loadActivatedWorkoutExerciseDetails(int activatedWorkoutId, String exercise) {
        action = Action.LOAD_WORKOUT_EXERCISE;
        // Same as the program route, but under training/activated with the workout id.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/entityId/exercise-details?exercise=name"
                        .replace("entityId", String.valueOf(activatedWorkoutId))
                        .replace("name", String.valueOf(android.net.Uri.encode(exercise))))
                .get()
                .build();
        sendRequest(request);
    }

    public void loadSingleWorkoutExerciseDetails(int exerciseId) {
        action = Action.LOAD_EXERCISE;
        // No name here: the id alone goes into the path, e.g. 7 gives .../exercise/7.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/exercise/entityId"
                        .replace("entityId", String.valueOf(exerciseId)))
                .get()
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // OkHttp calls this for any HTTP status and on its own background thread. An error
            // reply is therefore parsed too and its success flag picks the branch, and the
            // presenter calls come from that thread.
            String json = response.body().string();
            switch (action) {
                case LOAD_PROGRAM_EXERCISE:
                    ExerciseDetailsModelData programExercise = getGson().fromJson(json, ExerciseDetailsModelData.class);
                    if (programExercise.isSuccess()) {
                        presenter.onDetailsFetched(programExercise.getData());
                    } else {
                        presenter.showError(programExercise.getErrorMessage());
                    }
                    break;
                case LOAD_WORKOUT_EXERCISE:
                    ExerciseDetailsModelData workoutExercise = getGson().fromJson(json, ExerciseDetailsModelData.class);
                    if (workoutExercise.isSuccess()) {
                        presenter.onDetailsFetched(workoutExercise.getData());
                    } else {
                        presenter.showError(workoutExercise.getErrorMessage());
                    }
                    break;
                case LOAD_EXERCISE:
                    ExerciseDetailsModelData exerciseDetails = getGson().fromJson(json, ExerciseDetailsModelData.class);
                    if (exerciseDetails.isSuccess()) {
                        presenter.onDetailsFetched(exerciseDetails.getData());
                    } else {
                        presenter.showError(exerciseDetails.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Covers read and parse failures. An empty body makes Gson return null, so isSuccess
            // throws NullPointerException and ends up here, where that exception's message is
            // shown.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
