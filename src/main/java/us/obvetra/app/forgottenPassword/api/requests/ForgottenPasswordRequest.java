<<<<<<< HEAD
=======
/*
 * Sends the forgotten-password call with OkHttp and reports its outcome to a
 * ForgottenPasswordPresenter: the reset mail sent, or the server's error message.
 * setPresenter must be called before the request is sent.
 */
>>>>>>> h9forgot
package us.obvetra.app.forgottenPassword.api.requests;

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
import us.obvetra.app.forgottenPassword.api.models.ForgottenPasswordModelData;
import us.obvetra.app.forgottenPassword.api.models.ForgottenPasswordPostModel;
<<<<<<< HEAD

/**
 * Asks the backend to mail a password reset link: POST white-label/user/forgotten-password.
 * Answers arrive on an OkHttp thread.
 */
public class ForgottenPasswordRequest extends SyncRequest {

    public interface Listener {
        void onResetMailSent();

        void onError(String message);
    }

    private Listener listener;

=======
import us.obvetra.app.forgottenPassword.mvp.ForgottenPasswordPresenter;

public class ForgottenPasswordRequest extends SyncRequest {

    // Presenter
    private ForgottenPasswordPresenter presenter;

    // Constructors
>>>>>>> h9forgot
    public ForgottenPasswordRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

<<<<<<< HEAD
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void requestReset(ForgottenPasswordPostModel model) {
        if (!isNetworkAvailable()) {
            listener.onError(translateModel.getmNoInternetConnection());
            return;
        }
        RequestBody body = RequestBody.create(getGson().toJson(model), BaseRequest.JSON);
        getClient().newCall(getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/forgotten-password")
                .post(body)
                .build()).enqueue(this);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            ForgottenPasswordModelData model = getGson().fromJson(response.body().string(), ForgottenPasswordModelData.class);
            if (model.isSuccess()) listener.onResetMailSent();
            else listener.onError(model.getErrorMessage());
        } catch (Exception e) {
            Timber.e(e);
            listener.onError(translateModel.getmCommonSomethingWentWrong());
=======
    // Public API
    public void sendForgottenPassword(ForgottenPasswordPostModel forgottenPasswordPostModel) {
        RequestBody body = RequestBody.create(getGson().toJson(forgottenPasswordPostModel), BaseRequest.JSON);

        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/forgotten-password")
                .post(body)
                .build();

        if (isNetworkAvailable()) {
            presenter.showLoading();
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    // Setters and Getters
    public void setPresenter(ForgottenPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    // Overrides
    @Override
    public void onResponse(Call call, Response response) {
        try {
            presenter.hideLoading();
            ForgottenPasswordModelData dataModel = getGson().fromJson(response.body().string(), ForgottenPasswordModelData.class);
            if (dataModel.isSuccess()) {
                presenter.onEmailSent();
            } else {
                presenter.showError(dataModel.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
>>>>>>> h9forgot
        }
    }
}
