/*
 * Fills the WorkoutModeFragment presenter field. Each injectMembers call draws one presenter from
 * the provider and assigns it through injectPresenter to the package-private field.
 * injectPresenter is static and can be called directly.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenter;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeFragment_MembersInjector implements MembersInjector<WorkoutModeFragment> {
  private final Provider<WorkoutModeExercisePresenter> presenterProvider;

  public WorkoutModeFragment_MembersInjector(Provider<WorkoutModeExercisePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WorkoutModeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WorkoutModeFragment instance,
      WorkoutModeExercisePresenter presenter) {
    instance.presenter = presenter;
  }
}
