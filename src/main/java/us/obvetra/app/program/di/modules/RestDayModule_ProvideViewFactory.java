/*
 * Dagger factory that returns the RestDayView held by the RestDayModule, the same object for every
 * get().
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.program.mvp.restDay.RestDayView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestDayModule_ProvideViewFactory implements Factory<RestDayView> {
  private final RestDayModule module;

  public RestDayModule_ProvideViewFactory(RestDayModule module) {
    this.module = module;
  }

  @Override
  public RestDayView get() {
    return provideView(module);
  }

  public static RestDayView provideView(RestDayModule instance) {
    // A module created with a null view makes every get() throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
