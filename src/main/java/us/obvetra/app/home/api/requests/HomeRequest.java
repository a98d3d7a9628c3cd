/*
 * Server calls of the home tab: load the home data and record that the user accepted the privacy
 * policy. The request is its own OkHttp callback; results go to the HomePresenter set on it.
 */
package us.obvetra.app.home.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.home.api.models.response.HomeModel;
import us.obvetra.app.home.api.models.response.HomeModelData;
import us.obvetra.app.home.mvp.HomePresenter;
import us.obvetra.app.profile.api.models.response.profile.ProfileActionModelData;

/**
 * One presenter serves both calls through the same onResponse. setPresenter must be called before
 * fetchHome or acceptPrivacyPolicy, because the offline path and every answer report to it.
 */
public class HomeRequest extends SyncRequest {

    private static final String BASE_URL = "https://api.backend.example/api/v1.0/white-label/";

    /**
     * Each request is tagged with its Action, and onResponse switches on that tag rather than on
     * the action field. That way two overlapping calls are each parsed with their own model.
     */
    private enum Action {FETCH_HOME, ACCEPT_PRIVACY_POLICY}

    private HomePresenter presenter;

    private Action action;

    public HomeRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public void fetchHome() {
        action = Action.FETCH_HOME;
        enqueue(getRequestBuilder().url(BASE_URL + "home").get().tag(Action.FETCH_HOME).build());
    }

    public void acceptPrivacyPolicy() {
        action = Action.ACCEPT_PRIVACY_POLICY;
        // OkHttp requires a body for PUT, so the inherited emptyBody fills that slot.
        enqueue(getRequestBuilder().url(BASE_URL + "user/privacy-policy").put(emptyBody).tag(Action.ACCEPT_PRIVACY_POLICY).build());
    }

    private void enqueue(Request request) {
        // When offline, no call is made, and the no-connection text goes to the presenter at once
        // on the calling thread.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // OkHttp runs this on its own worker thread, so every presenter callback below arrives off
        // the main thread.
        try {
            AbstractDataModel model;
            String json = response.body().string();
            switch ((Action) call.request().tag()) {
                case FETCH_HOME:
                    model = getGson().fromJson(json, HomeModelData.class);
                    // The outcome rests on the parsed model's isSuccess, not on the HTTP status. A
                    // non-2xx answer is still parsed and judged by its body.
                    if (model.isSuccess()) {
                        presenter.onHomeLoaded((HomeModel) model.getData());
                    } else {
                        presenter.showError(model.getErrorMessage());
                    }
                    break;

                case ACCEPT_PRIVACY_POLICY:
                    model = getGson().fromJson(json, ProfileActionModelData.class);
                    if (model.isSuccess()) {
                        presenter.onPrivacyPolicyAccepted();
                    } else {
                        presenter.showError(model.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }
}
