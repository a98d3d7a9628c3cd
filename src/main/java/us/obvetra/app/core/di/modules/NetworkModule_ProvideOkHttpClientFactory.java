/*
 * Hands Dagger the OkHttpClient that NetworkModule builds. get and the static provideOkHttpClient
 * both end in the module's provideOkHttpClient. checkNotNullFromProvides turns a null result into
 * an exception, so injected code never receives a null client.
 */
package us.obvetra.app.core.di.modules;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance) {
    // This factory keeps no instance, so any sharing of one client comes from the module or the
    // component.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
