package us.obvetra.app.workoutMode.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutMode.api.requests.CompletedPlanRequest;
import us.obvetra.app.workoutMode.mvp.completedPlan.CompletedPlanPresenter;
import us.obvetra.app.workoutMode.mvp.completedPlan.CompletedPlanPresenterImpl;
import us.obvetra.app.workoutMode.mvp.completedPlan.CompletedPlanView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class CompletedPlanModule {

    private final CompletedPlanView view;

    public CompletedPlanModule(CompletedPlanView view) {
        this.view = view;
    }

    @Provides
    CompletedPlanView provideView() {
        return view;
    }

    @Provides
    CompletedPlanRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new CompletedPlanRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    CompletedPlanPresenter providePresenter(CompletedPlanView view, CompletedPlanRequest request) {
        return new CompletedPlanPresenterImpl(view, request);
    }
}
