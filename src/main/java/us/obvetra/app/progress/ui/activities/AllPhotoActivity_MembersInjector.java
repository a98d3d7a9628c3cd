package us.obvetra.app.progress.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.progress.mvp.allPhoto.AllPhotoPresenter;

@DaggerGenerated
@QualifierMetadata
public final class AllPhotoActivity_MembersInjector implements MembersInjector<AllPhotoActivity> {
  private final Provider<AllPhotoPresenter> presenterProvider;

  public AllPhotoActivity_MembersInjector(Provider<AllPhotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AllPhotoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AllPhotoActivity instance, AllPhotoPresenter presenter) {
    instance.presenter = presenter;
  }
}
