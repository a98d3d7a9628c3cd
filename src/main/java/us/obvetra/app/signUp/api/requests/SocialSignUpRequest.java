/*
 * Runs a two-step social registration and reports each step to the SocialSignUpPresenter. signUp
 * posts the provider token and fetchUser gets the basic user; both go through enqueue, which
 * either shows loading and starts the call or reports that there is no connection. The
 * requestAction field records which call was started last, and onResponse uses it to pick the
 * model to parse and the presenter method to call.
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
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModelData;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseErrorModelData;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signUp.api.models.post.SocialSignUpPostModel;
import us.obvetra.app.signUp.mvp.socialSignUp.SocialSignUpPresenter;

/**
 * Social registration (POST white-label/user/register/social, answered with a token) and the
 * user fetch that follows it.
 */
public class SocialSignUpRequest extends SyncRequest {

    private SocialSignUpPresenter presenter;

    /**
     * Only one call may be in flight at a time. A second call overwrites this field before the
     * first answer arrives, and that answer is then parsed as the wrong kind.
     */
    private RequestActionEnum requestAction;

    public SocialSignUpRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(SocialSignUpPresenter presenter) {
        this.presenter = presenter;
    }

    public void signUp(SocialSignUpPostModel socialSignUpPostModel) {
        requestAction = RequestActionEnum.SIGN_IN;
        RequestBody body = RequestBody.create(getGson().toJson(socialSignUpPostModel), BaseRequest.JSON);
        enqueue(getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/register/social")
                .post(body)
                .build());
    }

    public void fetchUser() {
        requestAction = RequestActionEnum.FETCH_USER_DATA_BASIC;
        enqueue(getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/basic")
                .get()
                .build());
    }

    /**
     * When offline, only the no-connection error is shown. Loading is never started, so no
     * hideLoading is owed.
     */
    private void enqueue(Request request) {
        if (isNetworkAvailable()) {
            presenter.showLoading();
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String body = response.body().string();
            if (requestAction == RequestActionEnum.SIGN_IN) {
                // On 200 the loading state is left on and the token model goes to the presenter.
                // Any other status is parsed as an OAuth error body and ends loading.
                if (response.code() == 200) {
                    presenter.onSocialSignUpSuccess(getGson().fromJson(body, OauthResponseModel.class));
                } else {
                    presenter.hideLoading();
                    presenter.showError(getGson().fromJson(body, OauthResponseErrorModelData.class).getErrorMessage());
                }
            } else {
                FetchUserModelData model = getGson().fromJson(body, FetchUserModelData.class);
                presenter.hideLoading();
                if (model.isSuccess()) presenter.onUserFetched(model.getData());
                else presenter.showError(model.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
            presenter.hideLoading();
            // Parse failures, an empty body or a null model land here, and the presenter shows the
            // exception's own text.
            presenter.showError(e.toString());
        }
    }
}
