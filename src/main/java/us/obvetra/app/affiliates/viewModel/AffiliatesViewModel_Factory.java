package us.obvetra.app.affiliates.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.affiliates.repository.AffiliatesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AffiliatesViewModel_Factory implements Factory<AffiliatesViewModel> {
  private final Provider<AffiliatesRepository> repositoryProvider;

  public AffiliatesViewModel_Factory(Provider<AffiliatesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AffiliatesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AffiliatesViewModel_Factory create(Provider<AffiliatesRepository> repositoryProvider) {
    return new AffiliatesViewModel_Factory(repositoryProvider);
  }

  public static AffiliatesViewModel newInstance(AffiliatesRepository repository) {
    return new AffiliatesViewModel(repository);
  }
}
