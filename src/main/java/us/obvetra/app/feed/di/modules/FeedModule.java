/*
 * Supplies one feed screen's bindings: the view given to the constructor, a FeedRequest built from
 * network and app dependencies, and a FeedPresenterImpl joining them. ActivityScope on the request
 * and the presenter lets the component cache one of each, keeping them paired.
 */
package us.obvetra.app.feed.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.feed.api.requests.FeedRequest;
import us.obvetra.app.feed.mvp.FeedPresenter;
import us.obvetra.app.feed.mvp.FeedPresenterImpl;
import us.obvetra.app.feed.mvp.FeedView;

/**
 * Supplies the view, request and presenter of one FeedFragment; the view is the instance given to the
 * constructor.
 */
@Module
public class FeedModule {

    private final FeedView view;

    public FeedModule(FeedView view) {
        this.view = view;
    }

    @Provides
    public FeedView provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    public FeedRequest provideFeedRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new FeedRequest(gson, client, requestBuilder, eventBus);
    }

    /**
     * Building the presenter calls request.setPresenter, so the request's replies reach this
     * presenter.
     */
    @Provides
    @ActivityScope
    public FeedPresenter providePresenter(FeedView view, FeedRequest feedRequest) {
        return new FeedPresenterImpl(view, feedRequest);
    }
}
