package us.obvetra.app.notifications.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.notifications.api.requests.NotificationsRequest;
import us.obvetra.app.notifications.mvp.notifications.NotificationsPresenter;
import us.obvetra.app.notifications.mvp.notifications.NotificationsPresenterImpl;
import us.obvetra.app.notifications.mvp.notifications.NotificationsView;

/**
 * Supplies the view, request and presenter of one screen. The view is the instance given to the
 * constructor.
 */
@Module
public class NotificationsModule {

    private final NotificationsView view;

    public NotificationsModule(NotificationsView view) {
        this.view = view;
    }

    @Provides
    NotificationsView provideView() {
        return view;
    }

    @Provides
    NotificationsRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new NotificationsRequest(gson, client, requestBuilder, bus);
    }

    /**
     * The new presenter registers itself with the request it is given.
     */
    @Provides
    NotificationsPresenter providePresenter(NotificationsView view, NotificationsRequest request) {
        return new NotificationsPresenterImpl(view, request);
    }
}
