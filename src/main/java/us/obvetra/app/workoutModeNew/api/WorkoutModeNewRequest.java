/*
 * Drives the workout-mode flow against the server: finishing a program or workout, finishing a
 * set, and moving to the next or previous exercise, each in a program and a standalone-workout
 * variant. Every public method records its kind in the action field, builds a URL from the given
 * ids, and sends through sendRequest. onResponse parses every reply as
 * WorkoutModeNewResponseModelData. On success, the recorded action decides which presenter method
 * gets the data, with the program and workout variants sharing a branch.
 */
package us.obvetra.app.workoutModeNew.api;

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
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.workoutModeNew.api.models.postModels.UidPostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModelData;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;

public class WorkoutModeNewRequest extends SyncRequest {

    private WorkoutModeNewPresenter presenter;
    /**
     * This class keeps its own action field rather than the requestAction the other requests set.
     * sendRequest copies it onto each request as a tag, and onResponse switches on that tag, so
     * each reply is routed by the action of its own request.
     */
    private RequestActionEnum action;

    public WorkoutModeNewRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson,client,builder,eventBus);
    }

    private void sendRequest(Request request){
        if(isNetworkAvailable()){
            getClient().newCall(request.newBuilder().tag(RequestActionEnum.class, action).build()).enqueue(this);
        }else{
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    /**
     * With id 5 the URL becomes .../V2/program/activated/5/finish/. The model also goes in the
     * body.
     */
    public void finishProgram(UidPostModel uidPostModel){
        action = RequestActionEnum.FINISH_EXERCISE_PROGRAM;
        RequestBody requestBody = RequestBody.create(getGson().toJson(uidPostModel),BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/programId/finish/".replace("programId", String.valueOf(uidPostModel.getId())))
                .post(requestBody)
                .build();
        sendRequest(request);
    }

    /**
     * Workout finishes share the result branch with program finishes in onResponse.
     */
    public void finishWorkout(UidPostModel uidPostModel){
        action = RequestActionEnum.FINISH_EXERCISE_WORKOUT;
        RequestBody requestBody = RequestBody.create(getGson().toJson(uidPostModel),BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/id/finish".replace("id", String.valueOf(uidPostModel.getId())))
                .post(requestBody)
                .build();
        sendRequest(request);
    }
    public void finishSetProgram(UidPostModel uidPostModel){
        action = RequestActionEnum.FINISH_SET_PROGRAM;
        RequestBody requestBody = RequestBody.create(getGson().toJson(uidPostModel),BaseRequest.JSON);
        // The model's id fills the programId slot and its week item uid the training slot, as in
        // the other program calls. For example, id 5 with week item "w1" gives
        // .../program/activated/5/training/w1/finish-set/.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/programId/training/workoutId/finish-set/"
                        .replace("programId",String.valueOf(uidPostModel.getId()))
                        .replace("workoutId",String.valueOf(uidPostModel.getWeekItemUid())))
                .post(requestBody)
                .build();
        sendRequest(request);
    }
    /**
     * The id names the activated training. A successful reply is shown as the current exercise,
     * the same as a program set.
     */
    public void finishSetWorkout(UidPostModel uidPostModel){
        action = RequestActionEnum.FINISH_SET_WORKOUT;
        RequestBody requestBody = RequestBody.create(getGson().toJson(uidPostModel),BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/id/finish-set".replace("id",String.valueOf(uidPostModel.getId())))
                .post(requestBody)
                .build();
        sendRequest(request);
    }

    /**
     * A GET with no body: only the id and uid from the model are used, and they go into the path.
     */
    public void getNextProgramExercise(UidPostModel uidPostModel){
        action = RequestActionEnum.GET_NEXT_EXERCISE_PROGRAM;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/programId/training/weekItemUid/next"
                        .replace("programId",String.valueOf(uidPostModel.getId()))
                        .replace("weekItemUid",String.valueOf(uidPostModel.getUid())))
                .get()
                .build();
        sendRequest(request);
    }
    /**
     * Takes a plain workout id, unlike the other methods, which read ids from a UidPostModel.
     */
    public void getNextWorkoutExercise(int workoutId){
        action = RequestActionEnum.GET_NEXT_EXERCISE_WORKOUT;

        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/id/next".replace("id",String.valueOf(workoutId)))
                .get()
                .build();
        sendRequest(request);
    }

    /**
     * Unlike moving to the next exercise, moving back is a POST that also sends the model as its
     * JSON body.
     */
    public void getPreviousProgramExercise(UidPostModel uidPostModel){
        action = RequestActionEnum.GET_PREVIOUS_EXERCISE_PROGRAM;
        RequestBody requestBody = RequestBody.create(getGson().toJson(uidPostModel),BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/programId/training/weekItemUid/previous"
                        .replace("programId",String.valueOf(uidPostModel.getId()))
                        .replace("weekItemUid", String.valueOf(uidPostModel.getUid())))
                .post(requestBody)
                .build();
        sendRequest(request);
    }
    /**
     * Only the model's id goes into the path. The full model still goes in the body.
     */
    public void getPreviousWorkoutExercise(UidPostModel uidPostModel){
        action = RequestActionEnum.GET_PREVIOUS_EXERCISE_WORKOUT;

        RequestBody requestBody = RequestBody.create(getGson().toJson(uidPostModel),BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/id/previous".replace("id",String.valueOf(uidPostModel.getId())))
                .post(requestBody)
                .build();
        sendRequest(request);
    }

    public void setPresenter(WorkoutModeNewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try{
            // Every action parses into the same response type. The variable name reflects the
            // next-exercise case only.
            WorkoutModeNewResponseModelData nextExerciseData = getGson().fromJson(response.body().string(),WorkoutModeNewResponseModelData.class);
            if(nextExerciseData.isSuccess()){
                // The action tagged on this call's request picks the branch, and an unset action
                // would throw here and go to the catch block.
                switch (call.request().tag(RequestActionEnum.class)){
                    case FINISH_EXERCISE_WORKOUT:
                    case FINISH_EXERCISE_PROGRAM:
                        presenter.showExerciseResult(nextExerciseData.getData());
                        break;
                    case GET_NEXT_EXERCISE_WORKOUT:
                    case GET_NEXT_EXERCISE_PROGRAM:
                        presenter.showExercise(nextExerciseData.getData());
                        break;
                    case GET_PREVIOUS_EXERCISE_WORKOUT:
                    case GET_PREVIOUS_EXERCISE_PROGRAM:
                        presenter.showPreviousExercise(nextExerciseData.getData());
                        break;
                    case FINISH_SET_PROGRAM:
                    case FINISH_SET_WORKOUT:
                        // A finished set leaves the user on the same exercise, so the reply
                        // refreshes the current exercise instead of advancing.
                        presenter.showCurrentExercise(nextExerciseData.getData());
                        break;
                    default:
                        break;
                }
            }else{
                // Server-reported failures skip the switch entirely, so no action-specific
                // handling runs for them.
                presenter.showError(nextExerciseData.getErrorMessage());
            }
        }catch(Exception e){
            // A null body, bad JSON or a null action all reach the presenter as the exception
            // message and are logged.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
