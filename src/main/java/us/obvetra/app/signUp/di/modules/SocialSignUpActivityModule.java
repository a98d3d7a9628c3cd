/*
 * Supplies the social sign-up bindings: the view passed in by its creator, a SocialSignUpRequest
 * made from the shared network objects, and a SocialSignUpPresenterImpl combining the two.
 */
package us.obvetra.app.signUp.di.modules;

import com.google.gson.Gson;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.signUp.api.requests.SocialSignUpRequest;
import us.obvetra.app.signUp.mvp.socialSignUp.SocialSignUpPresenter;
import us.obvetra.app.signUp.mvp.socialSignUp.SocialSignUpPresenterImpl;
import us.obvetra.app.signUp.mvp.socialSignUp.SocialSignUpView;

/**
 * The screen's view, its request object and its presenter, one of each per component.
 */
@Module
public class SocialSignUpActivityModule {

    /**
     * Handed out by provideView and on to the presenter; a null value makes the first presenter
     * lookup throw.
     */
    private final SocialSignUpView view;

    public SocialSignUpActivityModule(SocialSignUpView view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public SocialSignUpView provideView() {
        return view;
    }

    /**
     * The request is created with no presenter attached. SocialSignUpRequest calls its presenter
     * in enqueue and onResponse, so setPresenter must run first, and this method does not call it.
     */
    @Provides
    @ActivityScope
    public SocialSignUpRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new SocialSignUpRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public SocialSignUpPresenter providePresenter(SocialSignUpView view, SocialSignUpRequest request) {
        return new SocialSignUpPresenterImpl(view, request);
    }
}
