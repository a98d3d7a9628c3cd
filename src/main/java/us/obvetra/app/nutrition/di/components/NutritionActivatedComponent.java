/*
 * Dagger generates DaggerNutritionActivatedComponent from this interface. Its ActivityScope must
 * match the scoped bindings in NutritionActivatedModule, or Dagger rejects the graph.
 */
package us.obvetra.app.nutrition.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.nutrition.di.modules.NutritionActivatedModule;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;

/**
 * Activity-scoped graph whose only entry point injects NutritionActivatedProgramFragment.
 */
@ActivityScope
@Component(modules = {NutritionActivatedModule.class, AppModule.class, NetworkModule.class})
public interface NutritionActivatedComponent {

    void inject(NutritionActivatedProgramFragment target);
}
