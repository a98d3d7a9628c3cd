/*
 * Dagger member injector that assigns the given ProgressPresenter directly into ProgressFragment's
 * package-visible presenter field. Being in the same package lets it reach that field.
 */
package us.obvetra.app.progress.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
  private final Provider<ProgressPresenter> presenterProvider;

  public ProgressFragment_MembersInjector(Provider<ProgressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProgressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProgressFragment instance, ProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
