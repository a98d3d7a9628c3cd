package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.leaderboard.api.LeaderboardApi;
import us.obvetra.app.leaderboard.repository.LeaderboardRepository;
import us.obvetra.app.util.prefs.Prefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RepositoryModule_ProvideLeaderboardRepositoryFactory implements Factory<LeaderboardRepository> {
  private final Provider<LeaderboardApi> leaderboardApiProvider;

  private final Provider<Prefs> prefsProvider;

  public RepositoryModule_ProvideLeaderboardRepositoryFactory(Provider<LeaderboardApi> leaderboardApiProvider, Provider<Prefs> prefsProvider) {
    this.leaderboardApiProvider = leaderboardApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LeaderboardRepository get() {
    return provideLeaderboardRepository(leaderboardApiProvider.get(), prefsProvider.get());
  }

  public static RepositoryModule_ProvideLeaderboardRepositoryFactory create(Provider<LeaderboardApi> leaderboardApiProvider, Provider<Prefs> prefsProvider) {
    return new RepositoryModule_ProvideLeaderboardRepositoryFactory(leaderboardApiProvider, prefsProvider);
  }

  public static LeaderboardRepository provideLeaderboardRepository(LeaderboardApi leaderboardApi, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLeaderboardRepository(leaderboardApi, prefs));
  }
}
