package us.obvetra.app.program.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.program.api.requests.RestDayRequest;
import us.obvetra.app.program.mvp.restDay.RestDayPresenter;
import us.obvetra.app.program.mvp.restDay.RestDayPresenterImpl;
import us.obvetra.app.program.mvp.restDay.RestDayView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class RestDayModule {

    private final RestDayView view;

    public RestDayModule(RestDayView view) {
        this.view = view;
    }

    @Provides
    RestDayView provideView() {
        return view;
    }

    @Provides
    RestDayRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new RestDayRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    RestDayPresenter providePresenter(RestDayView view, RestDayRequest request) {
        return new RestDayPresenterImpl(view, request);
    }
}
