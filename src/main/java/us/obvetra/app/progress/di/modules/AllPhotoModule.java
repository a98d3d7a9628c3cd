package us.obvetra.app.progress.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.progress.api.requests.AllPhotoRequest;
import us.obvetra.app.progress.mvp.allPhoto.AllPhotoPresenter;
import us.obvetra.app.progress.mvp.allPhoto.AllPhotoPresenterImpl;
import us.obvetra.app.progress.mvp.allPhoto.AllPhotoView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class AllPhotoModule {

    private final AllPhotoView view;

    public AllPhotoModule(AllPhotoView view) {
        this.view = view;
    }

    @Provides
    AllPhotoView provideView() {
        return view;
    }

    @Provides
    AllPhotoRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new AllPhotoRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    AllPhotoPresenter providePresenter(AllPhotoView view, AllPhotoRequest request) {
        return new AllPhotoPresenterImpl(view, request);
    }
}
