/*
 * Sends the start screen's two GET calls and routes each answer to one Listener. Each public call
 * stores a RequestActionEnum in requestAction before enqueueing, and onResponse reads it to pick
 * the parser, so it always reflects the latest call. A user answer with status 401 becomes
 * onSessionExpired; otherwise the parsed envelope's success flag picks between the data callback
 * and onError. setListener must be called before any request, because every path calls the
 * listener without a null check.
 */
package us.obvetra.app.welcome.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModelData;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.api.models.TranslateModelData;

/**
 * The start's calls: the chosen app's texts and flags (GET white-label/translations), then the
 * signed-in user. Answers arrive on an OkHttp thread.
 */
public class WelcomeRequest extends SyncRequest {

    private static final String BASE = "https://api.service.example/api/v1.0/white-label/";

    /**
     * Answers arrive on the OkHttp thread, but the no-network error comes on the caller's thread,
     * so receivers must switch to the UI thread themselves.
     */
    public interface Listener {
        void onTranslationsLoaded(TranslateModel translateModel);

        void onUserFetched(FetchUserModel fetchUserModel);

        void onSessionExpired();

        void onError(String message);
    }

    private Listener listener;

    private RequestActionEnum requestAction;

    public WelcomeRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadTranslations() {
        // onResponse parses every action other than FETCH_USER_DATA_BASIC as translations, so this
        // value only has to differ from the user one.
        requestAction = RequestActionEnum.FETCH_REPORT_TYPES;
        send(getRequestBuilder().url(BASE + "translations").get().build());
    }

    public void fetchUser() {
        requestAction = RequestActionEnum.FETCH_USER_DATA_BASIC;
        send(getRequestBuilder().url(BASE + "user/basic").get().build());
    }

    private void send(Request request) {
        // Without network nothing is enqueued and the error is reported at once, synchronously,
        // before send returns.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            listener.onError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String body = response.body().string();
            if (requestAction == RequestActionEnum.FETCH_USER_DATA_BASIC) {
                // Only the user fetch treats 401 specially; a 401 on translations goes on to Gson
                // parsing and the envelope's flag.
                if (response.code() == 401) {
                    listener.onSessionExpired();
                    return;
                }
                FetchUserModelData model = getGson().fromJson(body, FetchUserModelData.class);
                if (model.isSuccess()) listener.onUserFetched(model.getData());
                else listener.onError(model.getErrorMessage());
            } else {
                TranslateModelData model = getGson().fromJson(body, TranslateModelData.class);
                if (model.isSuccess()) listener.onTranslationsLoaded(model.getData());
                else listener.onError(model.getErrorMessage());
            }
        } catch (Exception e) {
            // Body read errors and JSON parse failures end here and reach the listener as onError
            // with the exception's message.
            Timber.e(e);
            listener.onError(e.getMessage());
        }
    }
}
