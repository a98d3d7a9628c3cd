/*
 * Exposes AppModule.provideUserSharePreferences, which needs a context. get first asks
 * contextProvider for one, then the module builds the preferences; a null result throws
 * NullPointerException.
 */
package us.obvetra.app.core.di.modules;

import android.content.Context;

import javax.inject.Provider;

import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideUserSharePreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * A javax.inject.Provider, resolved on every get rather than once at creation.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserSharePreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Unscoped: each get builds a new UserSharePreferencesImpl. Components get a single instance
    // only by wrapping the static call in DoubleCheck.
    return provideUserSharePreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideUserSharePreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideUserSharePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideUserSharePreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSharePreferences(context));
  }
}
