/*
 * Dagger support class that fills the activity's presenter field: injectMembers takes a presenter
 * from the provider and hands it to injectPresenter, which writes the field directly.
 */
package us.obvetra.app.meal.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.meal.mvp.search.MealSearchPresenter;

@QualifierMetadata
@DaggerGenerated
public final class MealSearchActivity_MembersInjector implements MembersInjector<MealSearchActivity> {

    private final Provider<MealSearchPresenter> presenterProvider;

    public MealSearchActivity_MembersInjector(Provider<MealSearchPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MealSearchActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MealSearchActivity instance,
            MealSearchPresenter presenter) {
        // Works only because the field is package-private and this class shares the activity's
        // package.
        instance.presenter = presenter;
    }
}
