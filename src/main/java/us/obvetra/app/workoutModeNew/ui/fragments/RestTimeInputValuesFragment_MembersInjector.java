/*
 * Dagger-generated injector that assigns a ValuesPresenter to the fragment's package-visible
 * presenter field. injectMembers asks the provider for an instance on every call, and the static
 * injectPresenter lets generated component code set the field directly with a presenter it already
 * holds.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;

@DaggerGenerated
@QualifierMetadata
public final class RestTimeInputValuesFragment_MembersInjector implements MembersInjector<RestTimeInputValuesFragment> {
  private final Provider<ValuesPresenter> presenterProvider;

  public RestTimeInputValuesFragment_MembersInjector(Provider<ValuesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RestTimeInputValuesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RestTimeInputValuesFragment instance,
      ValuesPresenter presenter) {
    instance.presenter = presenter;
  }
}
