/*
 * Dagger factory for the plans tab presenter. Each get() reads the view and request providers and
 * calls ProgramModule.providePresenter, which constructs a new ProgramPresenterImpl that registers
 * itself on that request, so every call yields a fresh presenter.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.ProgramRequest;
import us.obvetra.app.program.mvp.program.ProgramPresenter;
import us.obvetra.app.program.mvp.program.ProgramView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramModule_ProvidePresenterFactory implements Factory<ProgramPresenter> {
  private final ProgramModule module;

  private final Provider<ProgramView> viewProvider;

  private final Provider<ProgramRequest> requestProvider;

  public ProgramModule_ProvidePresenterFactory(ProgramModule module, Provider<ProgramView> viewProvider,
      Provider<ProgramRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ProgramPresenter get() {
    // The view is fetched before the request, and both are fetched anew on each call.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static ProgramPresenter providePresenter(ProgramModule instance, ProgramView view, ProgramRequest request) {
    // A null presenter from the module would throw NullPointerException here rather than be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
