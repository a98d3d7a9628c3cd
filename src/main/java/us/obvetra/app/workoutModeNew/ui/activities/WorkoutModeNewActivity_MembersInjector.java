/*
 * Fills the presenter field of a WorkoutModeNewActivity. injectMembers takes one instance from the
 * Provider on each call and passes it to the static injectPresenter. injectPresenter writes the
 * package-visible field directly, so the activity has to be injected before it first uses its
 * presenter.
 */
package us.obvetra.app.workoutModeNew.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;

@DaggerGenerated
@QualifierMetadata
public final class WorkoutModeNewActivity_MembersInjector implements MembersInjector<WorkoutModeNewActivity> {
  private final Provider<WorkoutModeNewPresenter> presenterProvider;

  public WorkoutModeNewActivity_MembersInjector(Provider<WorkoutModeNewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WorkoutModeNewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WorkoutModeNewActivity instance,
      WorkoutModeNewPresenter presenter) {
    instance.presenter = presenter;
  }
}
