/*
 * Dagger module for the settings screen. It returns the SettingsView it was constructed with,
 * makes a SettingsRequest from the injected Gson, OkHttpClient, Request.Builder and EventBus, and
 * pairs view and request in a SettingsPresenterImpl.
 */
package us.obvetra.app.profile.di.modules.settings;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.profile.api.requests.SettingsRequest;
import us.obvetra.app.profile.mvp.settings.SettingsPresenter;
import us.obvetra.app.profile.mvp.settings.SettingsPresenterImpl;
import us.obvetra.app.profile.mvp.settings.SettingsView;

/**
 * Supplies the view, request and presenter of one SettingsFragment; the view is the instance given to the
 * constructor.
 */
@Module
public class SettingsFragmentModule {

    private final SettingsView view;

    public SettingsFragmentModule(SettingsView view) {
        this.view = view;
    }

    @Provides
    public SettingsView provideView() {
        return view;
    }

    /**
     * With ActivityScope, DaggerSettingsFragmentComponent builds this request once per component
     * and hands that instance to providePresenter below.
     */
    @Provides
    @ActivityScope
    public SettingsRequest provideSettingsRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new SettingsRequest(gson, client, requestBuilder, eventBus);
    }

    /**
     * Also scoped, so all SettingsFragment injections from one component share this presenter.
     */
    @Provides
    @ActivityScope
    public SettingsPresenter providePresenter(SettingsView view, SettingsRequest settingsRequest) {
        return new SettingsPresenterImpl(view, settingsRequest);
    }
}
