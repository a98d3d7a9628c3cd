package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.liveEvents.api.LiveEventApi;
import us.obvetra.app.liveEvents.repository.LiveEventRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RepositoryModule_ProvideLiveEventRepositoryFactory implements Factory<LiveEventRepository> {
  private final Provider<LiveEventApi> liveEventApiProvider;

  public RepositoryModule_ProvideLiveEventRepositoryFactory(Provider<LiveEventApi> liveEventApiProvider) {
    this.liveEventApiProvider = liveEventApiProvider;
  }

  @Override
  public LiveEventRepository get() {
    return provideLiveEventRepository(liveEventApiProvider.get());
  }

  public static RepositoryModule_ProvideLiveEventRepositoryFactory create(Provider<LiveEventApi> liveEventApiProvider) {
    return new RepositoryModule_ProvideLiveEventRepositoryFactory(liveEventApiProvider);
  }

  public static LiveEventRepository provideLiveEventRepository(LiveEventApi liveEventApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLiveEventRepository(liveEventApi));
  }
}
