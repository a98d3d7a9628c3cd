package us.obvetra.app.profile.di.components.profile;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.profile.di.modules.profile.ProfileModule;
import us.obvetra.app.profile.ui.fragments.ProfileFragment;

/**
 * Activity-scoped graph whose only entry point injects ProfileFragment.
 */
@ActivityScope
@Component(modules = {ProfileModule.class, AppModule.class, NetworkModule.class})
public interface ProfileComponent {

    void inject(ProfileFragment target);
}
