package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.auth.api.AuthApi;
import us.obvetra.app.auth.repository.AuthRepository;
import us.obvetra.app.util.prefs.Prefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<Prefs> prefsProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(Provider<AuthApi> authApiProvider, Provider<Prefs> prefsProvider) {
    this.authApiProvider = authApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(authApiProvider.get(), prefsProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(Provider<AuthApi> authApiProvider, Provider<Prefs> prefsProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(authApiProvider, prefsProvider);
  }

  public static AuthRepository provideAuthRepository(AuthApi authApi, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthRepository(authApi, prefs));
  }
}
