/*
 * Wraps AllPhotoModule.providePresenter as a Factory: get() pulls the view and the request from
 * their providers on every call and passes them to the static providePresenter, which throws
 * NullPointerException if the module returns null. Nothing is cached here, so each get() yields a
 * new presenter.
 */
package us.obvetra.app.progress.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.api.requests.AllPhotoRequest;
import us.obvetra.app.progress.mvp.allPhoto.AllPhotoPresenter;
import us.obvetra.app.progress.mvp.allPhoto.AllPhotoView;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllPhotoModule_ProvidePresenterFactory implements Factory<AllPhotoPresenter> {
  private final AllPhotoModule module;

  private final Provider<AllPhotoView> viewProvider;

  private final Provider<AllPhotoRequest> requestProvider;

  public AllPhotoModule_ProvidePresenterFactory(AllPhotoModule module, Provider<AllPhotoView> viewProvider,
      Provider<AllPhotoRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public AllPhotoPresenter get() {
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static AllPhotoPresenter providePresenter(AllPhotoModule instance, AllPhotoView view, AllPhotoRequest request) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
