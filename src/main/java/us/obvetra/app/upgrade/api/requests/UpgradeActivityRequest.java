/*
 * Sends the upgrade screen's network calls (payment packages, logout, subscription restore and
 * payment verification) over OkHttp and passes parsed results to the presenter. Each request
 * method records its action before enqueueing. onResponse then picks the response model by that
 * action. The presenter must be set before any call, and only the action set last decides how a
 * reply is read.
 */
package us.obvetra.app.upgrade.api.requests;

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
import us.obvetra.app.payment.api.models.postModels.RestoreSubscriptionsPostModel;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.payment.api.models.response.VerifyPaymentModelData;
import us.obvetra.app.profile.api.models.response.settings.LogOutModelData;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModelData;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenter;

public class UpgradeActivityRequest extends SyncRequest {
    /**
     * Used without a null check by sendRequest and onResponse, so setPresenter must run before any
     * request.
     */
    private UpgradeActivityPresenter presenter;
    /**
     * Shared by all calls, so a reply is parsed according to whichever action was set most
     * recently.
     */
    private RequestActionEnum action;

    public UpgradeActivityRequest(final Gson gson, final OkHttpClient client,
                                  final Request.Builder baseRequest, final EventBus eventBus) {
        super(gson, client, baseRequest, eventBus);
    }

    /**
     * When offline, no call is made and the translated no-connection text goes to the presenter
     * instead.
     */
    private void sendRequest(final Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    public void requestPaymentPackages() {
        action = RequestActionEnum.GET_PAYMENT_PACKAGE;

        sendRequest(getRequestBuilder().url("https://api.workouts.example/api/v1.0/white-label/package").get().build());
    }

    public void requestLogOut() {
        action = RequestActionEnum.LOG_OUT;

        sendRequest(getRequestBuilder().url("https://api.workouts.example/api/v1.0/logout").post(emptyBody).build());
    }

    public void requestRestoreSubscriptions(final String subscriptionId) {
        action = RequestActionEnum.RESTORE_SUBSCRIPTIONS;

        // The subscription id is wrapped in a post model and sent as a JSON body.
        final String json = getGson().toJson(new RestoreSubscriptionsPostModel(subscriptionId));
        final RequestBody body = RequestBody.create(json, BaseRequest.JSON);

        sendRequest(getRequestBuilder().url("https://api.workouts.example/api/v1.0/white-label/google-pay/restore-subscription").post(body).build());
    }

    public void setPresenter(UpgradeActivityPresenter presenter) {
        this.presenter = presenter;
    }

    public void requestVerifyPayment(final VerifyPaymentPostModel model) {
        action = RequestActionEnum.VERIFY_PAYMENT;

        final String json = getGson().toJson(model);
        final RequestBody body = RequestBody.create(json, BaseRequest.JSON);

        sendRequest(getRequestBuilder().url("https://api.workouts.example/api/v1.0/white-label/google-pay/validate").post(body).build());
    }

    /**
     * OkHttp calls this on its callback thread after the enqueue. Any exception while reading or
     * parsing, including a missing body, is only logged, so the presenter hears nothing in that
     * case.
     */
    @Override
    public void onResponse(Call call, Response response) {
        try {
            final AbstractDataModel model;
            final String json = response.body().string();

            switch (action) {
                case LOG_OUT:
                    model = getGson().fromJson(json, LogOutModelData.class);

                    // Only logout also requires HTTP 200; the other actions rely on the model's
                    // success flag alone.
                    if (model.isSuccess() && response.code() == 200) {
                        presenter.onLogOutSuccess();
                    } else {
                        presenter.showError(model.getErrorMessage());
                    }

                    break;

                case RESTORE_SUBSCRIPTIONS:
                    model = getGson().fromJson(json, VerifyPaymentModelData.class);

                    if (model.isSuccess()) {
                        presenter.onRestoreSubscriptionsSuccess();
                    } else {
                        presenter.showError(model.getErrorMessage());
                    }

                    break;

                case GET_PAYMENT_PACKAGE:
                    model = getGson().fromJson(json, PaymentPackageModelData.class);

                    if (model.isSuccess()) {
                        // The cast is needed because model is typed as the base data class.
                        presenter.showPaymentPackages(((PaymentPackageModelData) model).getData());
                    } else {
                        presenter.showError(model.getErrorMessage());
                    }

                    break;

                case VERIFY_PAYMENT:
                    model = getGson().fromJson(json, VerifyPaymentModelData.class);

                    if (model.isSuccess()) {
                        presenter.onVerifyPaymentSuccess();
                    } else {
                        presenter.showError(model.getErrorMessage());
                    }

                    break;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
