/*
 * Dagger factory that hands out the ProgramView stored in the ProgramModule, the same instance on
 * every get().
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.program.mvp.program.ProgramView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramModule_ProvideViewFactory implements Factory<ProgramView> {
  private final ProgramModule module;

  public ProgramModule_ProvideViewFactory(ProgramModule module) {
    this.module = module;
  }

  @Override
  public ProgramView get() {
    return provideView(module);
  }

  public static ProgramView provideView(ProgramModule instance) {
    // If the module was built with a null view, each get() throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
