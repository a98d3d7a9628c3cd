/*
 * Supplies the main screen's view, MainRequest and MainPresenter, each marked @ActivityScope so
 * that a component builds each of them once. The presenter is made from the view passed to the
 * constructor and the request built here.
 */
package us.obvetra.app.core.di.modules;

import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.core.api.requests.MainRequest;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.core.mvp.main.MainPresenter;
import us.obvetra.app.core.mvp.main.MainPresenterImpl;
import us.obvetra.app.core.mvp.main.MainView;

/**
 * The screen's view, its request object and its presenter, one of each per component.
 */
@Module
public class MainActivityModule {

    private final MainView view;

    public MainActivityModule(MainView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public MainView provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    public MainRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        // The MainRequest is returned without a presenter, so setPresenter must still be called
        // before it sends anything.
        return new MainRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public MainPresenter providePresenter(MainView view, MainRequest request) {
        return new MainPresenterImpl(view, request);
    }
}
