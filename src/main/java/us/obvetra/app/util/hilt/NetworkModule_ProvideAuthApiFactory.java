package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import android.content.Context;
import us.obvetra.app.auth.api.AuthApi;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAuthApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(contextProvider.get());
  }

  public static NetworkModule_ProvideAuthApiFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAuthApiFactory(contextProvider);
  }

  public static AuthApi provideAuthApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthApi(context));
  }
}
