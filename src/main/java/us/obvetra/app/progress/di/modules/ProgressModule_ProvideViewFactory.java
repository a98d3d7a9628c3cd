/*
 * Exposes ProgressModule.provideView as a Factory, returning the view given to the module's
 * constructor; a module built with a null view makes the static method throw NullPointerException,
 * as happens in SwitchingProvider case 4.
 */
package us.obvetra.app.progress.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.progress.mvp.progressMainPage.ProgressView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressModule_ProvideViewFactory implements Factory<ProgressView> {
  private final ProgressModule module;

  public ProgressModule_ProvideViewFactory(ProgressModule module) {
    this.module = module;
  }

  @Override
  public ProgressView get() {
    return provideView(module);
  }

  public static ProgressView provideView(ProgressModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
