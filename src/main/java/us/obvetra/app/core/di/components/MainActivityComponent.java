/*
 * Declares the main screen's injector, combining the app, network and screen modules under the
 * activity scope so that each scoped binding exists once per component.
 */
package us.obvetra.app.core.di.components;

import dagger.Component;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.MainActivityModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.core.ui.activities.MainActivity;

/**
 * Injects MainActivity: the main screen's presenter and preferences.
 */
@ActivityScope
@Component(modules = {AppModule.class, NetworkModule.class, MainActivityModule.class})
public interface MainActivityComponent {

    void inject(MainActivity activity);
}
