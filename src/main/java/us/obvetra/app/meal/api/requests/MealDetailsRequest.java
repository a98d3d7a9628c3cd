/*
 * Loads one recipe's details. The request is its own OkHttp callback and reports the recipe or an
 * error to the listener set on it.
 */
package us.obvetra.app.meal.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.meal.api.models.response.MealDetailsModel;
import us.obvetra.app.meal.api.models.response.MealDetailsModelData;

/**
 * It serves one screen: each loaded recipe or failure goes to the single listener set on it.
 */
public class MealDetailsRequest extends SyncRequest {

    public interface Listener {
        void showMeal(MealDetailsModel meal);

        void showError(String message);
    }

    private Listener listener;

    public MealDetailsRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Example: mealId 7 issues a GET for the meal path ending in 7. Nothing here checks the id, so
     * 0 is sent as well.
     */
    public void loadMeal(int mealId) {
        Request request = getRequestBuilder()
                .url("https://api.backend.example/api/v1.0/white-label/meal/" + mealId)
                .get()
                .build();
        // When offline, no call is made and the translated no-connection text reaches the listener
        // at once, on the caller's thread.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The whole body is read as a string and parsed into the envelope whatever the HTTP
            // status, so the envelope's success flag alone picks showMeal or showError.
            MealDetailsModelData model = getGson().fromJson(response.body().string(), MealDetailsModelData.class);
            if (model.isSuccess()) {
                listener.showMeal(model.getData());
            } else {
                listener.showError(model.getErrorMessage());
            }
        } catch (Exception e) {
            // For an empty body, Gson returns null and isSuccess throws. That case, like
            // unreadable JSON, is logged here and its message goes to the listener.
            Timber.e(e);
            listener.showError(e.getMessage());
        }
    }
}
