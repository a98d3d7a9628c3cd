/*
 * Writes a WorkoutProgressImagePresenter straight into the fragment's package-visible presenter
 * field; injectPresenter is static and keeps no state of its own.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.mvp.progressImage.WorkoutProgressImagePresenter;

@DaggerGenerated
@QualifierMetadata
public final class WorkoutModeNewProgressImageFragment_MembersInjector
    implements MembersInjector<WorkoutModeNewProgressImageFragment> {
  private final Provider<WorkoutProgressImagePresenter> presenterProvider;

  public WorkoutModeNewProgressImageFragment_MembersInjector(Provider<WorkoutProgressImagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WorkoutModeNewProgressImageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  public static void injectPresenter(WorkoutModeNewProgressImageFragment instance,
      WorkoutProgressImagePresenter presenter) {
    instance.presenter = presenter;
  }
}
