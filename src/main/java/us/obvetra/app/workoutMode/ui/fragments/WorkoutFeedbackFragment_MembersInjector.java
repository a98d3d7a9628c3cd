/*
 * Fills the feedback fragment's presenter field. injectMembers pulls one presenter from the
 * provider on each call and injectPresenter assigns it to the package-private field.
 * injectPresenter is static, so it also works with a presenter obtained elsewhere.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.mvp.feedback.WorkoutFeedbackPresenter;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutFeedbackFragment_MembersInjector implements MembersInjector<WorkoutFeedbackFragment> {
  private final Provider<WorkoutFeedbackPresenter> presenterProvider;

  public WorkoutFeedbackFragment_MembersInjector(Provider<WorkoutFeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WorkoutFeedbackFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WorkoutFeedbackFragment instance,
      WorkoutFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
