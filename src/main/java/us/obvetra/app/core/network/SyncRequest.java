package us.obvetra.app.core.network;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.event.network.ServiceUnavailableEvent;
import us.obvetra.app.core.utils.ConnectivityUtilities;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Base of the OkHttp request classes: holds the injected Gson, client, request builder and event
 * bus, and is the callback of every call a subclass enqueues. Subclasses read the answers in
 * onResponse; a call that fails to reach the backend posts ServiceUnavailableEvent.
 */
public abstract class SyncRequest implements Callback {

    protected final TranslateModel translateModel = MainApplication.getTranslateModel();

    protected final RequestBody emptyBody = RequestBody.create(new byte[0], null);

    private final Gson gson;

    private final OkHttpClient client;

    private final Request.Builder requestBuilder;

    private final EventBus eventBus;

    public SyncRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        this.gson = gson;
        this.client = client;
        this.requestBuilder = requestBuilder;
        this.eventBus = eventBus;
    }

    public Gson getGson() {
        return gson;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public Request.Builder getRequestBuilder() {
        return requestBuilder;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public boolean isNetworkAvailable() {
        return ConnectivityUtilities.isConnected();
    }

    /**
     * Cancels this request object's calls still queued or running.
     */
    public void cancelRequests() {
        client.dispatcher().cancelAll();
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (call.isCanceled()) return;
        Timber.e(e);
        eventBus.post(new ServiceUnavailableEvent());
    }
}
