/*
 * Dagger generates DaggerMealSearchComponent from this interface. The three listed modules supply
 * each binding, and @ActivityScope lets a component keep one scoped request and one presenter.
 */
package us.obvetra.app.meal.di.components.search;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.meal.di.modules.search.MealSearchModule;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;

/**
 * Activity-scoped graph whose only entry point injects MealSearchActivity.
 */
@ActivityScope
@Component(modules = {MealSearchModule.class, AppModule.class, NetworkModule.class})
public interface MealSearchComponent {

    void inject(MealSearchActivity target);
}
