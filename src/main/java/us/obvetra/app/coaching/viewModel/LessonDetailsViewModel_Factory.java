package us.obvetra.app.coaching.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import us.obvetra.app.coaching.repository.CoachingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LessonDetailsViewModel_Factory implements Factory<LessonDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoachingRepository> repositoryProvider;

  public LessonDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoachingRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LessonDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static LessonDetailsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<CoachingRepository> repositoryProvider) {
    return new LessonDetailsViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static LessonDetailsViewModel newInstance(SavedStateHandle savedStateHandle, CoachingRepository repository) {
    return new LessonDetailsViewModel(savedStateHandle, repository);
  }
}
