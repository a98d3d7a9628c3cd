/*
 * Dagger member injector that sets ProfileFragment's presenter field from a ProfilePresenter
 * provider. Because it assigns the field directly, the field must not be private.
 */
package us.obvetra.app.profile.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.profile.mvp.profile.ProfilePresenter;

@DaggerGenerated @QualifierMetadata public final class ProfileFragment_MembersInjector
    implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override public void injectMembers(ProfileFragment instance) {
    // Each call takes one presenter from the provider and assigns it through the static helper.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
