package us.obvetra.app.workoutModeNew.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutModeNew.api.WorkoutModeNewRequest;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenterImpl;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class WorkoutModeNewModule {

    private final WorkoutModeNewView view;

    public WorkoutModeNewModule(WorkoutModeNewView view) {
        this.view = view;
    }

    @Provides
    WorkoutModeNewView provideView() {
        return view;
    }

    @Provides
    WorkoutModeNewRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new WorkoutModeNewRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    WorkoutModeNewPresenter providePresenter(WorkoutModeNewView view, WorkoutModeNewRequest request) {
        return new WorkoutModeNewPresenterImpl(view, request);
    }
}
