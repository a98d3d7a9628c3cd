package us.obvetra.app.upgrade.di.components;

import dagger.Component;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.upgrade.di.modules.UpgradeFragmentModule;
import us.obvetra.app.upgrade.ui.fragments.UpgradeFragment;

/**
 * Injects UpgradeFragment: the package list presenter.
 */
@ActivityScope
@Component(modules = {AppModule.class, NetworkModule.class, UpgradeFragmentModule.class})
public interface UpgradeFragmentComponent {

    void inject(UpgradeFragment fragment);
}
