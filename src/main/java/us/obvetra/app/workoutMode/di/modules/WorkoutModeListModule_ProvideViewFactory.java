/*
 * Dagger factory for the exercise-list view: get() delegates to the static provideView, which asks
 * the module held since construction for the view and checks the result.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeListModule_ProvideViewFactory implements Factory<WorkoutModeListView> {
  private final WorkoutModeListModule module;

  public WorkoutModeListModule_ProvideViewFactory(WorkoutModeListModule module) {
    this.module = module;
  }

  @Override
  public WorkoutModeListView get() {
    return provideView(module);
  }

  public static WorkoutModeListView provideView(WorkoutModeListModule instance) {
    // A null from the module's provideView ends here in a NullPointerException instead of reaching
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
