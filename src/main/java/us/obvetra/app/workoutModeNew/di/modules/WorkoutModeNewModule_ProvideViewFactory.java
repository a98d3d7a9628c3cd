/*
 * Returns the WorkoutModeNewView that the stored WorkoutModeNewModule was constructed with. get
 * goes through the static provideView, which calls the module's provideView and throws if it
 * returns null.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeNewModule_ProvideViewFactory implements Factory<WorkoutModeNewView> {
  private final WorkoutModeNewModule module;

  public WorkoutModeNewModule_ProvideViewFactory(WorkoutModeNewModule module) {
    this.module = module;
  }

  @Override
  public WorkoutModeNewView get() {
    return provideView(module);
  }

  public static WorkoutModeNewView provideView(WorkoutModeNewModule instance) {
    // A module built with a null view fails at this point rather than inside the presenter that
    // would use it.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
