/*
 * Hands out the view stored in an ExerciseModule. get delegates to the static provideView, which
 * returns the module's view and throws if it is null, so a module built with a null view fails at
 * the first injection.
 */
package us.obvetra.app.exercise.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.exercise.mvp.exercise.ExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseModule_ProvideViewFactory implements Factory<ExerciseView> {
  private final ExerciseModule module;

  public ExerciseModule_ProvideViewFactory(ExerciseModule module) {
    this.module = module;
  }

  @Override
  public ExerciseView get() {
    return provideView(module);
  }

  public static ExerciseView provideView(ExerciseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
