package us.obvetra.app.exercise.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.exercise.api.requests.ExerciseRequest;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenterImpl;
import us.obvetra.app.exercise.mvp.exercise.ExerciseView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class ExerciseModule {

    private final ExerciseView view;

    public ExerciseModule(ExerciseView view) {
        this.view = view;
    }

    @Provides
    ExerciseView provideView() {
        return view;
    }

    @Provides
    ExerciseRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ExerciseRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    ExercisePresenter providePresenter(ExerciseView view, ExerciseRequest request) {
        return new ExercisePresenterImpl(view, request);
    }
}
