/*
 * Factory for the presenter binding. get resolves the view and request from its providers and
 * calls the module's providePresenter. The static method lets callers skip the factory object, as
 * the component's SwitchingProvider does for id 3. Nothing is cached here, so each get builds a
 * new presenter.
 */
package us.obvetra.app.singleWorkout.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.singleWorkout.api.requests.SingleWorkoutRequest;
import us.obvetra.app.singleWorkout.mvp.SingleWorkoutPresenter;
import us.obvetra.app.singleWorkout.mvp.SingleWorkoutView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleWorkoutModule_ProvidePresenterFactory implements Factory<SingleWorkoutPresenter> {
  private final SingleWorkoutModule module;

  private final Provider<SingleWorkoutView> viewProvider;

  private final Provider<SingleWorkoutRequest> requestProvider;

  public SingleWorkoutModule_ProvidePresenterFactory(SingleWorkoutModule module, Provider<SingleWorkoutView> viewProvider,
      Provider<SingleWorkoutRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public SingleWorkoutPresenter get() {
    // The view is resolved before the request, matching the parameter order of providePresenter.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static SingleWorkoutPresenter providePresenter(SingleWorkoutModule instance, SingleWorkoutView view, SingleWorkoutRequest request) {
    // A null from the module's providePresenter throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
