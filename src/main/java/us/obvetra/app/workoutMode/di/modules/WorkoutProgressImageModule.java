package us.obvetra.app.workoutMode.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutMode.api.requests.WorkoutProgressImageRequest;
import us.obvetra.app.workoutMode.mvp.progressImage.WorkoutProgressImagePresenter;
import us.obvetra.app.workoutMode.mvp.progressImage.WorkoutProgressImagePresenterImpl;
import us.obvetra.app.workoutMode.mvp.progressImage.WorkoutProgressImageView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class WorkoutProgressImageModule {

    private final WorkoutProgressImageView view;

    public WorkoutProgressImageModule(WorkoutProgressImageView view) {
        this.view = view;
    }

    @Provides
    WorkoutProgressImageView provideView() {
        return view;
    }

    @Provides
    WorkoutProgressImageRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new WorkoutProgressImageRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    WorkoutProgressImagePresenter providePresenter(WorkoutProgressImageView view, WorkoutProgressImageRequest request) {
        return new WorkoutProgressImagePresenterImpl(view, request);
    }
}
