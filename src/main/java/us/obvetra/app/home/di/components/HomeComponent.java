/*
 * Declares the home graph over HomeModule, AppModule and NetworkModule. DaggerHomeComponent
 * implements it, giving one presenter per component instance.
 */
package us.obvetra.app.home.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.home.di.modules.HomeModule;
import us.obvetra.app.home.ui.fragments.HomeFragment;

/**
 * Activity-scoped graph whose only entry point injects HomeFragment.
 */
@ActivityScope
@Component(modules = {HomeModule.class, AppModule.class, NetworkModule.class})
public interface HomeComponent {

    void inject(HomeFragment target);
}
