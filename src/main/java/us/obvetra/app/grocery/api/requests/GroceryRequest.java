/*
 * Loads the user's grocery list and removes all of it. The request is its own OkHttp callback;
 * both calls answer with the list as it now is, which goes to the listener set on it, or the
 * server's error.
 */
package us.obvetra.app.grocery.api.requests;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.grocery.api.models.GroceryModel;
import us.obvetra.app.grocery.api.models.GroceryModelData;

public class GroceryRequest extends SyncRequest {

    /**
     * One endpoint serves both calls: GET loads the list and DELETE removes all of it.
     */
    private static final String GROCERY_URL = "https://api.backend.example/api/v1.0/white-label/grocery";

    public interface Listener {
        void showGroceries(List<GroceryModel> groceries);

        void showError(String message);
    }

    /**
     * Must be set before either call, as both the offline path and onResponse use it without a
     * null check.
     */
    private Listener listener;

    public GroceryRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadGroceries() {
        enqueue(getRequestBuilder().url(GROCERY_URL).get().build());
    }

    public void removeAll() {
        // The answer to the delete is parsed like a load, so the listener redraws from whatever
        // list the server returns.
        enqueue(getRequestBuilder().url(GROCERY_URL).delete().build());
    }

    private void enqueue(Request request) {
        if (isNetworkAvailable()) {
            // The callback runs on an OkHttp thread, so listeners must move UI work to the main
            // thread themselves.
            getClient().newCall(request).enqueue(this);
        } else {
            // Offline, nothing is sent and the listener hears at once, on the caller's thread.
            listener.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Success comes from the envelope flag, whatever the HTTP status; an empty or
            // malformed body throws into the catch.
            GroceryModelData model = getGson().fromJson(response.body().string(), GroceryModelData.class);
            if (model.isSuccess()) {
                listener.showGroceries(model.getData());
            } else {
                listener.showError(model.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
            // Falls back to toString when the exception has no message, so a bare
            // NullPointerException shows its class name.
            listener.showError(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }
}
