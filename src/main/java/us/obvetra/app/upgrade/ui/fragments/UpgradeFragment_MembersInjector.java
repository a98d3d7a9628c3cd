/*
 * Dagger member injector for UpgradeFragment: it takes a presenter from its provider and writes it
 * into the fragment's public presenter field.
 */
package us.obvetra.app.upgrade.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradeFragment_MembersInjector implements MembersInjector<UpgradeFragment> {
  private final Provider<UpgradeFragmentPresenter> presenterProvider;

  public UpgradeFragment_MembersInjector(Provider<UpgradeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UpgradeFragment instance) {
    // A fresh get() runs on every injection, so the provider's scope decides whether presenters
    // are shared.
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so a component can assign the field directly without building an injector.
  public static void injectPresenter(UpgradeFragment instance,
      UpgradeFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
