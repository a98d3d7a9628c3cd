package us.obvetra.app.workoutMode.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutMode.api.requests.WorkoutFeedbackRequest;
import us.obvetra.app.workoutMode.mvp.feedback.WorkoutFeedbackPresenter;
import us.obvetra.app.workoutMode.mvp.feedback.WorkoutFeedbackPresenterImpl;
import us.obvetra.app.workoutMode.mvp.feedback.WorkoutFeedbackView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class WorkoutFeedbackModule {

    private final WorkoutFeedbackView view;

    public WorkoutFeedbackModule(WorkoutFeedbackView view) {
        this.view = view;
    }

    @Provides
    WorkoutFeedbackView provideView() {
        return view;
    }

    @Provides
    WorkoutFeedbackRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new WorkoutFeedbackRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    WorkoutFeedbackPresenter providePresenter(WorkoutFeedbackView view, WorkoutFeedbackRequest request) {
        return new WorkoutFeedbackPresenterImpl(view, request);
    }
}
