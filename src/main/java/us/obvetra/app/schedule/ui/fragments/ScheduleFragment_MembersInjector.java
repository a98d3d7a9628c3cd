/*
 * Sets a ScheduleFragment's presenter: injectMembers takes one instance from presenterProvider per
 * call and hands it to the static injectPresenter.
 */
package us.obvetra.app.schedule.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<SchedulePresenter> presenterProvider;

  public ScheduleFragment_MembersInjector(Provider<SchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheduleFragment instance, SchedulePresenter presenter) {
    // A direct field write works because presenter has package visibility and this class is in the
    // same package.
    instance.presenter = presenter;
  }
}
