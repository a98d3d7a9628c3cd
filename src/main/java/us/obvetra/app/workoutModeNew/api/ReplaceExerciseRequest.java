/*
 * Swaps an exercise inside an activated program or an activated training. Both public methods
 * serialize the ReplacePostModel as the JSON body of a POST, build the URL from the model's id,
 * and send it through sendRequest. A single onResponse parses every reply the same way and gives
 * the presenter either the new data or an error message. setPresenter accepts only the concrete
 * ReplaceExercisePresenterImpl and must be called before a request.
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
import us.obvetra.app.workoutModeNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModelData;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenterImpl;

public class ReplaceExerciseRequest extends SyncRequest {

    /**
     * Used for the offline error as well as for replies, so it must be set before either replace
     * method runs.
     */
    private ReplaceExercisePresenter presenter;

    /**
     * The action of the last call sent; onResponse reads it to route the reply.
     */
    private RequestActionEnum requestAction;

    public ReplaceExerciseRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson,client,builder,eventBus);
    }
    private void sendRequest(Request request){
        if(isNetworkAvailable()){
            getClient().newCall(request).enqueue(this);
        }else{
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void replaceExercise(ReplacePostModel postModel){
        requestAction = RequestActionEnum.REPLACE_EXERCISE;
        // The whole post model becomes the body, including the id that also goes into the path.
        RequestBody requestBody = RequestBody.create(getGson().toJson(postModel),BaseRequest.JSON);
        // With postModel id 7 the URL becomes .../V2/program/activated/7/swap-exercise.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/activated/id/swap-exercise".replace("id", String.valueOf(postModel.getId())))
                .post(requestBody)
                .build();
        sendRequest(request);
    }
    public void replaceTrainingExercise(ReplacePostModel postModel){
        // Both methods record the same REPLACE_EXERCISE action, and onResponse does not read it,
        // so program and training replies are handled identically.
        requestAction = RequestActionEnum.REPLACE_EXERCISE;
        RequestBody requestBody = RequestBody.create(getGson().toJson(postModel),BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/training/activated/id/swap-exercise".replace("id", String.valueOf(postModel.getId())))
                .post(requestBody)
                .build();
        sendRequest(request);
    }

    public void setPresenter(ReplaceExercisePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try{
            // The body is read once as a string and parsed whole. On success, getData() goes to
            // displayReplaceResult.
            WorkoutModeNewResponseModelData responseData = getGson().fromJson(response.body().string(),WorkoutModeNewResponseModelData.class);
            if(responseData.isSuccess()){
                presenter.displayReplaceResult(responseData.getData());
            }else{
                presenter.showError(responseData.getErrorMessage());
            }
        }catch(Exception e){
            // Parse errors and a null body end up here and reach the presenter as the exception
            // message.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
