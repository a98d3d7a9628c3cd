/*
 * Adapts ProgressModule.providePresenter to the Factory interface. get() resolves the view and the
 * ProgressRequest through their providers and forwards them to the static providePresenter, which
 * throws NullPointerException if the module returns null. DaggerProgressComponent calls the static
 * method directly from its SwitchingProvider case 3 rather than through get().
 */
package us.obvetra.app.progress.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.api.requests.ProgressRequest;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenter;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressModule_ProvidePresenterFactory implements Factory<ProgressPresenter> {
  private final ProgressModule module;

  private final Provider<ProgressView> viewProvider;

  private final Provider<ProgressRequest> requestProvider;

  public ProgressModule_ProvidePresenterFactory(ProgressModule module, Provider<ProgressView> viewProvider,
      Provider<ProgressRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ProgressPresenter get() {
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  /**
   * Each call builds a new presenter; sharing one instance is left to the caller, such as the
   * DoubleCheck wrapper in the component.
   */
  public static ProgressPresenter providePresenter(ProgressModule instance, ProgressView view, ProgressRequest request) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
