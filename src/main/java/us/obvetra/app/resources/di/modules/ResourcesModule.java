/*
 * Ties one ResourcesView to its presenter: the view comes from the constructor, the request from
 * the network and app bindings, and the presenter from both.
 */
package us.obvetra.app.resources.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.resources.api.requests.UserResourcesRequest;
import us.obvetra.app.resources.mvp.ResourcesPresenter;
import us.obvetra.app.resources.mvp.ResourcesPresenterImpl;
import us.obvetra.app.resources.mvp.ResourcesView;

/**
 * Supplies the view, request and presenter of one ResourcesFragment; the view is the instance given to the
 * constructor.
 */
@Module
public class ResourcesModule {

    private final ResourcesView view;

    public ResourcesModule(ResourcesView view) {
        this.view = view;
    }

    @Provides
    public ResourcesView provideView() {
        return view;
    }

    /**
     * Scoped to the component, so the request made here is the one instance the presenter holds.
     */
    @Provides
    @ActivityScope
    public UserResourcesRequest provideUserResourcesRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new UserResourcesRequest(gson, client, requestBuilder, eventBus);
    }

    /**
     * Also scoped: one presenter per component, holding the view given to this module and the
     * scoped request.
     */
    @Provides
    @ActivityScope
    public ResourcesPresenter providePresenter(ResourcesView view, UserResourcesRequest userResourcesRequest) {
        return new ResourcesPresenterImpl(view, userResourcesRequest);
    }
}
