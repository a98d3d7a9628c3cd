/*
 * Fetches the upgrade screen's call-to-action URL and hands the result to the fragment presenter.
 * When offline, no call is made and the no-connection text is shown as a message.
 */
package us.obvetra.app.upgrade.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.upgrade.api.models.response.CtaUrlModelData;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenter;

public class UpgradeFragmentRequest extends SyncRequest {

    private UpgradeFragmentPresenter presenter;

    public UpgradeFragmentRequest(Gson gson, OkHttpClient httpClient,
                                  Request.Builder builder, EventBus eventBus) {
        super(gson, httpClient, builder, eventBus);
    }

    private void sendRequest(final Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showMessage(translateModel.getmNoInternetConnection());
        }
    }

    public void requestCtaUrl() {
        sendRequest(getRequestBuilder().url("https://api.workouts.example/api/v1.0/white-label/cta_url").get().build());
    }

    public void setPresenter(final UpgradeFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Body or parsing errors are caught and only logged, so nothing reaches the presenter.
     */
    @Override
    public void onResponse(Call call, Response response) {
        try {
            final AbstractDataModel model = getGson().fromJson(response.body().string(), CtaUrlModelData.class);

            if (model.isSuccess()) {
                presenter.openCtaUrl(((CtaUrlModelData) model).getData());
            } else {
                // A reply without success shows the server's error message.
                presenter.showMessage(model.getErrorMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
