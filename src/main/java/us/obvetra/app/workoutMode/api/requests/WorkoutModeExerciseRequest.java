/*
 * Drives a step-by-step workout against the server, both for standalone workouts and for trainings
 * inside a program, and reports to a WorkoutModeExercisePresenter. The two load methods send GETs
 * for the next step, and the two finish methods POST a post model serialized by Gson. Each method
 * builds its URL from a template and passes the request to sendRequest, which enqueues it with
 * this object as the OkHttp callback or reports the offline message. Every reply is parsed as
 * WorkoutModeExerciseModelData. setPresenter must be called before any request.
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
import us.obvetra.app.workoutMode.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModel;
import us.obvetra.app.workoutMode.api.models.response.nextExercise.WorkoutModeExerciseModelData;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenter;

/**
 * Loads and finishes the steps of the classic workout mode. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class WorkoutModeExerciseRequest extends SyncRequest {

    private enum Action {
        LOAD_NEXT_WORKOUT_EXERCISE, LOAD_NEXT_PROGRAM_EXERCISE, FINISH_WORKOUT_EXERCISE, FINISH_PROGRAM_EXERCISE
    }

    private WorkoutModeExercisePresenter presenter;

    private Action action;

    public WorkoutModeExerciseRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(WorkoutModeExercisePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * enqueue returns immediately, and the reply arrives in onResponse on an OkHttp worker thread.
     * When offline nothing is sent, and the presenter hears the error at once.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    /**
     * The activated workout id fills entityId, so id 12 gives training/activated/12/exercise/next.
     * No body is sent.
     */
    public void loadNextWorkoutExercise(int activatedWorkoutId) {
        action = Action.LOAD_NEXT_WORKOUT_EXERCISE;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/entityId/exercise/next"
                        .replace("entityId", String.valueOf(activatedWorkoutId)))
                .get()
                .build();
        sendRequest(request);
    }

    /**
     * Reads only getId and getWeekItemUid from the post model, which here supplies path values for
     * a GET rather than a body. entityId is replaced first, so for id 7 and uid ab the path
     * becomes activated/7/training/ab/exercise/next. If getWeekItemUid returns a null reference,
     * String.valueOf writes the text null into the path.
     */
    public void loadNextProgramExercise(NextExercisePostModel postModel) {
        action = Action.LOAD_NEXT_PROGRAM_EXERCISE;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/training/weekItemUid/exercise/next"
                        .replace("entityId", String.valueOf(postModel.getId()))
                        .replace("weekItemUid", String.valueOf(postModel.getWeekItemUid())))
                .get()
                .build();
        sendRequest(request);
    }

    /**
     * The post model's getId value fills entityId on the training branch, and the whole model,
     * serialized by Gson, is the JSON body.
     */
    public void finishWorkoutExercise(FinishExerciseSinglePostModel postModel) {
        action = Action.FINISH_WORKOUT_EXERCISE;
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/entityId/exercise/finish"
                        .replace("entityId", String.valueOf(postModel.getId())))
                .post(body)
                .build();
        sendRequest(request);
    }

    /**
     * Same as finishWorkoutExercise, but posted to the program branch and keyed by the model's
     * getId value.
     */
    public void finishProgramExercise(FinishExercisePostModel postModel) {
        action = Action.FINISH_PROGRAM_EXERCISE;
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/exercise/finish"
                        .replace("entityId", String.valueOf(postModel.getId())))
                .post(body)
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is parsed whatever the HTTP status. In every branch below, isSuccess on the
            // wrapper decides between the presenter's success call and showError with
            // getErrorMessage.
            String json = response.body().string();
            switch (action) {
                // Both load actions end in the same onNextExerciseLoaded call. The presenter
                // therefore gets a program step and a workout step in the same way.
                case LOAD_NEXT_WORKOUT_EXERCISE:
                    WorkoutModeExerciseModelData next = getGson().fromJson(json, WorkoutModeExerciseModelData.class);
                    if (next.isSuccess()) {
                        presenter.onNextExerciseLoaded(next.getData());
                    } else {
                        presenter.showError(next.getErrorMessage());
                    }
                    break;
                case LOAD_NEXT_PROGRAM_EXERCISE:
                    WorkoutModeExerciseModelData programNext = getGson().fromJson(json, WorkoutModeExerciseModelData.class);
                    if (programNext.isSuccess()) {
                        presenter.onNextExerciseLoaded(programNext.getData());
                    } else {
                        presenter.showError(programNext.getErrorMessage());
                    }
                    break;
                // Finish replies also carry a WorkoutModeExerciseModel, delivered through
                // onExerciseFinished instead of onNextExerciseLoaded.
                case FINISH_WORKOUT_EXERCISE:
                    WorkoutModeExerciseModelData finished = getGson().fromJson(json, WorkoutModeExerciseModelData.class);
                    if (finished.isSuccess()) {
                        presenter.onExerciseFinished(finished.getData());
                    } else {
                        presenter.showError(finished.getErrorMessage());
                    }
                    break;
                case FINISH_PROGRAM_EXERCISE:
                    WorkoutModeExerciseModelData programFinished = getGson().fromJson(json, WorkoutModeExerciseModelData.class);
                    if (programFinished.isSuccess()) {
                        presenter.onExerciseFinished(programFinished.getData());
                    } else {
                        presenter.showError(programFinished.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Failures while reading or parsing the body, including a null wrapper from an empty
            // body, reach the presenter as the exception message, which may be null. They are also
            // logged through Timber.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
