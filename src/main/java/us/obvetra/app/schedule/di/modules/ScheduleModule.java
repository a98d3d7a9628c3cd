/*
 * Binds the day screen's view, ScheduleRequest and presenter for one component. The view comes
 * from the constructor and the request is built from objects of the network and app modules. The
 * presenter receives both, and the two ActivityScope bindings are created once per component.
 */
package us.obvetra.app.schedule.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.schedule.api.requests.ScheduleRequest;
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenterImpl;
import us.obvetra.app.schedule.mvp.progressActivities.ScheduleView;

/**
 * Supplies the view, request and presenter of one ScheduleFragment; the view is the instance given to the
 * constructor.
 */
@Module
public class ScheduleModule {

    private final ScheduleView view;

    public ScheduleModule(ScheduleView view) {
        this.view = view;
    }

    @Provides
    public ScheduleView provideView() {
        // Unscoped, but it returns the same view stored at construction every time.
        return view;
    }

    @Provides
    @ActivityScope
    public ScheduleRequest provideScheduleRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new ScheduleRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public SchedulePresenter providePresenter(ScheduleView view, ScheduleRequest scheduleRequest) {
        // SchedulePresenterImpl registers itself on this request as its schedule presenter, so day
        // replies and errors reach it.
        return new SchedulePresenterImpl(view, scheduleRequest);
    }
}
