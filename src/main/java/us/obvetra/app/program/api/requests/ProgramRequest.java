/*
 * Loads the plans tab through OkHttp for ProgramPresenter. fetchPlans and refreshPlans send the
 * same GET and differ only in the stored Action. That Action routes a successful reply to
 * onPlansLoaded or to onPlansRefreshed. setPresenter must run first, because the offline path and
 * every reply path call presenter.
 */
package us.obvetra.app.program.api.requests;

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
import us.obvetra.app.program.api.models.response.program.ProgramPlansModel;
import us.obvetra.app.program.api.models.response.program.ProgramPlansModelData;
import us.obvetra.app.program.mvp.program.ProgramPresenter;

/**
 * Loads the plans of the plans tab. Each call records its action before it is sent, and onResponse parses the reply
 * by the action of the last call.
 */
public class ProgramRequest extends SyncRequest {

    /**
     * Chooses which presenter method receives a successful plans reply.
     */
    private enum Action {
        FETCH_PLANS, REFRESH_PLANS
    }

    private ProgramPresenter presenter;

    /**
     * Set by fetchPlans or refreshPlans just before sending, and read in onResponse.
     */
    private Action action;

    public ProgramRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(ProgramPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Offline, the presenter gets the translated no-internet text and nothing is sent; online,
     * onResponse handles the reply.
     */
    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void fetchPlans() {
        // Marks the reply as a first load, so it reaches onPlansLoaded.
        action = Action.FETCH_PLANS;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/plans")
                .get()
                .build();
        sendRequest(request);
    }

    public void refreshPlans() {
        // The same request as fetchPlans; only this action makes the reply reach onPlansRefreshed
        // instead.
        action = Action.REFRESH_PLANS;
        Request request = getRequestBuilder()
                .url("https://api.fitness.example/api/v1.0/white-label/V2/program/plans")
                .get()
                .build();
        sendRequest(request);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Reading or parsing failures, including a missing body, fall to the catch and reach
            // the presenter as an error.
            String json = response.body().string();
            switch (action) {
                case FETCH_PLANS:
                    ProgramPlansModelData plans = getGson().fromJson(json, ProgramPlansModelData.class);
                    // On success the whole ProgramPlansModel goes to the presenter; otherwise the
                    // envelope's error message does.
                    if (plans.isSuccess()) {
                        presenter.onPlansLoaded(plans.getData());
                    } else {
                        presenter.showError(plans.getErrorMessage());
                    }
                    break;
                case REFRESH_PLANS:
                    ProgramPlansModelData refreshed = getGson().fromJson(json, ProgramPlansModelData.class);
                    if (refreshed.isSuccess()) {
                        presenter.onPlansRefreshed(refreshed.getData());
                    } else {
                        presenter.showError(refreshed.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // The exception message is shown through the presenter, and the exception is logged
            // with Timber.
            presenter.showError(e.getMessage());
            Timber.e(e);
        }
    }
}
