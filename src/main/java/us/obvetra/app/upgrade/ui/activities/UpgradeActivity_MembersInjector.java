/*
 * Dagger member injector for UpgradeActivity: it takes a presenter from its provider and writes it
 * straight into the activity's public presenter field.
 */
package us.obvetra.app.upgrade.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenter;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
@DaggerGenerated
@QualifierMetadata
public final class UpgradeActivity_MembersInjector implements MembersInjector<UpgradeActivity> {
  private final Provider<UpgradeActivityPresenter> presenterProvider;

  UpgradeActivity_MembersInjector(
      Provider<UpgradeActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UpgradeActivity instance) {
    // get() is called on each injection, so whether instances are shared depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpgradeActivity instance,
      UpgradeActivityPresenter presenter) {
    // A direct field write, which is why the presenter field cannot be private.
    instance.presenter = presenter;
  }
}
