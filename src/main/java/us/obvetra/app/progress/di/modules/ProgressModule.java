package us.obvetra.app.progress.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.progress.api.requests.ProgressRequest;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenterImpl;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class ProgressModule {

    private final ProgressView view;

    public ProgressModule(ProgressView view) {
        this.view = view;
    }

    @Provides
    ProgressView provideView() {
        return view;
    }

    @Provides
    ProgressRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ProgressRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    ProgressPresenter providePresenter(ProgressView view, ProgressRequest request) {
        return new ProgressPresenterImpl(view, request);
    }
}
