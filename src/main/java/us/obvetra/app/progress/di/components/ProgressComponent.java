package us.obvetra.app.progress.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.progress.di.modules.ProgressModule;
import us.obvetra.app.progress.ui.fragments.ProgressFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {ProgressModule.class, AppModule.class, NetworkModule.class})
public interface ProgressComponent {

    void inject(ProgressFragment target);
}
