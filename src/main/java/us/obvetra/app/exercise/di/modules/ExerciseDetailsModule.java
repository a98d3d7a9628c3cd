package us.obvetra.app.exercise.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.exercise.api.requests.ExerciseDetailsRequest;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenterImpl;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class ExerciseDetailsModule {

    private final ExerciseDetailsView view;

    public ExerciseDetailsModule(ExerciseDetailsView view) {
        this.view = view;
    }

    @Provides
    ExerciseDetailsView provideView() {
        return view;
    }

    @Provides
    ExerciseDetailsRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ExerciseDetailsRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    ExerciseDetailsPresenter providePresenter(ExerciseDetailsView view, ExerciseDetailsRequest request) {
        return new ExerciseDetailsPresenterImpl(view, request);
    }
}
