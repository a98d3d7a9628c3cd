/*
 * Supplies the forgotten-password view, request and presenter, holding the view that the fragment
 * passes in.
 */
package us.obvetra.app.forgottenPassword.di.modules;

import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.forgottenPassword.api.requests.ForgottenPasswordRequest;
import us.obvetra.app.forgottenPassword.mvp.ForgottenPasswordPresenter;
import us.obvetra.app.forgottenPassword.mvp.ForgottenPasswordPresenterImpl;
import us.obvetra.app.forgottenPassword.mvp.ForgottenPasswordView;

/**
 * The screen's view, its request object and its presenter, one of each per component.
 */
@Module
public class ForgottenPasswordModule {

    /**
     * The fragment itself, captured at construction and handed out as the view binding.
     */
    private final ForgottenPasswordView view;

    public ForgottenPasswordModule(ForgottenPasswordView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public ForgottenPasswordView provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    public ForgottenPasswordRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        // Builds a new request on each call; the scope makes the component call it only once.
        return new ForgottenPasswordRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public ForgottenPasswordPresenter providePresenter(ForgottenPasswordView view, ForgottenPasswordRequest request) {
        // The presenter's constructor registers itself as the request's presenter, so the request
        // needs no separate wiring.
        return new ForgottenPasswordPresenterImpl(view, request);
    }
}
