/*
 * Dagger member injector that writes one presenter, taken from its provider, into
 * FitnessAccountFragment's package-visible presenter field.
 */
package us.obvetra.app.profile.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;

@DaggerGenerated @QualifierMetadata public final class FitnessAccountFragment_MembersInjector
    implements MembersInjector<FitnessAccountFragment> {
  private final Provider<FitnessPresenter> presenterProvider;

  public FitnessAccountFragment_MembersInjector(Provider<FitnessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override public void injectMembers(FitnessAccountFragment instance) {
    // Calls get() once per injection; whether that yields a new or a shared presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FitnessAccountFragment instance,
      FitnessPresenter presenter) {
    instance.presenter = presenter;
  }
}
