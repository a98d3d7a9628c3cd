package us.obvetra.app.workoutMode.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutMode.api.requests.WorkoutModeExerciseRequest;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenter;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenterImpl;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExerciseView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class WorkoutModeExerciseModule {

    private final WorkoutModeExerciseView view;

    public WorkoutModeExerciseModule(WorkoutModeExerciseView view) {
        this.view = view;
    }

    @Provides
    WorkoutModeExerciseView provideView() {
        return view;
    }

    @Provides
    WorkoutModeExerciseRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new WorkoutModeExerciseRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    WorkoutModeExercisePresenter providePresenter(WorkoutModeExerciseView view, WorkoutModeExerciseRequest request) {
        return new WorkoutModeExercisePresenterImpl(view, request);
    }
}
