/*
 * Adapts CompletedPlanModule's presenter method to Dagger's Factory interface. get pulls a view
 * and a request from the two providers on every call and passes them, with the stored module, to
 * the static providePresenter, which calls the module and rejects a null result.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.api.requests.CompletedPlanRequest;
import us.obvetra.app.workoutMode.mvp.completedPlan.CompletedPlanPresenter;
import us.obvetra.app.workoutMode.mvp.completedPlan.CompletedPlanView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompletedPlanModule_ProvidePresenterFactory implements Factory<CompletedPlanPresenter> {
  private final CompletedPlanModule module;

  private final Provider<CompletedPlanView> viewProvider;

  private final Provider<CompletedPlanRequest> requestProvider;

  public CompletedPlanModule_ProvidePresenterFactory(CompletedPlanModule module, Provider<CompletedPlanView> viewProvider,
      Provider<CompletedPlanRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public CompletedPlanPresenter get() {
    // Nothing is cached here: the module builds a new presenter on each call, so two gets give two
    // distinct presenters.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static CompletedPlanPresenter providePresenter(CompletedPlanModule instance, CompletedPlanView view, CompletedPlanRequest request) {
    // A null returned by the module raises NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
