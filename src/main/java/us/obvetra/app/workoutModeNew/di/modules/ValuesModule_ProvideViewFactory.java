/*
 * Returns the ValuesView that the stored ValuesModule was built with. get goes through the static
 * provideView, which calls the module's provideView and throws if it yields null.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.workoutModeNew.mvp.values.ValuesView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValuesModule_ProvideViewFactory implements Factory<ValuesView> {
  private final ValuesModule module;

  public ValuesModule_ProvideViewFactory(ValuesModule module) {
    this.module = module;
  }

  @Override
  public ValuesView get() {
    return provideView(module);
  }

  public static ValuesView provideView(ValuesModule instance) {
    // A module constructed with a null view fails at this point, not later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
