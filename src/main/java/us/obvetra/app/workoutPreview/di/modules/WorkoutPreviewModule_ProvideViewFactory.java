/*
 * Hands Dagger the view stored in the module; every get() returns that same object.
 */
package us.obvetra.app.workoutPreview.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutPreviewModule_ProvideViewFactory implements Factory<WorkoutPreviewView> {
  private final WorkoutPreviewModule module;

  public WorkoutPreviewModule_ProvideViewFactory(WorkoutPreviewModule module) {
    this.module = module;
  }

  @Override
  public WorkoutPreviewView get() {
    return provideView(module);
  }

  public static WorkoutPreviewView provideView(WorkoutPreviewModule instance) {
    // If the module was built with a null view, this throws NullPointerException at the first
    // request for the view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
