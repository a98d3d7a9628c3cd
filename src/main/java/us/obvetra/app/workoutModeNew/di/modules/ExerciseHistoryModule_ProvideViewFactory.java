/*
 * Exposes the view held by an ExerciseHistoryModule as a Factory; every get() returns the instance
 * passed to that module's constructor.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseHistoryModule_ProvideViewFactory implements Factory<ExerciseHistoryView> {
  private final ExerciseHistoryModule module;

  public ExerciseHistoryModule_ProvideViewFactory(ExerciseHistoryModule module) {
    this.module = module;
  }

  @Override
  public ExerciseHistoryView get() {
    return provideView(module);
  }

  public static ExerciseHistoryView provideView(ExerciseHistoryModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException on the
    // first get() instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
