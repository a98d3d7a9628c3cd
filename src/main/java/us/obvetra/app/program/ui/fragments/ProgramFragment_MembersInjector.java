/*
 * Fills ProgramFragment's presenter field from a Provider: injectMembers takes one
 * ProgramPresenter from it per call and passes it to the static injectPresenter, which writes the
 * package-visible field directly.
 */
package us.obvetra.app.program.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.mvp.program.ProgramPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ProgramFragment_MembersInjector implements MembersInjector<ProgramFragment> {
  private final Provider<ProgramPresenter> presenterProvider;

  public ProgramFragment_MembersInjector(Provider<ProgramPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProgramFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProgramFragment instance, ProgramPresenter presenter) {
    instance.presenter = presenter;
  }
}
