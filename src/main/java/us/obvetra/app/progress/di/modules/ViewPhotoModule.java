package us.obvetra.app.progress.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.progress.api.requests.ViewPhotoRequest;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenter;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenterImpl;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class ViewPhotoModule {

    private final ViewPhotoView view;

    public ViewPhotoModule(ViewPhotoView view) {
        this.view = view;
    }

    @Provides
    ViewPhotoView provideView() {
        return view;
    }

    @Provides
    ViewPhotoRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ViewPhotoRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    ViewPhotoPresenter providePresenter(ViewPhotoView view, ViewPhotoRequest request) {
        return new ViewPhotoPresenterImpl(view, request);
    }
}
