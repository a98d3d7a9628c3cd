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
public final class MyLogsViewModel_Factory implements Factory<MyLogsViewModel> {
  private final Provider<LeaderboardRepository> repositoryProvider;

  public MyLogsViewModel_Factory(Provider<LeaderboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyLogsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyLogsViewModel_Factory create(Provider<LeaderboardRepository> repositoryProvider) {
    return new MyLogsViewModel_Factory(repositoryProvider);
  }

  public static MyLogsViewModel newInstance(LeaderboardRepository repository) {
    return new MyLogsViewModel(repository);
  }
}
