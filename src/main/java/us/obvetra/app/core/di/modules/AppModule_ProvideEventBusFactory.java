/*
 * Exposes AppModule.provideEventBus through Factory.get and through a static method, both of which
 * fail with NullPointerException on a null result.
 */
package us.obvetra.app.core.di.modules;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static AppModule_ProvideEventBusFactory create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(AppModule instance) {
    // The module returns EventBus.getDefault(), so every call, from any component, yields the same
    // bus.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
