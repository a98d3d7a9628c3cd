/*
 * Sets the presenter field of a SingleWorkoutActivity. injectMembers takes one presenter from the
 * provider per call and assigns it through the static injectPresenter, which a component can also
 * call directly with a presenter it already holds.
 */
package us.obvetra.app.singleWorkout.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.singleWorkout.mvp.SingleWorkoutPresenter;

@DaggerGenerated
@QualifierMetadata
public final class SingleWorkoutActivity_MembersInjector implements MembersInjector<SingleWorkoutActivity> {
  private final Provider<SingleWorkoutPresenter> presenterProvider;

  public SingleWorkoutActivity_MembersInjector(Provider<SingleWorkoutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SingleWorkoutActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SingleWorkoutActivity instance, SingleWorkoutPresenter presenter) {
    // This is a plain field assignment, which works because presenter is package-private in the
    // same package.
    instance.presenter = presenter;
  }
}
