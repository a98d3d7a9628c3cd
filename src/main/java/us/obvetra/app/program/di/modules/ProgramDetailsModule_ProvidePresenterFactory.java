/*
 * Dagger factory for the program details presenter. Each get() pulls a view and a request from its
 * two providers and hands them to ProgramDetailsModule.providePresenter. It keeps no instance, so
 * every call yields whatever that method builds.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.ProgramDetailsRequest;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsPresenter;
import us.obvetra.app.program.mvp.programDetails.ProgramDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramDetailsModule_ProvidePresenterFactory implements Factory<ProgramDetailsPresenter> {
  private final ProgramDetailsModule module;

  private final Provider<ProgramDetailsView> viewProvider;

  private final Provider<ProgramDetailsRequest> requestProvider;

  public ProgramDetailsModule_ProvidePresenterFactory(ProgramDetailsModule module, Provider<ProgramDetailsView> viewProvider,
      Provider<ProgramDetailsRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ProgramDetailsPresenter get() {
    // The providers are read on every call, view first and then request, before the module method
    // runs.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static ProgramDetailsPresenter providePresenter(ProgramDetailsModule instance, ProgramDetailsView view, ProgramDetailsRequest request) {
    // A null from the module method becomes a NullPointerException here instead of being injected
    // further on.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
