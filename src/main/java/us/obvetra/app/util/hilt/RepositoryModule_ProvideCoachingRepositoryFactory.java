package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.coaching.api.CoachingApi;
import us.obvetra.app.coaching.repository.CoachingRepository;
import us.obvetra.app.util.prefs.Prefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RepositoryModule_ProvideCoachingRepositoryFactory implements Factory<CoachingRepository> {
  private final Provider<CoachingApi> coachingApiProvider;

  private final Provider<Prefs> prefsProvider;

  public RepositoryModule_ProvideCoachingRepositoryFactory(Provider<CoachingApi> coachingApiProvider, Provider<Prefs> prefsProvider) {
    this.coachingApiProvider = coachingApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CoachingRepository get() {
    return provideCoachingRepository(coachingApiProvider.get(), prefsProvider.get());
  }

  public static RepositoryModule_ProvideCoachingRepositoryFactory create(Provider<CoachingApi> coachingApiProvider, Provider<Prefs> prefsProvider) {
    return new RepositoryModule_ProvideCoachingRepositoryFactory(coachingApiProvider, prefsProvider);
  }

  public static CoachingRepository provideCoachingRepository(CoachingApi coachingApi, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCoachingRepository(coachingApi, prefs));
  }
}
