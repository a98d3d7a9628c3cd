/*
 * Dagger module for the account screen. It returns the AccountView passed to its constructor,
 * builds an AccountRequest from the Gson, OkHttpClient, Request.Builder and EventBus supplied by
 * other modules, and joins view and request into an AccountPresenterImpl.
 */
package us.obvetra.app.profile.di.modules.account;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.profile.api.requests.AccountRequest;
import us.obvetra.app.profile.mvp.account.AccountPresenter;
import us.obvetra.app.profile.mvp.account.AccountPresenterImpl;
import us.obvetra.app.profile.mvp.account.AccountView;

/**
 * Supplies the view, request and presenter of one AccountFragment; the view is the instance given to the
 * constructor.
 */
@Module
public class AccountModule {

    private final AccountView view;

    /**
     * There is no null check, so a null view is handed to the presenter unchanged.
     */
    public AccountModule(AccountView view) {
        this.view = view;
    }

    @Provides
    public AccountView provideView() {
        return view;
    }

    /**
     * ActivityScope makes a component keep one request per component instance, so the presenter
     * and any other consumer in that component share it.
     */
    @Provides
    @ActivityScope
    public AccountRequest provideAccountRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new AccountRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public AccountPresenter providePresenter(AccountView view, AccountRequest accountRequest) {
        return new AccountPresenterImpl(view, accountRequest);
    }
}
