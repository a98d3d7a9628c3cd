/*
 * Fills the presenter of a ReplaceExerciseFragment: injectMembers takes one presenter from the
 * provider and passes it to the static injectPresenter, which writes the field directly.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;

@DaggerGenerated
@QualifierMetadata
public final class ReplaceExerciseFragment_MembersInjector implements MembersInjector<ReplaceExerciseFragment> {
  private final Provider<ReplaceExercisePresenter> presenterProvider;

  public ReplaceExerciseFragment_MembersInjector(Provider<ReplaceExercisePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReplaceExerciseFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReplaceExerciseFragment instance,
      ReplaceExercisePresenter presenter) {
    // A direct write needs the field to be non-private and reachable from this package.
    instance.presenter = presenter;
  }
}
