package us.obvetra.app.profile.di.components.settings;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.profile.di.modules.settings.SettingsFragmentModule;
import us.obvetra.app.profile.ui.fragments.SettingsFragment;

/**
 * Activity-scoped graph whose only entry point injects SettingsFragment.
 */
@ActivityScope
@Component(modules = {SettingsFragmentModule.class, AppModule.class, NetworkModule.class})
public interface SettingsComponent {

    void inject(SettingsFragment target);
}
