/*
 * Puts a ProgramDetailsPresenter into ActivatedProgramDetailsFragment. injectMembers takes one
 * presenter from the provider on each call and passes it to injectPresenter, which writes the
 * fragment's field directly, so that field must stay visible to this package.
 */
package us.obvetra.app.program.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ActivatedProgramDetailsFragment_MembersInjector implements MembersInjector<ActivatedProgramDetailsFragment> {
  private final Provider<ProgramDetailsPresenter> presenterProvider;

  public ActivatedProgramDetailsFragment_MembersInjector(Provider<ProgramDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ActivatedProgramDetailsFragment instance) {
    // A new get() runs for every injection, so whether two fragments share one presenter depends
    // on the provider that was passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActivatedProgramDetailsFragment instance,
      ProgramDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
