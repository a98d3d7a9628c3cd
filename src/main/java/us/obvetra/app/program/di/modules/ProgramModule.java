package us.obvetra.app.program.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.program.api.requests.ProgramRequest;
import us.obvetra.app.program.mvp.program.ProgramPresenter;
import us.obvetra.app.program.mvp.program.ProgramPresenterImpl;
import us.obvetra.app.program.mvp.program.ProgramView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class ProgramModule {

    private final ProgramView view;

    public ProgramModule(ProgramView view) {
        this.view = view;
    }

    @Provides
    ProgramView provideView() {
        return view;
    }

    @Provides
    ProgramRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ProgramRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    ProgramPresenter providePresenter(ProgramView view, ProgramRequest request) {
        return new ProgramPresenterImpl(view, request);
    }
}
