/*
 * Builds a ValuesPresenter each time get is called. It asks its two providers for a view and a
 * request, then passes them with the stored ValuesModule to the static providePresenter. That
 * method calls the module's providePresenter and checks the result for null. ValuesModule creates
 * a new presenter on every call, so two gets yield two separate presenters.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.api.ValuesRequest;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValuesModule_ProvidePresenterFactory implements Factory<ValuesPresenter> {
  private final ValuesModule module;

  private final Provider<ValuesView> viewProvider;

  private final Provider<ValuesRequest> requestProvider;

  public ValuesModule_ProvidePresenterFactory(ValuesModule module, Provider<ValuesView> viewProvider,
      Provider<ValuesRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ValuesPresenter get() {
    // Both providers are asked on every call, the view first and then the request.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  /**
   * Lets a caller build the presenter from a module and arguments it already holds, without a
   * factory instance.
   */
  public static ValuesPresenter providePresenter(ValuesModule instance, ValuesView view, ValuesRequest request) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
