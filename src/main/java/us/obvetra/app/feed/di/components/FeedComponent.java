/*
 * Declares the graph that gives FeedFragment its presenter from FeedModule, AppModule and
 * NetworkModule; ActivityScope bindings live once per component instance.
 */
package us.obvetra.app.feed.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.feed.di.modules.FeedModule;
import us.obvetra.app.feed.ui.fragments.FeedFragment;

/**
 * Activity-scoped graph whose only entry point injects FeedFragment.
 */
@ActivityScope
@Component(modules = {FeedModule.class, AppModule.class, NetworkModule.class})
public interface FeedComponent {

    void inject(FeedFragment target);
}
