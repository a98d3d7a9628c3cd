/*
 * Supplies the SingleWorkoutView that the module provides, by the same path as the request
 * factory: get() delegates to the static provideView.
 */
package us.obvetra.app.singleWorkout.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.singleWorkout.mvp.SingleWorkoutView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleWorkoutModule_ProvideViewFactory implements Factory<SingleWorkoutView> {
  private final SingleWorkoutModule module;

  public SingleWorkoutModule_ProvideViewFactory(SingleWorkoutModule module) {
    this.module = module;
  }

  @Override
  public SingleWorkoutView get() {
    return provideView(module);
  }

  public static SingleWorkoutView provideView(SingleWorkoutModule instance) {
    // Throws a NullPointerException if the module's provideView returns null, so a missing view
    // fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
