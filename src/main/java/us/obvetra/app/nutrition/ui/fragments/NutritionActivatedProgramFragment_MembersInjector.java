/*
 * injectMembers takes a presenter from its provider and writes it into the fragment. The static
 * injectPresenter does the same write for callers that already hold a presenter, as
 * DaggerNutritionActivatedComponent does.
 */
package us.obvetra.app.nutrition.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenter;

/**
 * Sets NutritionActivatedProgramFragment's package-visible presenter field.
 */
@QualifierMetadata
@DaggerGenerated
public final class NutritionActivatedProgramFragment_MembersInjector implements MembersInjector<NutritionActivatedProgramFragment> {
  private final Provider<NutritionActivatedPresenter> presenterProvider;

  public NutritionActivatedProgramFragment_MembersInjector(Provider<NutritionActivatedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NutritionActivatedProgramFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NutritionActivatedProgramFragment instance, NutritionActivatedPresenter presenter) {
    instance.presenter = presenter;
  }
}
