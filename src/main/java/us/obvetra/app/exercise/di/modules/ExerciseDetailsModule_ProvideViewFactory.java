package us.obvetra.app.exercise.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseDetailsModule_ProvideViewFactory implements Factory<ExerciseDetailsView> {
  private final ExerciseDetailsModule module;

  public ExerciseDetailsModule_ProvideViewFactory(ExerciseDetailsModule module) {
    this.module = module;
  }

  @Override
  public ExerciseDetailsView get() {
    return provideView(module);
  }

  public static ExerciseDetailsView provideView(ExerciseDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
