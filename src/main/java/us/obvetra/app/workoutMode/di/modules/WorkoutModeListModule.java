package us.obvetra.app.workoutMode.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutMode.api.requests.WorkoutModeListRequest;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenter;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenterImpl;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class WorkoutModeListModule {

    private final WorkoutModeListView view;

    public WorkoutModeListModule(WorkoutModeListView view) {
        this.view = view;
    }

    @Provides
    WorkoutModeListView provideView() {
        return view;
    }

    @Provides
    WorkoutModeListRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new WorkoutModeListRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    WorkoutModeListPresenter providePresenter(WorkoutModeListView view, WorkoutModeListRequest request) {
        return new WorkoutModeListPresenterImpl(view, request);
    }
}
