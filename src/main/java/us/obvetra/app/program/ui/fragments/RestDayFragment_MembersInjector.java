/*
 * Fills RestDayFragment's presenter field from a Provider: injectMembers takes one
 * RestDayPresenter from it per call and passes it to the static injectPresenter, which writes the
 * package-visible field directly.
 */
package us.obvetra.app.program.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.mvp.restDay.RestDayPresenter;

@QualifierMetadata
@DaggerGenerated
public final class RestDayFragment_MembersInjector implements MembersInjector<RestDayFragment> {
  private final Provider<RestDayPresenter> presenterProvider;

  public RestDayFragment_MembersInjector(Provider<RestDayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RestDayFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RestDayFragment instance, RestDayPresenter presenter) {
    instance.presenter = presenter;
  }
}
