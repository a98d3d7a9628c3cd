/*
 * Dagger-generated injector for ExerciseHistoryFragment. It takes a presenter from the provider
 * and assigns it to the fragment's presenter field when injectMembers is called.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ExerciseHistoryFragment_MembersInjector implements MembersInjector<ExerciseHistoryFragment> {
  private final Provider<ExerciseHistoryPresenter> presenterProvider;

  public ExerciseHistoryFragment_MembersInjector(Provider<ExerciseHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExerciseHistoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why the field in ExerciseHistoryFragment is
   * package-visible rather than private.
   */
  public static void injectPresenter(ExerciseHistoryFragment instance,
      ExerciseHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
