/*
 * Fills ExerciseFragment's presenter field from a Provider: injectMembers takes one
 * ExercisePresenter from it per call and passes it to the static injectPresenter, which writes the
 * package-visible field directly.
 */
package us.obvetra.app.exercise.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;

@QualifierMetadata
@DaggerGenerated
public final class ExerciseFragment_MembersInjector implements MembersInjector<ExerciseFragment> {
  private final Provider<ExercisePresenter> presenterProvider;

  public ExerciseFragment_MembersInjector(Provider<ExercisePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExerciseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExerciseFragment instance, ExercisePresenter presenter) {
    instance.presenter = presenter;
  }
}
