/*
 * Provides a CommentActivity's view, comment request and presenter to a Dagger component. Because
 * the module holds one view, each activity needs its own module and component. The request and
 * presenter are activity-scoped, so one of each exists per component, and the presenter gets the
 * same view the module was built with.
 */
package us.obvetra.app.comment.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.comment.api.requests.CommentRequest;
import us.obvetra.app.comment.mvp.CommentPresenter;
import us.obvetra.app.comment.mvp.CommentPresenterImpl;
import us.obvetra.app.comment.mvp.CommentView;

/**
 * Supplies the view, request and presenter of one CommentActivity; the view is the instance given to the
 * constructor.
 */
@Module
public class CommentModule {

    private final CommentView view;

    public CommentModule(CommentView view) {
        this.view = view;
    }

    @Provides
    public CommentView provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    public CommentRequest provideCommentRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new CommentRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public CommentPresenter providePresenter(CommentView view, CommentRequest commentRequest) {
        return new CommentPresenterImpl(view, commentRequest);
    }
}
