package us.obvetra.app.workoutModeNew.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutModeNew.api.ExerciseHistoryRequest;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenterImpl;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class ExerciseHistoryModule {

    private final ExerciseHistoryView view;

    public ExerciseHistoryModule(ExerciseHistoryView view) {
        this.view = view;
    }

    @Provides
    ExerciseHistoryView provideView() {
        return view;
    }

    @Provides
    ExerciseHistoryRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ExerciseHistoryRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    ExerciseHistoryPresenter providePresenter(ExerciseHistoryView view, ExerciseHistoryRequest request) {
        return new ExerciseHistoryPresenterImpl(view, request);
    }
}
