package us.obvetra.app.workoutPreview.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutPreview.api.requests.WorkoutPreviewRequest;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenterImpl;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class WorkoutPreviewModule {

    private final WorkoutPreviewView view;

    public WorkoutPreviewModule(WorkoutPreviewView view) {
        this.view = view;
    }

    @Provides
    WorkoutPreviewView provideView() {
        return view;
    }

    @Provides
    WorkoutPreviewRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new WorkoutPreviewRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    WorkoutPreviewPresenter providePresenter(WorkoutPreviewView view, WorkoutPreviewRequest request) {
        return new WorkoutPreviewPresenterImpl(view, request);
    }
}
