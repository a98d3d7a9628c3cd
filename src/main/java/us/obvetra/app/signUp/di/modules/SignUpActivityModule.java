/*
 * Supplies the e-mail sign-up bindings: the view given by its creator, a SignUpRequest built from
 * the network objects, and a SignUpPresenterImpl joining both.
 */
package us.obvetra.app.signUp.di.modules;

import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.signUp.api.requests.SignUpRequest;
import us.obvetra.app.signUp.mvp.emailSignUp.SignUpPresenter;
import us.obvetra.app.signUp.mvp.emailSignUp.SignUpPresenterImpl;
import us.obvetra.app.signUp.mvp.emailSignUp.SignUpView;

/**
 * The screen's view, its request object and its presenter, one of each per component.
 */
@Module
public class SignUpActivityModule {

    /**
     * Returned by provideView and passed on to the presenter; a null here fails at the first
     * presenter lookup.
     */
    private final SignUpView view;

    public SignUpActivityModule(SignUpView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public SignUpView provideView() {
        return view;
    }

    /**
     * The request is built without a presenter. SignUpRequest needs setPresenter before signUp,
     * and this method does not call it.
     */
    @Provides
    @ActivityScope
    public SignUpRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new SignUpRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public SignUpPresenter providePresenter(SignUpView view, SignUpRequest request) {
        return new SignUpPresenterImpl(view, request);
    }
}
