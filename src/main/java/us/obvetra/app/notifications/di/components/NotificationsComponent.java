package us.obvetra.app.notifications.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.notifications.di.modules.NotificationsModule;
import us.obvetra.app.notifications.ui.fragments.NotificationsListFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {NotificationsModule.class, AppModule.class, NetworkModule.class})
public interface NotificationsComponent {

    void inject(NotificationsListFragment target);
}
