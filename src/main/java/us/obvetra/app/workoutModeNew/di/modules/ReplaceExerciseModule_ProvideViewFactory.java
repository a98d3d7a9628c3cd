/*
 * Hands out the ReplaceExerciseView held by a ReplaceExerciseModule. get passes the stored module
 * to the static provideView, which calls the module's own provideView and checks the result before
 * returning it.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplaceExerciseModule_ProvideViewFactory implements Factory<ReplaceExerciseView> {
  private final ReplaceExerciseModule module;

  public ReplaceExerciseModule_ProvideViewFactory(ReplaceExerciseModule module) {
    this.module = module;
  }

  @Override
  public ReplaceExerciseView get() {
    return provideView(module);
  }

  public static ReplaceExerciseView provideView(ReplaceExerciseModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so a
    // caller gets a view or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
