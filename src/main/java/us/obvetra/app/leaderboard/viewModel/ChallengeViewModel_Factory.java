package us.obvetra.app.leaderboard.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.leaderboard.repository.LeaderboardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ChallengeViewModel_Factory implements Factory<ChallengeViewModel> {
  private final Provider<LeaderboardRepository> repositoryProvider;

  public ChallengeViewModel_Factory(Provider<LeaderboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeViewModel_Factory create(Provider<LeaderboardRepository> repositoryProvider) {
    return new ChallengeViewModel_Factory(repositoryProvider);
  }

  public static ChallengeViewModel newInstance(LeaderboardRepository repository) {
    return new ChallengeViewModel(repository);
  }
}
