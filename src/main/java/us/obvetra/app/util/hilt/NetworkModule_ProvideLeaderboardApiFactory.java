package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import android.content.Context;
import us.obvetra.app.leaderboard.api.LeaderboardApi;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideLeaderboardApiFactory implements Factory<LeaderboardApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideLeaderboardApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LeaderboardApi get() {
    return provideLeaderboardApi(contextProvider.get());
  }

  public static NetworkModule_ProvideLeaderboardApiFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideLeaderboardApiFactory(contextProvider);
  }

  public static LeaderboardApi provideLeaderboardApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLeaderboardApi(context));
  }
}
