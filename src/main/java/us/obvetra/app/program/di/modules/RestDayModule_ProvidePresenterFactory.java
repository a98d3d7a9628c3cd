/*
 * Dagger factory for the rest-day presenter. Each get() reads the view and request providers and
 * calls RestDayModule.providePresenter, which creates a new RestDayPresenterImpl that registers
 * itself on the given request, so each call returns a distinct presenter.
 */
package us.obvetra.app.program.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.program.api.requests.RestDayRequest;
import us.obvetra.app.program.mvp.restDay.RestDayPresenter;
import us.obvetra.app.program.mvp.restDay.RestDayView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestDayModule_ProvidePresenterFactory implements Factory<RestDayPresenter> {
  private final RestDayModule module;

  private final Provider<RestDayView> viewProvider;

  private final Provider<RestDayRequest> requestProvider;

  public RestDayModule_ProvidePresenterFactory(RestDayModule module, Provider<RestDayView> viewProvider,
      Provider<RestDayRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public RestDayPresenter get() {
    // Both providers are queried again on every call, view before request.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static RestDayPresenter providePresenter(RestDayModule instance, RestDayView view, RestDayRequest request) {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
