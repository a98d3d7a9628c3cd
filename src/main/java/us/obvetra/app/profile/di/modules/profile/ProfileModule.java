/*
 * Dagger module for the profile screen. It stores the ProfileView passed in, creates a
 * ProfileRequest from Gson, OkHttpClient, Request.Builder and EventBus provided elsewhere, and
 * builds a ProfilePresenterImpl from that view and request.
 */
package us.obvetra.app.profile.di.modules.profile;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.profile.api.requests.ProfileRequest;
import us.obvetra.app.profile.mvp.profile.ProfilePresenter;
import us.obvetra.app.profile.mvp.profile.ProfilePresenterImpl;
import us.obvetra.app.profile.mvp.profile.ProfileView;

/**
 * Supplies the view, request and presenter of one ProfileFragment; the view is the instance given to the
 * constructor.
 */
@Module
public class ProfileModule {

    private final ProfileView view;

    /**
     * Takes the view without checking it; a null view would reach ProfilePresenterImpl unchanged.
     */
    public ProfileModule(ProfileView view) {
        this.view = view;
    }

    @Provides
    public ProfileView provideView() {
        return view;
    }

    /**
     * Scoped, so DaggerProfileComponent memoizes the result and the presenter receives that single
     * request.
     */
    @Provides
    @ActivityScope
    public ProfileRequest provideProfileRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new ProfileRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public ProfilePresenter providePresenter(ProfileView view, ProfileRequest profileRequest) {
        return new ProfilePresenterImpl(view, profileRequest);
    }
}
