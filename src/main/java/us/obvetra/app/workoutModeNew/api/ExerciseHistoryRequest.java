/*
 * Fetches the history of one user exercise and reports it to a presenter. loadHistory records the
 * action and builds a GET request. sendRequest then enqueues it with this object as the OkHttp
 * callback, or reports no internet at once. onResponse parses the body and branches on the
 * recorded action to show a first page or append more. setPresenter must be called before loading,
 * because both the result path and the error path call the presenter.
 */
package us.obvetra.app.workoutModeNew.api;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryPaginationModelData;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter;

public class ExerciseHistoryRequest extends SyncRequest {

    /**
     * Must be set before any request, since the offline branch and onResponse call it directly.
     */
    private ExerciseHistoryPresenter presenter;

    /**
     * The action of the last call sent; onResponse reads it to route the reply.
     */
    private RequestActionEnum requestAction;

    public ExerciseHistoryRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson,client,builder,eventBus);
    }

    private void sendRequest(Request request){
        if(isNetworkAvailable()){
            // enqueue runs the call asynchronously, so onResponse is called on an OkHttp worker
            // thread, not the main thread.
            getClient().newCall(request).enqueue(this);
        }else{
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }
    public void loadHistory(int userExerciseId){
        // requestAction is read back in onResponse, so a second load started before the reply
        // arrives changes how that reply is routed.
        requestAction = RequestActionEnum.GET_EXERCISE_HISTORY;
        // The text "id" in the template is replaced by the number, so userExerciseId 42 gives
        // .../white-label/exercise/42/history.
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/exercise/id/history".replace("id", String.valueOf(userExerciseId)))
                .get()
                .build();
        sendRequest(request);
    }

    /**
     * One more page of the same history; its reply is appended to the list shown.
     */
    public void loadHistoryPage(int userExerciseId, int page){
        requestAction = RequestActionEnum.GET_EXERCISE_HISTORY_NEXT_PAGE;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/exercise/id/history?page=page_number"
                        .replace("id", String.valueOf(userExerciseId))
                        .replace("page_number", String.valueOf(page)))
                .get()
                .build();
        sendRequest(request);
    }

    public void setPresenter(ExerciseHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try{
            switch (requestAction){
                case GET_EXERCISE_HISTORY:
                        ExerciseHistoryPaginationModelData exerciseHistoryPaginationModelData = getGson().fromJson(response.body().string(),ExerciseHistoryPaginationModelData.class);
                        if(exerciseHistoryPaginationModelData.isSuccess()){
                            presenter.displayHistory(exerciseHistoryPaginationModelData.getData());
                        }else{
                            presenter.showError(exerciseHistoryPaginationModelData.getErrorMessage());
                        }
                    break;
                case GET_EXERCISE_HISTORY_NEXT_PAGE:
                    ExerciseHistoryPaginationModelData history = getGson().fromJson(response.body().string(),ExerciseHistoryPaginationModelData.class);
                    if(history.isSuccess()){
                        // A next-page reply goes to displayMoreHistory, so it is appended rather
                        // than replacing the shown list.
                        presenter.displayMoreHistory(history.getData());
                    }else{
                        presenter.showError(history.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        }catch(Exception e){
            // Any failure, such as a null body or JSON that does not match, reaches the presenter
            // as the exception message and is also logged.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
