/*
 * Tells Dagger how to make HomeFragment's view, both requests and the presenter. The three
 * @ActivityScope methods run once per component, so the presenter the requests call back into is
 * the one the fragment holds.
 */
package us.obvetra.app.home.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.home.api.requests.HomeRequest;
import us.obvetra.app.profile.api.requests.FitnessRequest;
import us.obvetra.app.home.mvp.HomePresenter;
import us.obvetra.app.home.mvp.HomePresenterImpl;
import us.obvetra.app.home.mvp.HomeView;

/**
 * Supplies the view, request and presenter of one HomeFragment; the view is the instance given to the
 * constructor.
 */
@Module
public class HomeModule {

    private final HomeView view;

    /**
     * The view passed here is the one every presenter from this module reports to.
     */
    public HomeModule(HomeView view) {
        this.view = view;
    }

    @Provides
    public HomeView provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    public HomeRequest provideHomeRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new HomeRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public FitnessRequest provideFitnessRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new FitnessRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public HomePresenter providePresenter(HomeView view, HomeRequest homeRequest, FitnessRequest fitnessRequest) {
        return new HomePresenterImpl(view, homeRequest, fitnessRequest);
    }
}
