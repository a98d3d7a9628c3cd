/*
 * Server calls of the account screen: fetch the user, update one of its fields, log out and delete
 * the account. Like the other requests it is its own OkHttp callback; the action stored when a call
 * starts decides how the reply is parsed. Results go to the AccountPresenter set on it: a fetched
 * user to showFetchedUser, an updated user to showUpdatedUser, a finished logout or deletion to
 * onSessionEnded (the screen then signs the user out), anything else to showError.
 */
package us.obvetra.app.profile.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModelData;
import us.obvetra.app.profile.api.models.response.profile.ProfileActionModelData;
import us.obvetra.app.profile.api.models.response.settings.LogOutModelData;
import us.obvetra.app.profile.mvp.account.AccountPresenter;

public class AccountRequest extends SyncRequest {

    private static final String USER_URL = "https://api.fitness-app.example/api/v1.0/white-label/user";

    private enum Action {FETCH_USER, UPDATE_USER, LOG_OUT, DELETE_ACCOUNT}

    private AccountPresenter presenter;

    private Action action;

    public AccountRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    public void fetchUser() {
        action = Action.FETCH_USER;
        enqueue(getRequestBuilder().url(USER_URL + "/basic").get().build());
    }

    public void updateUser(UpdateUserPostModel user) {
        action = Action.UPDATE_USER;
        RequestBody body = RequestBody.create(getGson().toJson(user), BaseRequest.JSON);
        enqueue(getRequestBuilder().url(USER_URL).put(body).build());
    }

    public void logOut() {
        action = Action.LOG_OUT;
        enqueue(getRequestBuilder().url("https://api.fitness-app.example/api/v1.0/logout").post(emptyBody).build());
    }

    public void deleteAccount() {
        action = Action.DELETE_ACCOUNT;
        enqueue(getRequestBuilder().url(USER_URL).delete().build());
    }

    private void enqueue(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel model;
            String json = response.body().string();
            switch (action) {
                case FETCH_USER:
                case UPDATE_USER:
                    model = getGson().fromJson(json, FetchUserModelData.class);
                    if (!model.isSuccess()) {
                        presenter.showError(model.getErrorMessage());
                    } else if (action == Action.FETCH_USER) {
                        presenter.showFetchedUser((FetchUserModel) model.getData());
                    } else {
                        presenter.showUpdatedUser((FetchUserModel) model.getData());
                    }
                    break;

                case LOG_OUT:
                case DELETE_ACCOUNT:
                    model = getGson().fromJson(json, action == Action.LOG_OUT ? LogOutModelData.class : ProfileActionModelData.class);
                    if (model.isSuccess() && response.code() == 200) {
                        presenter.onSessionEnded();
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
