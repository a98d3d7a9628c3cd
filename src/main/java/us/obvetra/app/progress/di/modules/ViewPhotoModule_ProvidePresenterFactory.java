/*
 * Builds a ViewPhotoPresenter for the Dagger graph by handing the module's providePresenter a view
 * and a request. get() resolves both providers at the moment of each call, so each call gets
 * whatever those providers return then. The static providePresenter does the same step without a
 * factory object. A null from the module fails at once through
 * Preconditions.checkNotNullFromProvides instead of being injected.
 */
package us.obvetra.app.progress.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.api.requests.ViewPhotoRequest;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenter;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewPhotoModule_ProvidePresenterFactory implements Factory<ViewPhotoPresenter> {
  private final ViewPhotoModule module;

  private final Provider<ViewPhotoView> viewProvider;

  private final Provider<ViewPhotoRequest> requestProvider;

  public ViewPhotoModule_ProvidePresenterFactory(ViewPhotoModule module, Provider<ViewPhotoView> viewProvider,
      Provider<ViewPhotoRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ViewPhotoPresenter get() {
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static ViewPhotoPresenter providePresenter(ViewPhotoModule instance, ViewPhotoView view, ViewPhotoRequest request) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
