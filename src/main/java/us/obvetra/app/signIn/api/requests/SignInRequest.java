/*
 * Sends the sign-in screen's HTTP calls with OkHttp and reports their outcome to a
 * SignInPresenter. Each public method records a RequestActionEnum in requestAction, builds a JSON
 * POST or a GET, and hands it to enqueueRequest, which shows loading and enqueues the call with
 * this object as callback. onResponse then runs on an OkHttp worker thread and branches on
 * requestAction to parse the body with Gson and call the matching presenter method. setPresenter
 * must be called before any request, since every path uses presenter.
 */
package us.obvetra.app.signIn.api.requests;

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
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModelData;
import us.obvetra.app.signIn.api.models.post.resendEmail.ResendEmailPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.SocialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModelData;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseErrorModelData;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signIn.mvp.SignInPresenter;

public class SignInRequest extends SyncRequest {

    // Request actions
    private RequestActionEnum requestAction;

    // Presenter
    private SignInPresenter presenter;


    // Constructors
    public SignInRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    // Public API
    public void signInWithCredentials(CredentialSignInPostModel credentialSignInPostModel) {
        // The three sign-in methods differ only in the model serialized into the body; all post to
        // the same endpoint under the SIGN_IN action, so onResponse handles them alike.
        this.requestAction = RequestActionEnum.SIGN_IN;

        RequestBody body = RequestBody.create(getGson().toJson(credentialSignInPostModel), BaseRequest.JSON);

        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/oauth/token")
                .post(body)
                .build();

        enqueueRequest(request);
    }

    public void signInWithSocial(SocialSignInPostModel socialSignInPostModel) {
        this.requestAction = RequestActionEnum.SIGN_IN;

        RequestBody body = RequestBody.create(getGson().toJson(socialSignInPostModel), BaseRequest.JSON);

        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/oauth/token")
                .post(body)
                .build();

        enqueueRequest(request);
    }

    public void signInWithSocialToken(SocialSignInPostModel socialSignInPostModel) {
        this.requestAction = RequestActionEnum.SIGN_IN;

        RequestBody body = RequestBody.create(getGson().toJson(socialSignInPostModel), BaseRequest.JSON);

        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/oauth/token")
                .post(body)
                .build();

        enqueueRequest(request);
    }

    public void resendActivationEmail(ResendEmailPostModel resendEmailPostModel){
        this.requestAction = RequestActionEnum.RESEND_EMAIL;

        RequestBody body = RequestBody.create(getGson().toJson(resendEmailPostModel), BaseRequest.JSON);

        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/resend-activation-email")
                .post(body)
                .build();

        enqueueRequest(request);
    }

    public void fetchBasicUser() {
        // No body is sent; the user fetch is a plain GET built from the shared request builder.
        this.requestAction = RequestActionEnum.FETCH_USER_DATA_BASIC;
        Request request = getRequestBuilder()
                .url("https://api.service.example/api/v1.0/white-label/user/basic")
                .get()
                .build();

        enqueueRequest(request);
    }

    // Helpers
    private void enqueueRequest(Request request)
    {
        // Without a network the call is never enqueued and no loading is shown; the presenter only
        // gets the translated no-connection message.
        if (isNetworkAvailable()) {
            presenter.showLoading();
            // enqueue is asynchronous, so onResponse arrives on an OkHttp background thread; the
            // view moves its work back with runOnUiThread.
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    // Setters and Getters
    public void setPresenter(SignInPresenter presenter) {
        this.presenter = presenter;
    }

    // Overrides
    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel dataModel;

            switch (requestAction) {
                case SIGN_IN:

                    // On 200 the loading indicator is left up, because the presenter's success
                    // path goes on to fetch the user.
                    if (response.code() == 200) {
                        // Each branch reads the body once; an OkHttp response body can only be
                        // consumed a single time.
                        OauthResponseModel oauthResponseModel = getGson().fromJson(response.body().string(), OauthResponseModel.class);
                        presenter.onSignInSuccess(oauthResponseModel);
                    }
                    else {
                        if(response.code() == 406){
                            // User is not activated yet
                            response.close();
                            presenter.hideLoading();
                            presenter.showResendEmailDialog();
                        }else {
                            presenter.hideLoading();
                            // Unknown error
                            dataModel = getGson().fromJson(response.body().string(), OauthResponseErrorModelData.class);
                            presenter.showError(dataModel.getErrorMessage());
                        }

                    }
                    break;
                case FETCH_USER_DATA_BASIC:

                    // Unlike SIGN_IN, this branch ignores the HTTP code and relies on the parsed
                    // isSuccess flag; getData is cast to FetchUserModel to match the
                    // FetchUserModelData parsed. Loading is not hidden on success because the
                    // activity moves on.
                    dataModel = getGson().fromJson(response.body().string(), FetchUserModelData.class);
                    if (dataModel.isSuccess()) {
                        presenter.onUserFetched((FetchUserModel) dataModel.getData());
                    }
                    else {
                        presenter.hideLoading();
                        presenter.showError(dataModel.getErrorMessage());
                    }
                    break;
                case RESEND_EMAIL:

                    // Loading is hidden before parsing, so the overlay goes away whether the
                    // resend succeeded or not.
                    presenter.hideLoading();
                    dataModel = getGson().fromJson(response.body().string(), ResendEmailModelData.class);
                    if (dataModel.isSuccess()) {
                        presenter.onResendEmailResult((ResendEmailModel) dataModel.getData());
                    }
                    else {
                        presenter.showError(dataModel.getErrorMessage());
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            // Parse errors, a null body or I/O failures while reading are caught here, logged and
            // reported to the presenter instead of propagating out of the callback.
            Timber.e( e);
            presenter.hideLoading();
            presenter.showError(e.getMessage());
        }
    }
}
