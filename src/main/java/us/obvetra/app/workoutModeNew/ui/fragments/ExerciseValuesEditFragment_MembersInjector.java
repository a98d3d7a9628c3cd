/*
 * Dagger-generated injector for ExerciseValuesEditFragment. It takes a ValuesPresenter from the
 * provider and assigns it to the fragment's presenter field when injectMembers is called.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ExerciseValuesEditFragment_MembersInjector implements MembersInjector<ExerciseValuesEditFragment> {
  private final Provider<ValuesPresenter> presenterProvider;

  public ExerciseValuesEditFragment_MembersInjector(Provider<ValuesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExerciseValuesEditFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter field has to stay non-private.
   */
  public static void injectPresenter(ExerciseValuesEditFragment instance,
      ValuesPresenter presenter) {
    instance.presenter = presenter;
  }
}
