/*
 * Supplies the coach PIN screen's dependencies to its component. The caller passes the view to the
 * constructor, and it is returned unchanged. The request and the presenter are built from injected
 * collaborators. The presenter receives the same view and request instances that the component
 * hands out elsewhere.
 */
package us.obvetra.app.coachPin.di.modules;

import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.coachPin.api.requests.CoachPinRequest;
import us.obvetra.app.coachPin.mvp.CoachPinPresenter;
import us.obvetra.app.coachPin.mvp.CoachPinPresenterImpl;
import us.obvetra.app.coachPin.mvp.CoachPinView;
import us.obvetra.app.core.di.scopes.ActivityScope;

/**
 * The screen's view, its request object and its presenter, one of each per component.
 */
@Module
public class CoachPinModule {

    private final CoachPinView view;

    /**
     * A null view is accepted here but makes the component throw when provideView is first
     * resolved.
     */
    public CoachPinModule(CoachPinView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public CoachPinView provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    public CoachPinRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new CoachPinRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public CoachPinPresenter providePresenter(CoachPinView view, CoachPinRequest request) {
        return new CoachPinPresenterImpl(view, request);
    }
}
