package us.obvetra.app.liveEvents.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.liveEvents.repository.LiveEventRepository;
import us.obvetra.app.util.prefs.Prefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LiveEventDetailsViewModel_Factory implements Factory<LiveEventDetailsViewModel> {
  private final Provider<LiveEventRepository> repositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public LiveEventDetailsViewModel_Factory(Provider<LiveEventRepository> repositoryProvider, Provider<Prefs> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LiveEventDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static LiveEventDetailsViewModel_Factory create(Provider<LiveEventRepository> repositoryProvider, Provider<Prefs> prefsProvider) {
    return new LiveEventDetailsViewModel_Factory(repositoryProvider, prefsProvider);
  }

  public static LiveEventDetailsViewModel newInstance(LiveEventRepository repository, Prefs prefs) {
    return new LiveEventDetailsViewModel(repository, prefs);
  }
}
