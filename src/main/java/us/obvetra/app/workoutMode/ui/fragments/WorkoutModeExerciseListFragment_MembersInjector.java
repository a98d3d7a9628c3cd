/*
 * Fills the exercise list fragment's presenter field. injectMembers takes a fresh value from the
 * provider on each call and hands it to the static injectPresenter, which writes the
 * package-private field. Callers holding a presenter can use injectPresenter directly.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenter;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeExerciseListFragment_MembersInjector implements MembersInjector<WorkoutModeExerciseListFragment> {
  private final Provider<WorkoutModeListPresenter> presenterProvider;

  public WorkoutModeExerciseListFragment_MembersInjector(Provider<WorkoutModeListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WorkoutModeExerciseListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WorkoutModeExerciseListFragment instance,
      WorkoutModeListPresenter presenter) {
    instance.presenter = presenter;
  }
}
