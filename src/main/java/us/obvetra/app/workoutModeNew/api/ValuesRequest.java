/*
 * Saves the values a user enters for an exercise, either within a program week item or within a
 * standalone workout. Each save serializes the UserInputModel as JSON and POSTs it to a URL built
 * from the given ids through sendRequest. Both actions share one branch in onResponse, which hands
 * the current exercise's user input from the reply back to the presenter. The presenter must be
 * set before saving, because offline and failed calls report through it.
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
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModelData;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;

public class ValuesRequest extends SyncRequest {

    private ValuesPresenter presenter;

    /**
     * The action of the last call sent; onResponse reads it to route the reply.
     */
    private RequestActionEnum requestAction;

    public ValuesRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson,client,builder,eventBus);
    }
    private void sendRequest(Request request){
        if(isNetworkAvailable()){
            getClient().newCall(request).enqueue(this);
        }else{
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void saveProgramValues(int programId, String weekItemUid,UserInputModel userInputModel){
        // A null model is accepted: it skips the uid stamp, and Gson serializes it as the JSON
        // literal null.
        if(userInputModel != null){
            // The week item uid is written into the body as well as into the path.
            userInputModel.setWeekItemUid(weekItemUid);
        }
        requestAction = RequestActionEnum.SAVE_EXERCISE_VALUES_PROGRAM;
        RequestBody requestBody = RequestBody.create(getGson().toJson(userInputModel),BaseRequest.JSON);
        // With programId 3 and weekItemUid "abc", the URL becomes
        // .../program/activated/3/training/abc/post-data. A null weekItemUid makes replace throw
        // before anything is sent.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/programId/training/weekItemUid/post-data"
                        .replace("programId", String.valueOf(programId))
                        .replace("weekItemUid", weekItemUid))
                .post(requestBody)
                .build();
        sendRequest(request);
    }
    /**
     * Unlike the program variant, this does not touch the model, so the body carries whatever week
     * item uid it already holds.
     */
    public void saveWorkoutValues(int workoutId,UserInputModel userInputModel){
        requestAction = RequestActionEnum.SAVE_EXERCISE_VALUES_WORKOUT;
        RequestBody requestBody = RequestBody.create(getGson().toJson(userInputModel),BaseRequest.JSON);
        // With workoutId 12 the URL becomes .../training/activated/12/post-data/, with a trailing
        // slash.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/workoutId/post-data/"
                        .replace("workoutId", String.valueOf(workoutId)))
                .post(requestBody)
                .build();
        sendRequest(request);
    }

    public void setPresenter(ValuesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try{
            switch(requestAction){
                case SAVE_EXERCISE_VALUES_PROGRAM:
                case SAVE_EXERCISE_VALUES_WORKOUT:
                    WorkoutModeNewResponseModelData valuesData = getGson().fromJson(response.body().string(),WorkoutModeNewResponseModelData.class);
                    if(valuesData.isSuccess()){
                        // On success this expects the data, its current exercise and that
                        // exercise's user input all to be present. A missing link throws and is
                        // reported through the catch block.
                        presenter.displayValues(valuesData.getData().getCurrentExercise().getUserInputModel());
                    }else{
                        presenter.showError(valuesData.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        }catch(Exception e){
            // Reports the exception message, so a failure with no message gives the presenter
            // null.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }

    }
}
