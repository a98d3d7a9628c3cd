/*
 * Supplies the Dagger graph for the upgrade activity screen: the view passed in at construction, a
 * request object built from the injected Gson, OkHttp client, request builder and event bus, and a
 * presenter that joins view and request.
 */
package us.obvetra.app.upgrade.di.modules;

import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.upgrade.api.requests.UpgradeActivityRequest;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenter;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenterImpl;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityView;

/**
 * The screen's view, its request object and its presenter, one of each per component.
 */
@Module
public class UpgradeActivityModule {

    private final UpgradeActivityView view;

    public UpgradeActivityModule(UpgradeActivityView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public UpgradeActivityView provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    public UpgradeActivityRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        // Its four dependencies are not provided here, so the component must get them from another
        // module.
        return new UpgradeActivityRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public UpgradeActivityPresenter providePresenter(UpgradeActivityView view, UpgradeActivityRequest request) {
        // Both arguments are resolved from this module's own providers, so the presenter gets the
        // constructor's view and the same scoped request.
        return new UpgradeActivityPresenterImpl(view, request);
    }
}
