package us.obvetra.app.core.di.components;

import dagger.Component;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.core.ui.activities.base.BaseActivity;

/**
 * Injects BaseActivity: the event bus and the user preferences of every activity.
 */
@ActivityScope
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent {

    void inject(BaseActivity activity);
}
