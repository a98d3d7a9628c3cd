/*
 * Supplies the sign-in screen's bindings: the view handed in by its creator, a SignInRequest built
 * from the shared network objects, and a SignInPresenterImpl that joins the two.
 */
package us.obvetra.app.signIn.di.modules;

import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.signIn.api.requests.SignInRequest;
import us.obvetra.app.signIn.mvp.SignInPresenter;
import us.obvetra.app.signIn.mvp.SignInPresenterImpl;
import us.obvetra.app.signIn.mvp.SignInView;

/**
 * The screen's view, its request object and its presenter, one of each per component.
 */
@Module
public class SignInActivityModule {

    /**
     * Held from construction so that Dagger hands this same view to the presenter.
     */
    private final SignInView view;

    public SignInActivityModule(SignInView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public SignInView provideView() {
        return view;
    }

    /**
     * Gson, OkHttpClient, Request.Builder and EventBus come from the component's other modules,
     * not from this one.
     */
    @Provides
    @ActivityScope
    public SignInRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new SignInRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public SignInPresenter providePresenter(SignInView view, SignInRequest request) {
        return new SignInPresenterImpl(view, request);
    }
}
