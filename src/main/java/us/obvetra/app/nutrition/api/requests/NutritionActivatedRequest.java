/*
 * Server calls of an activated nutrition program: load it and deactivate it. The request is its
 * own OkHttp callback; results go to the NutritionActivatedPresenter set on it.
 */
package us.obvetra.app.nutrition.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModelData;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionActionModelData;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenter;

/**
 * One instance serves both calls. setPresenter must run before either call, because every outcome,
 * including the offline case, is reported to the presenter.
 */
public class NutritionActivatedRequest extends SyncRequest {

    private static final String BASE_URL = "https://api.backend.example/api/v1.0/white-label/nutrition/activated/";

    private enum Action {LOAD, DEACTIVATE}

    private NutritionActivatedPresenter presenter;

    private Action action;

    public NutritionActivatedRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(NutritionActivatedPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * GET on BASE_URL followed by the id; for example, id 42 appends "42". The answer arrives in
     * onResponse on OkHttp's worker thread.
     */
    public void loadProgram(int programId) {
        action = Action.LOAD;
        enqueue(getRequestBuilder().url(BASE_URL + programId).get().build());
    }

    /**
     * DELETE on the same URL as loadProgram; onResponse tells the two apart by the request's HTTP
     * method.
     */
    public void deactivateProgram(int programId) {
        action = Action.DEACTIVATE;
        enqueue(getRequestBuilder().url(BASE_URL + programId).delete().build());
    }

    private void enqueue(Request request) {
        // When offline, no call is made and the presenter gets the translated no-connection
        // message straight away, on the calling thread.
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.onError(translateModel.getmNoInternetConnection());
        }
    }

    /**
     * Runs on OkHttp's callback thread, so the presenter's callbacks, and through them the view's,
     * are made from that thread.
     */
    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel model;
            // The body can be read only once, so it is read whole before parsing. A null body or
            // malformed JSON throws and ends in the catch below.
            String json = response.body().string();
            // Only a load is sent as GET; any other method, here the DELETE from
            // deactivateProgram, is parsed as the action envelope.
            if ("GET".equals(call.request().method())) {
                model = getGson().fromJson(json, ActivatedNutritionProgramModelData.class);
                if (model.isSuccess()) {
                    // getData of the program envelope returns ActivatedNutritionProgramModel, so
                    // the cast only undoes model's AbstractDataModel type.
                    presenter.onProgramLoaded((ActivatedNutritionProgramModel) model.getData());
                } else {
                    presenter.onError(model.getErrorMessage());
                }
            } else {
                model = getGson().fromJson(json, NutritionActionModelData.class);
                if (model.isSuccess()) {
                    presenter.onDeactivated();
                } else {
                    presenter.onError(model.getErrorMessage());
                }
            }
        } catch (Exception e) {
            // Read and parse failures are logged, then passed on as the exception's message, which
            // may be null.
            Timber.e(e);
            presenter.onError(e.getMessage());
        }
    }
}
