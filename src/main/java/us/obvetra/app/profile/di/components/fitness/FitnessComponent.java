package us.obvetra.app.profile.di.components.fitness;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.profile.di.modules.fitness.FitnessModule;
import us.obvetra.app.profile.ui.fragments.FitnessAccountFragment;

/**
 * Activity-scoped graph whose only entry point injects FitnessAccountFragment.
 */
@ActivityScope
@Component(modules = {FitnessModule.class, AppModule.class, NetworkModule.class})
public interface FitnessComponent {

    void inject(FitnessAccountFragment target);
}
