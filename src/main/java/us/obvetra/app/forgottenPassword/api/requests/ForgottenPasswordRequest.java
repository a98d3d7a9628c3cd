/*
 * Sends the forgotten-password call with OkHttp and reports its outcome to a
 * ForgottenPasswordPresenter: the reset mail sent, or the server's error message.
 * setPresenter must be called before the request is sent.
 */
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
import us.obvetra.app.forgottenPassword.mvp.ForgottenPasswordPresenter;

public class ForgottenPasswordRequest extends SyncRequest {

    // Presenter
    private ForgottenPasswordPresenter presenter;

    // Constructors
    public ForgottenPasswordRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    // Public API
    public void sendForgottenPassword(ForgottenPasswordPostModel forgottenPasswordPostModel) {
        // Gson serialises the post model, so the JSON field name follows the model's email field;
        // BaseRequest.JSON sets the media type of the body.
        RequestBody body = RequestBody.create(getGson().toJson(forgottenPasswordPostModel), BaseRequest.JSON);

        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/forgotten-password")
                .post(body)
                .build();

        // Without network the call is never made and no loading state is shown, so the view only
        // gets the no-connection text from the shared translations.
        if (isNetworkAvailable()) {
            presenter.showLoading();
            // The request object itself is the callback: enqueue runs the call off the calling
            // thread, and OkHttp later calls onResponse on one of its own threads.
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    // Setters and Getters
    public void setPresenter(ForgottenPasswordPresenter presenter) {
        // Must be set before sendForgottenPassword or onResponse runs, since both use presenter
        // without a null check; ForgottenPasswordPresenterImpl sets it in its constructor.
        this.presenter = presenter;
    }

    // Overrides
    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Loading is hidden first, so it ends on every response, including the error and
            // exception paths below.
            presenter.hideLoading();
            // The body is parsed whatever the HTTP status, and success is judged from the envelope
            // flag; a missing body or malformed JSON throws into the catch.
            ForgottenPasswordModelData dataModel = getGson().fromJson(response.body().string(), ForgottenPasswordModelData.class);
            if (dataModel.isSuccess()) {
                presenter.onEmailSent();
            } else {
                presenter.showError(dataModel.getErrorMessage());
            }
        } catch (Exception e) {
            // Parsing and callback exceptions are logged, and the user sees the generic
            // something-went-wrong text instead of the exception itself.
            Timber.e(e);
            presenter.showError(translateModel.getmCommonSomethingWentWrong());
        }
    }
}
