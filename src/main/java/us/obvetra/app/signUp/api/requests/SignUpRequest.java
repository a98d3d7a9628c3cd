/*
 * Posts the registration form as JSON and reports the outcome to the SignUpPresenter. When offline
 * it reports at once; otherwise OkHttp runs the call asynchronously, and onResponse parses the
 * body into SignUpModelData and calls either onSignUpSuccess or showError.
 */
package us.obvetra.app.signUp.api.requests;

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
import us.obvetra.app.signUp.api.models.post.SignUpPostModel;
import us.obvetra.app.signUp.api.models.response.SignUpModelData;
import us.obvetra.app.signUp.mvp.emailSignUp.SignUpPresenter;

/**
 * Sends the e-mail registration: POST white-label/user/register.
 */
public class SignUpRequest extends SyncRequest {

    /**
     * Must be set through setPresenter before signUp, because both the offline branch and
     * onResponse call it.
     */
    private SignUpPresenter presenter;

    public SignUpRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(SignUpPresenter presenter) {
        this.presenter = presenter;
    }

    public void signUp(SignUpPostModel signUpPostModel) {
        if (!isNetworkAvailable()) {
            presenter.showError(translateModel.getmNoInternetConnection());
            return;
        }
        RequestBody body = RequestBody.create(getGson().toJson(signUpPostModel), BaseRequest.JSON);
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/register")
                .post(body)
                .build();
        // enqueue returns at once; this object receives the result through its Callback methods on
        // an OkHttp thread.
        getClient().newCall(request).enqueue(this);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // Gson returns null for an empty body, so isSuccess then throws and the catch reports
            // the generic error.
            SignUpModelData model = getGson().fromJson(response.body().string(), SignUpModelData.class);
            if (model.isSuccess()) presenter.onSignUpSuccess(model);
            else presenter.showError(model.getErrorMessage());
        } catch (Exception e) {
            Timber.e(e);
            presenter.showError(translateModel.getmCommonSomethingWentWrong());
        }
    }
}
