/*
 * Hands Dagger a Request.Builder from NetworkModule. get goes through the static
 * provideRequestBuilder, which calls the module each time and rejects a null result with an
 * exception. Whether callers share one mutable builder or get fresh ones depends only on what the
 * module returns.
 */
package us.obvetra.app.core.di.modules;

import okhttp3.Request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRequestBuilderFactory implements Factory<Request.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvideRequestBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Request.Builder get() {
    return provideRequestBuilder(module);
  }

  public static NetworkModule_ProvideRequestBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRequestBuilderFactory(module);
  }

  public static Request.Builder provideRequestBuilder(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestBuilder());
  }
}
