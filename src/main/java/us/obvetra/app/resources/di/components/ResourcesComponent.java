/*
 * Declares the resources graph, built from the resources, app and network modules. Its inject
 * method sets a ResourcesFragment's presenter, which is made once per component instance.
 */
package us.obvetra.app.resources.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.resources.di.modules.ResourcesModule;
import us.obvetra.app.resources.ui.fragments.ResourcesFragment;

/**
 * Activity-scoped graph whose only entry point injects ResourcesFragment.
 */
@ActivityScope
@Component(modules = {ResourcesModule.class, AppModule.class, NetworkModule.class})
public interface ResourcesComponent {

    void inject(ResourcesFragment target);
}
