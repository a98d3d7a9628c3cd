package us.obvetra.app.workoutModeNew.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutModeNew.api.ValuesRequest;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenterImpl;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class ValuesModule {

    private final ValuesView view;

    public ValuesModule(ValuesView view) {
        this.view = view;
    }

    @Provides
    ValuesView provideView() {
        return view;
    }

    @Provides
    ValuesRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ValuesRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    ValuesPresenter providePresenter(ValuesView view, ValuesRequest request) {
        return new ValuesPresenterImpl(view, request);
    }
}
