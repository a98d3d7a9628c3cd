/*
 * Dagger member injector that assigns the given ViewPhotoPresenter into ViewPhotoFragment's public
 * presenter field, replacing any presenter already set on that instance.
 */
package us.obvetra.app.progress.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ViewPhotoFragment_MembersInjector implements MembersInjector<ViewPhotoFragment> {
  private final Provider<ViewPhotoPresenter> presenterProvider;

  public ViewPhotoFragment_MembersInjector(Provider<ViewPhotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ViewPhotoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ViewPhotoFragment instance, ViewPhotoPresenter presenter) {
    instance.presenter = presenter;
  }
}
