/*
 * Exposes the view held by WorkoutFeedbackModule through Dagger's Factory interface; get returns
 * the view the module was constructed with, the same object on every call.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutMode.mvp.feedback.WorkoutFeedbackView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutFeedbackModule_ProvideViewFactory implements Factory<WorkoutFeedbackView> {
  private final WorkoutFeedbackModule module;

  public WorkoutFeedbackModule_ProvideViewFactory(WorkoutFeedbackModule module) {
    this.module = module;
  }

  @Override
  public WorkoutFeedbackView get() {
    return provideView(module);
  }

  public static WorkoutFeedbackView provideView(WorkoutFeedbackModule instance) {
    // Throws NullPointerException if the module holds a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
