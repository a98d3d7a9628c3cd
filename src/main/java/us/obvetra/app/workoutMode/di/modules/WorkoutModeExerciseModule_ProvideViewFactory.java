/*
 * Exposes the view stored in WorkoutModeExerciseModule through Dagger's Factory interface; get
 * returns the view the module was constructed with, so every call yields the same object.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeExerciseModule_ProvideViewFactory implements Factory<WorkoutModeExerciseView> {
  private final WorkoutModeExerciseModule module;

  public WorkoutModeExerciseModule_ProvideViewFactory(WorkoutModeExerciseModule module) {
    this.module = module;
  }

  @Override
  public WorkoutModeExerciseView get() {
    return provideView(module);
  }

  public static WorkoutModeExerciseView provideView(WorkoutModeExerciseModule instance) {
    // Throws NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
