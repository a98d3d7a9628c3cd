/*
 * Dagger module for the fitness screen: it exposes the FitnessView given to its constructor, a
 * FitnessRequest built from network and event bus objects, and a FitnessPresenterImpl made from
 * view and request.
 */
package us.obvetra.app.profile.di.modules.fitness;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.profile.api.requests.FitnessRequest;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenterImpl;
import us.obvetra.app.profile.mvp.fitness.FitnessView;

/**
 * Supplies the view, request and presenter of one FitnessAccountFragment; the view is the instance given to the
 * constructor.
 */
@Module
public class FitnessModule {

    private final FitnessView view;

    public FitnessModule(FitnessView view) {
        this.view = view;
    }

    /**
     * Unscoped: DaggerFitnessComponent calls this directly each time it is needed, and it returns
     * the same stored view.
     */
    @Provides
    public FitnessView provideView() {
        return view;
    }

    /**
     * ActivityScope is why DaggerFitnessComponent wraps this and providePresenter in DoubleCheck:
     * one request and one presenter per component.
     */
    @Provides
    @ActivityScope
    public FitnessRequest provideFitnessRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new FitnessRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public FitnessPresenter providePresenter(FitnessView view, FitnessRequest fitnessRequest) {
        return new FitnessPresenterImpl(view, fitnessRequest);
    }
}
