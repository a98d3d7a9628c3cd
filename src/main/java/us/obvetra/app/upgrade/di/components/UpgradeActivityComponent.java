package us.obvetra.app.upgrade.di.components;

import dagger.Component;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.upgrade.di.modules.UpgradeActivityModule;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/**
 * Injects UpgradeActivity: the upgrade screen's presenter.
 */
@ActivityScope
@Component(modules = {AppModule.class, NetworkModule.class, UpgradeActivityModule.class})
public interface UpgradeActivityComponent {

    void inject(UpgradeActivity activity);
}
