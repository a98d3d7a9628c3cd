package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.affiliates.api.AffiliatesApi;
import us.obvetra.app.affiliates.repository.AffiliatesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RepositoryModule_ProvideAffiliatesRepositoryFactory implements Factory<AffiliatesRepository> {
  private final Provider<AffiliatesApi> affiliatesApiProvider;

  public RepositoryModule_ProvideAffiliatesRepositoryFactory(Provider<AffiliatesApi> affiliatesApiProvider) {
    this.affiliatesApiProvider = affiliatesApiProvider;
  }

  @Override
  public AffiliatesRepository get() {
    return provideAffiliatesRepository(affiliatesApiProvider.get());
  }

  public static RepositoryModule_ProvideAffiliatesRepositoryFactory create(Provider<AffiliatesApi> affiliatesApiProvider) {
    return new RepositoryModule_ProvideAffiliatesRepositoryFactory(affiliatesApiProvider);
  }

  public static AffiliatesRepository provideAffiliatesRepository(AffiliatesApi affiliatesApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAffiliatesRepository(affiliatesApi));
  }
}
