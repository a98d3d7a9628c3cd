/*
 * Fills the fragment's presenter field. injectMembers takes one instance from the provider on each
 * call and passes it to injectPresenter, which writes the package-private field directly. The
 * static injectPresenter can also be called on its own with a ready presenter.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.mvp.completedPlan.CompletedPlanPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CompletedPlanNotificationFragment_MembersInjector implements MembersInjector<CompletedPlanNotificationFragment> {
  private final Provider<CompletedPlanPresenter> presenterProvider;

  public CompletedPlanNotificationFragment_MembersInjector(Provider<CompletedPlanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CompletedPlanNotificationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompletedPlanNotificationFragment instance,
      CompletedPlanPresenter presenter) {
    instance.presenter = presenter;
  }
}
