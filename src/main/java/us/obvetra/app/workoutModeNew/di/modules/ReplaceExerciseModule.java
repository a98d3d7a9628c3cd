package us.obvetra.app.workoutModeNew.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutModeNew.api.ReplaceExerciseRequest;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenterImpl;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class ReplaceExerciseModule {

    private final ReplaceExerciseView view;

    public ReplaceExerciseModule(ReplaceExerciseView view) {
        this.view = view;
    }

    @Provides
    ReplaceExerciseView provideView() {
        return view;
    }

    @Provides
    ReplaceExerciseRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ReplaceExerciseRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    ReplaceExercisePresenter providePresenter(ReplaceExerciseView view, ReplaceExerciseRequest request) {
        return new ReplaceExercisePresenterImpl(view, request);
    }
}
