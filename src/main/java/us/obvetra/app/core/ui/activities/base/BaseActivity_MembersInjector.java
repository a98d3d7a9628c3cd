/*
 * Dagger member injector that sets BaseActivity's public preferences and eventBus fields from two
 * providers. Every injectMembers call asks each provider for a fresh value, preferences first and
 * then eventBus. The static inject methods let either field be set on its own.
 */
package us.obvetra.app.core.ui.activities.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<EventBus> eventBusProvider;

  public BaseActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Overwrites both fields unconditionally, so injecting an instance twice replaces whatever
   * values it held.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectPreferences(BaseActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEventBus(BaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
