package us.obvetra.app.profile.di.components.account;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.profile.di.modules.account.AccountModule;
import us.obvetra.app.profile.ui.fragments.AccountFragment;

/**
 * Activity-scoped graph whose only entry point injects AccountFragment.
 */
@ActivityScope
@Component(modules = {AccountModule.class, AppModule.class, NetworkModule.class})
public interface AccountComponent {

    void inject(AccountFragment target);
}
