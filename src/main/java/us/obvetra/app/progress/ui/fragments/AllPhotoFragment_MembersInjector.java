/*
 * Sets AllPhotoFragment.presenter from a provider. injectMembers fetches a value on each call, and
 * the static injectPresenter writes the field directly, which Dagger can only do because that
 * field is not private. Injecting again overwrites the earlier presenter.
 */
package us.obvetra.app.progress.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.mvp.allPhoto.AllPhotoPresenter;

@DaggerGenerated
@QualifierMetadata
public final class AllPhotoFragment_MembersInjector implements MembersInjector<AllPhotoFragment> {
  private final Provider<AllPhotoPresenter> presenterProvider;

  public AllPhotoFragment_MembersInjector(Provider<AllPhotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AllPhotoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AllPhotoFragment instance, AllPhotoPresenter presenter) {
    instance.presenter = presenter;
  }
}
