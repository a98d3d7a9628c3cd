/*
 * Dagger member injector that sets SettingsFragment's public presenter field from a
 * SettingsPresenter provider.
 */
package us.obvetra.app.profile.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.profile.mvp.settings.SettingsPresenter;

@DaggerGenerated @QualifierMetadata public final class SettingsFragment_MembersInjector
    implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override public void injectMembers(SettingsFragment instance) {
    // Takes one presenter per injectMembers call; scoping on the provider decides whether it is
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
