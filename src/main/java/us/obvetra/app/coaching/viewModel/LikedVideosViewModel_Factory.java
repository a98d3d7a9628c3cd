package us.obvetra.app.coaching.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.coaching.repository.CoachingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LikedVideosViewModel_Factory implements Factory<LikedVideosViewModel> {
  private final Provider<CoachingRepository> repositoryProvider;

  public LikedVideosViewModel_Factory(Provider<CoachingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikedVideosViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LikedVideosViewModel_Factory create(Provider<CoachingRepository> repositoryProvider) {
    return new LikedVideosViewModel_Factory(repositoryProvider);
  }

  public static LikedVideosViewModel newInstance(CoachingRepository repository) {
    return new LikedVideosViewModel(repository);
  }
}
