/*
 * Sends the workout preview's network calls with OkHttp and hands each parsed reply to the
 * presenter. Each public call method sets action, builds its request from getRequestBuilder by
 * putting the ids into a URL template through text replacement, and passes it to sendRequest.
 * onResponse parses the body with Gson into the wrapper class for that action. On success it calls
 * the matching presenter method, otherwise showError with the server's message. setPresenter must
 * be called before any call, since the offline path and every reply go to the presenter.
 */
package us.obvetra.app.workoutPreview.api.requests;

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
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModelData;
import us.obvetra.app.workoutMode.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.workoutPreview.api.models.postModels.PreferredWorkoutModePostModel;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModel;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutDetailsPreviewModelData;
import us.obvetra.app.workoutPreview.api.models.response.WorkoutStatusModelData;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;

/**
 * Sends the calls of the workout preview. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class WorkoutPreviewRequest extends SyncRequest {

    /**
     * Has one value per call method. onResponse switches on it to pick the wrapper class and the
     * presenter callback for the reply.
     */
    private enum Action {
        FETCH_WORKOUT_DETAILS, FETCH_ACTIVATED_WORKOUT_DETAILS, FETCH_PROGRAM_WORKOUT_DETAILS, ACTIVATE_WORKOUT, COMPLETE_ACTIVATED_WORKOUT, COMPLETE_PROGRAM_WORKOUT, MARK_ALL_COMPLETE, CHECK_PROGRAM_COMPLETED, SAVE_PREFERRED_WORKOUT_MODE
    }

    private WorkoutPreviewPresenter presenter;

    /**
     * Written at the start of every call method and null until the first call.
     */
    private Action action;

    public WorkoutPreviewRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(WorkoutPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Checks connectivity before sending. When offline, no call is made and the presenter gets the
     * no-connection text, so onResponse does not run. When online, enqueue runs the call on
     * OkHttp's own threads, so onResponse arrives on a background thread, not the main thread.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void fetchWorkoutDetails(int workoutId) {
        // Sets action before sendRequest because a sent call's reply is read according to this
        // value.
        action = Action.FETCH_WORKOUT_DETAILS;
        // Puts the id in place of the entityId placeholder, so workoutId 42 gives a path ending in
        // training/42.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/entityId"
                        .replace("entityId", String.valueOf(workoutId)))
                .get()
                .build();
        sendRequest(request);
    }

    public void fetchActivatedWorkoutDetails(int activatedWorkoutId) {
        action = Action.FETCH_ACTIVATED_WORKOUT_DETAILS;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/entityId"
                        .replace("entityId", String.valueOf(activatedWorkoutId)))
                .get()
                .build();
        sendRequest(request);
    }

    public void fetchProgramWorkoutDetails(int activatedProgramId, String weekItemUid) {
        action = Action.FETCH_PROGRAM_WORKOUT_DETAILS;
        // Replaces two placeholders, entityId first and then weekItemUid. For program 7 and uid
        // "w3" the path ends in program/activated/7/training/w3, and a null uid becomes the text
        // "null".
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/training/weekItemUid"
                        .replace("entityId", String.valueOf(activatedProgramId))
                        .replace("weekItemUid", String.valueOf(weekItemUid)))
                .get()
                .build();
        sendRequest(request);
    }

    public void activateWorkout(int workoutId) {
        action = Action.ACTIVATE_WORKOUT;
        // Sends {} as the body, because Gson writes new Object() as an empty JSON object; only the
        // id in the path carries data.
        RequestBody body = RequestBody.create(getGson().toJson(new Object()), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/entityId/activate"
                        .replace("entityId", String.valueOf(workoutId)))
                .post(body)
                .build();
        sendRequest(request);
    }

    public void completeActivatedWorkout(int activatedWorkoutId) {
        action = Action.COMPLETE_ACTIVATED_WORKOUT;
        // Uses the same empty {} body as activation; the activated id in the path names the
        // workout.
        RequestBody body = RequestBody.create(getGson().toJson(new Object()), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/entityId/complete"
                        .replace("entityId", String.valueOf(activatedWorkoutId)))
                .post(body)
                .build();
        sendRequest(request);
    }

    public void completeProgramWorkout(NextExercisePostModel postModel) {
        action = Action.COMPLETE_PROGRAM_WORKOUT;
        // Sends the whole post model as the body, and its id and week item uid also fill the path
        // placeholders, so the path and body always agree.
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/training/weekItemUid/complete"
                        .replace("entityId", String.valueOf(postModel.getId()))
                        .replace("weekItemUid", String.valueOf(postModel.getWeekItemUid())))
                .post(body)
                .build();
        sendRequest(request);
    }

    public void markAllComplete(NextExercisePostModel postModel) {
        action = Action.MARK_ALL_COMPLETE;
        // Builds the same body and path as completeProgramWorkout, with mark-all-complete as the
        // last segment; its reply reaches the same presenter callback.
        RequestBody body = RequestBody.create(getGson().toJson(postModel), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/training/weekItemUid/mark-all-complete"
                        .replace("entityId", String.valueOf(postModel.getId()))
                        .replace("weekItemUid", String.valueOf(postModel.getWeekItemUid())))
                .post(body)
                .build();
        sendRequest(request);
    }

    public void checkProgramCompleted(int activatedProgramId) {
        action = Action.CHECK_PROGRAM_COMPLETED;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/entityId/status"
                        .replace("entityId", String.valueOf(activatedProgramId)))
                .get()
                .build();
        sendRequest(request);
    }

    public void savePreferredWorkoutMode(String preferredWorkoutMode) {
        action = Action.SAVE_PREFERRED_WORKOUT_MODE;
        // Uses PUT, not POST, and the reply to this call is read as a user profile, not as a
        // workout status.
        RequestBody body = RequestBody.create(getGson().toJson(new PreferredWorkoutModePostModel(preferredWorkoutMode)), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/user/preferred-workout-mode")
                .put(body)
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Reads the whole body as a string, and no HTTP status is checked. Whether the
            // presenter gets data or an error depends only on isSuccess of the parsed wrapper.
            String json = response.body().string();
            switch (action) {
                case FETCH_WORKOUT_DETAILS:
                    // All three detail fetches parse the same wrapper and report through
                    // onWorkoutDetailsFetched, so the presenter cannot tell them apart by
                    // callback.
                    WorkoutDetailsPreviewModelData workout = getGson().fromJson(json, WorkoutDetailsPreviewModelData.class);
                    if (workout.isSuccess()) {
                        presenter.onWorkoutDetailsFetched(workout.getData());
                    } else {
                        presenter.showError(workout.getErrorMessage());
                    }
                    break;
                case FETCH_ACTIVATED_WORKOUT_DETAILS:
                    WorkoutDetailsPreviewModelData activated = getGson().fromJson(json, WorkoutDetailsPreviewModelData.class);
                    if (activated.isSuccess()) {
                        presenter.onWorkoutDetailsFetched(activated.getData());
                    } else {
                        presenter.showError(activated.getErrorMessage());
                    }
                    break;
                case FETCH_PROGRAM_WORKOUT_DETAILS:
                    WorkoutDetailsPreviewModelData programWorkout = getGson().fromJson(json, WorkoutDetailsPreviewModelData.class);
                    if (programWorkout.isSuccess()) {
                        presenter.onWorkoutDetailsFetched(programWorkout.getData());
                    } else {
                        presenter.showError(programWorkout.getErrorMessage());
                    }
                    break;
                case ACTIVATE_WORKOUT:
                    WorkoutStatusModelData activation = getGson().fromJson(json, WorkoutStatusModelData.class);
                    if (activation.isSuccess()) {
                        // Passes on only the new activated workout id; the other status fields are
                        // not read for this action.
                        presenter.onWorkoutActivated(activation.getData().getActivatedWorkoutId());
                    } else {
                        presenter.showError(activation.getErrorMessage());
                    }
                    break;
                case COMPLETE_ACTIVATED_WORKOUT:
                    WorkoutStatusModelData completion = getGson().fromJson(json, WorkoutStatusModelData.class);
                    if (completion.isSuccess()) {
                        // Tells the presenter only that the workout finished; the parsed status
                        // data is not passed on.
                        presenter.onWorkoutFinished();
                    } else {
                        presenter.showError(completion.getErrorMessage());
                    }
                    break;
                case COMPLETE_PROGRAM_WORKOUT:
                    WorkoutStatusModelData programCompletion = getGson().fromJson(json, WorkoutStatusModelData.class);
                    if (programCompletion.isSuccess()) {
                        // Passes on only whether the program follows a schedule; mark-all-complete
                        // reports the same way.
                        presenter.onProgramWorkoutFinished(programCompletion.getData().isProgramFollowsSchedule());
                    } else {
                        presenter.showError(programCompletion.getErrorMessage());
                    }
                    break;
                case MARK_ALL_COMPLETE:
                    WorkoutStatusModelData markAll = getGson().fromJson(json, WorkoutStatusModelData.class);
                    if (markAll.isSuccess()) {
                        presenter.onProgramWorkoutFinished(markAll.getData().isProgramFollowsSchedule());
                    } else {
                        presenter.showError(markAll.getErrorMessage());
                    }
                    break;
                case CHECK_PROGRAM_COMPLETED:
                    WorkoutStatusModelData programStatus = getGson().fromJson(json, WorkoutStatusModelData.class);
                    if (programStatus.isSuccess()) {
                        // Passes on only the is_program_completed flag.
                        presenter.onProgramCompletionChecked(programStatus.getData().isProgramCompleted());
                    } else {
                        presenter.showError(programStatus.getErrorMessage());
                    }
                    break;
                case SAVE_PREFERRED_WORKOUT_MODE:
                    FetchUserModelData user = getGson().fromJson(json, FetchUserModelData.class);
                    if (user.isSuccess()) {
                        // Hands the updated user profile from the reply to the presenter whole.
                        presenter.onPreferredWorkoutModeSaved(user.getData());
                    } else {
                        presenter.showError(user.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Catches any exception while reading or parsing the body, or one thrown by a
            // presenter callback. The presenter gets the exception's message, which can be null,
            // and Timber logs the stack trace.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
