/*
 * Dagger factory for the progress-photo view: get() calls the static provideView, which returns
 * the view the module was constructed with and throws a NullPointerException if that view is null.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutMode.mvp.progressImage.WorkoutProgressImageView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutProgressImageModule_ProvideViewFactory implements Factory<WorkoutProgressImageView> {
  /**
   * The module holds a single view instance, so every get() returns that same object.
   */
  private final WorkoutProgressImageModule module;

  public WorkoutProgressImageModule_ProvideViewFactory(WorkoutProgressImageModule module) {
    this.module = module;
  }

  @Override
  public WorkoutProgressImageView get() {
    return provideView(module);
  }

  public static WorkoutProgressImageView provideView(WorkoutProgressImageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
