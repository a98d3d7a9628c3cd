/*
 * Sends the main screen's user, fitness-data and payment-validation calls over OkHttp, and routes
 * each reply by a RequestActionEnum tag. Each public call builds a Request from the injected
 * builder and passes it to send. send checks the network and enqueues the request with its own
 * callback. handle then parses the body and reports to the presenter, the event bus or
 * PaymentStore. setPresenter must run before any call, because send and handle both use the
 * presenter without a null check.
 */
package us.obvetra.app.core.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.PaymentStore;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.core.mvp.main.MainPresenter;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.payment.api.models.response.VerifyPaymentModelData;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModelData;

/**
 * The main screen's calls. Each call gets its own callback, since several may be in flight at
 * once (a resume sends the user update while a pending purchase is validated).
 */
public class MainRequest extends SyncRequest {

    /**
     * Base of the user endpoints: fetchUser appends "/basic", sendFitnessData appends
     * "/fitness-data", and updateUser uses it bare.
     */
    private static final String USER_URL = "https://api.fitness-app.example/api/v1.0/white-label/user";

    private MainPresenter presenter;

    public MainRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(MainPresenter presenter) {
        this.presenter = presenter;
    }

    public void fetchUser() {
        send(getRequestBuilder().url(USER_URL + "/basic").get().build(), RequestActionEnum.FETCH_USER_DATA_BASIC);
    }

    public void updateUser(UpdateUserPostModel updateUserPostModel) {
        RequestBody body = RequestBody.create(getGson().toJson(updateUserPostModel), BaseRequest.JSON);
        // The PUT is tagged FETCH_USER_DATA_BASIC, so its reply is parsed as FetchUserModelData
        // and reaches the presenter exactly as a fetch does.
        send(getRequestBuilder().url(USER_URL).put(body).build(), RequestActionEnum.FETCH_USER_DATA_BASIC);
    }

    public void sendFitnessData(Object fitnessData) {
        RequestBody body = RequestBody.create(getGson().toJson(fitnessData), BaseRequest.JSON);
        // Tagged UPLOAD_FILE, so the outcome goes out as an event bus event instead of to the
        // presenter.
        send(getRequestBuilder().url(USER_URL + "/fitness-data").post(body).build(), RequestActionEnum.UPLOAD_FILE);
    }

    public void verifyPayment(VerifyPaymentPostModel verifyPaymentPostModel) {
        RequestBody body = RequestBody.create(getGson().toJson(verifyPaymentPostModel), BaseRequest.JSON);
        send(getRequestBuilder().url("https://api.workouts.example/api/v1.0/white-label/google-pay/validate").post(body).build(),
                RequestActionEnum.VERIFY_PAYMENT);
    }

    private void send(Request request, RequestActionEnum action) {
        // Without a network nothing is enqueued and no callback runs; the presenter only shows the
        // no-connection text.
        if (!isNetworkAvailable()) {
            presenter.showError(translateModel.getmNoInternetConnection());
            return;
        }
        getClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures bypass handle and go to the inherited onFailure, so no
                // FitnessDataFailureEvent is posted for them.
                MainRequest.this.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                handle(action, response);
            }
        });
    }

    private void handle(RequestActionEnum action, Response response) {
        try {
            // This runs on OkHttp's callback thread, not the main thread. string() reads the whole
            // body and closes it, so the response needs no separate close. The body is read even
            // for UPLOAD_FILE, which only looks at the status code.
            String body = response.body().string();
            switch (action) {
                case FETCH_USER_DATA_BASIC: {
                    FetchUserModelData model = getGson().fromJson(body, FetchUserModelData.class);
                    if (model.isSuccess()) presenter.onUserFetched(model.getData());
                    else presenter.showError(model.getErrorMessage());
                    break;
                }
                case UPLOAD_FILE:
                    // A 2xx status posts FitnessDataSuccessEvent; any other, for example 500,
                    // posts FitnessDataFailureEvent.
                    getEventBus().post(response.isSuccessful() ? new FitnessDataSuccessEvent() : new FitnessDataFailureEvent());
                    break;
                case VERIFY_PAYMENT: {
                    VerifyPaymentModelData model = getGson().fromJson(body, VerifyPaymentModelData.class);
                    // Clears the flag that GoogleBillingManager.launchBillingFlow sets; on failure
                    // the flag stays set.
                    if (model.isSuccess()) PaymentStore.setPaymentPending(MainApplication.getAppContext(), false);
                    else presenter.showError(model.getErrorMessage());
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            Timber.e(e);
            // Catches read and parse errors. With an empty body Gson returns null, so
            // model.isSuccess() throws NullPointerException and ends up here. Uploads still report
            // through the bus; other actions show the exception message.
            if (action == RequestActionEnum.UPLOAD_FILE) getEventBus().post(new FitnessDataFailureEvent());
            else presenter.showError(e.getMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Only closes the reply; send never hands this object to OkHttp, so the anonymous
        // callbacks there do all the handling.
        response.close();
    }
}
