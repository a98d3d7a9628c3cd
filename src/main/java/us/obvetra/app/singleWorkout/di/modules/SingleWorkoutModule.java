package us.obvetra.app.singleWorkout.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.singleWorkout.api.requests.SingleWorkoutRequest;
import us.obvetra.app.singleWorkout.mvp.SingleWorkoutPresenter;
import us.obvetra.app.singleWorkout.mvp.SingleWorkoutPresenterImpl;
import us.obvetra.app.singleWorkout.mvp.SingleWorkoutView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class SingleWorkoutModule {

    private final SingleWorkoutView view;

    public SingleWorkoutModule(SingleWorkoutView view) {
        this.view = view;
    }

    @Provides
    SingleWorkoutView provideView() {
        return view;
    }

    @Provides
    SingleWorkoutRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new SingleWorkoutRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    SingleWorkoutPresenter providePresenter(SingleWorkoutView view, SingleWorkoutRequest request) {
        return new SingleWorkoutPresenterImpl(view, request);
    }
}
