/*
 * Wraps AppModule.provideApplication so the context can be obtained through Factory.get or through
 * the static method. Both call the module and throw NullPointerException if it returns null.
 */
package us.obvetra.app.core.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApplicationFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static Context provideApplication(AppModule instance) {
    // Components call this static form directly and cache the result themselves.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
