/*
 * Fetches the exercise list either of an activated workout or of one training inside an activated
 * program, and hands it to a WorkoutModeListPresenter. Each load method builds a GET from a URL
 * template and passes it to sendRequest, which enqueues it with this object as the OkHttp callback
 * or shows the offline message. Both replies are parsed as WorkoutDetailsModelData and delivered
 * through the same onExerciseListLoaded call. The presenter therefore cannot tell the two sources
 * apart. setPresenter must come before any load.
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
import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModelData;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenter;

/**
 * Loads the exercises of a running workout. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class WorkoutModeListRequest extends SyncRequest {

    private enum Action {
        LOAD_WORKOUT_EXERCISES, LOAD_PROGRAM_EXERCISES
    }

    private WorkoutModeListPresenter presenter;

    private Action action;

    public WorkoutModeListRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(WorkoutModeListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * enqueue returns at once, and the reply comes later to onResponse on an OkHttp worker thread.
     * When offline no call is made, though action is already recorded.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    /**
     * The id fills entityId, so for activated workout id 12 the path becomes
     * training/activated/12/exercises.
     */
    public void loadWorkoutExercises(int activatedWorkoutId) {
        action = Action.LOAD_WORKOUT_EXERCISES;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/entityId/exercises"
                        .replace("entityId", String.valueOf(activatedWorkoutId)))
                .get()
                .build();
        sendRequest(request);
    }

    /**
     * Fills two placeholders, entityId with the program id and then weekItemUid with the given
     * uid, inserted as it is. A null uid becomes the text null in the path, because String.valueOf
     * prints a null reference that way.
     */
    public void loadProgramExercises(int activatedProgramId, String weekItemUid) {
        action = Action.LOAD_PROGRAM_EXERCISES;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/training/weekItemUid/exercises"
                        .replace("entityId", String.valueOf(activatedProgramId))
                        .replace("weekItemUid", String.valueOf(weekItemUid)))
                .get()
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Read and parsed whatever the HTTP status. isSuccess alone decides between
            // onExerciseListLoaded and showError.
            String json = response.body().string();
            switch (action) {
                case LOAD_WORKOUT_EXERCISES:
                    WorkoutDetailsModelData workout = getGson().fromJson(json, WorkoutDetailsModelData.class);
                    if (workout.isSuccess()) {
                        presenter.onExerciseListLoaded(workout.getData());
                    } else {
                        presenter.showError(workout.getErrorMessage());
                    }
                    break;
                case LOAD_PROGRAM_EXERCISES:
                    WorkoutDetailsModelData program = getGson().fromJson(json, WorkoutDetailsModelData.class);
                    if (program.isSuccess()) {
                        presenter.onExerciseListLoaded(program.getData());
                    } else {
                        presenter.showError(program.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any failure to read or parse the body ends here. Its message, possibly null, goes to
            // the presenter, and the exception is logged through Timber.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
