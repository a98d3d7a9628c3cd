/*
 * Supplies the Dagger graph for the upgrade fragment screen: the view given to the constructor, a
 * request object built from the injected Gson, OkHttp client, request builder and event bus, and a
 * presenter wired to both.
 */
package us.obvetra.app.upgrade.di.modules;

import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.upgrade.api.requests.UpgradeFragmentRequest;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenter;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenterImpl;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentView;

/**
 * The screen's view, its request object and its presenter, one of each per component.
 */
@Module
public class UpgradeFragmentModule {

    private final UpgradeFragmentView view;

    public UpgradeFragmentModule(UpgradeFragmentView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public UpgradeFragmentView provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    public UpgradeFragmentRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        // Gson, the HTTP client, the request builder and the event bus come from elsewhere in the
        // component, not from this module.
        return new UpgradeFragmentRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public UpgradeFragmentPresenter providePresenter(UpgradeFragmentView view, UpgradeFragmentRequest request) {
        // The view and request arguments are resolved through the providers above, so the
        // presenter receives the constructor's view and the same scoped request.
        return new UpgradeFragmentPresenterImpl(view, request);
    }
}
