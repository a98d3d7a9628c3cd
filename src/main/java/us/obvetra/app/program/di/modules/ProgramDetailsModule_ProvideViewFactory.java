/*
 * Dagger factory that returns ProgramDetailsModule.provideView() on each get(). It needs no other
 * providers, so the view comes only from the module instance it was built with.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.program.mvp.programDetails.ProgramDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramDetailsModule_ProvideViewFactory implements Factory<ProgramDetailsView> {
  private final ProgramDetailsModule module;

  public ProgramDetailsModule_ProvideViewFactory(ProgramDetailsModule module) {
    this.module = module;
  }

  @Override
  public ProgramDetailsView get() {
    return provideView(module);
  }

  public static ProgramDetailsView provideView(ProgramDetailsModule instance) {
    // Throws NullPointerException if the module hands back a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
