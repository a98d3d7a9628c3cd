/*
 * Dagger module that turns the view passed to its constructor into a scoped graph. The request is
 * built from the shared network objects, and the presenter from that view and request. Every
 * provider is marked ActivityScope, so one component reuses a single instance of each.
 */
package us.obvetra.app.exercise.di.modules;

import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.exercise.api.requests.ExerciseDetailsRequest;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenterImpl;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsView;

/**
 * The screen's view, its request object and its presenter, one of each per component.
 */
@Module
public class ExerciseDetailsModule {

    private final ExerciseDetailsView view;

    public ExerciseDetailsModule(ExerciseDetailsView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public ExerciseDetailsView provideView() {
        return view;
    }

    /**
     * Gson, the client, the builder and the bus come from the component's other modules.
     */
    @Provides
    @ActivityScope
    public ExerciseDetailsRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new ExerciseDetailsRequest(gson, client, requestBuilder, eventBus);
    }

    /**
     * Because the request is scoped, the presenter is wired to the same request instance that
     * anything else in this component receives.
     */
    @Provides
    @ActivityScope
    public ExerciseDetailsPresenter providePresenter(ExerciseDetailsView view, ExerciseDetailsRequest request) {
        return new ExerciseDetailsPresenterImpl(view, request);
    }
}
