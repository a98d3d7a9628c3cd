package us.obvetra.app.program.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.program.api.requests.ProgramDetailsRequest;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenterImpl;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class ProgramDetailsModule {

    private final ProgramDetailsView view;

    public ProgramDetailsModule(ProgramDetailsView view) {
        this.view = view;
    }

    @Provides
    ProgramDetailsView provideView() {
        return view;
    }

    @Provides
    ProgramDetailsRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ProgramDetailsRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    ProgramDetailsPresenter providePresenter(ProgramDetailsView view, ProgramDetailsRequest request) {
        return new ProgramDetailsPresenterImpl(view, request);
    }
}
