/*
 * Exposes the view stored in CompletedPlanModule through Dagger's Factory interface; get returns
 * whatever view the module was constructed with, so repeated calls yield the same object.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutMode.mvp.completedPlan.CompletedPlanView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompletedPlanModule_ProvideViewFactory implements Factory<CompletedPlanView> {
  private final CompletedPlanModule module;

  public CompletedPlanModule_ProvideViewFactory(CompletedPlanModule module) {
    this.module = module;
  }

  @Override
  public CompletedPlanView get() {
    return provideView(module);
  }

  public static CompletedPlanView provideView(CompletedPlanModule instance) {
    // Throws NullPointerException when the module was constructed with a null view, failing at the
    // first lookup rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
