package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.checklistMode.api.ChecklistModeApi;
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository;
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RepositoryModule_ProvideChecklistModeRepositoryFactory implements Factory<ChecklistModeRepository> {
  private final Provider<ChecklistModeApi> checklistModeApiProvider;

  private final Provider<ChecklistWorkoutDao> checklistDaoProvider;

  public RepositoryModule_ProvideChecklistModeRepositoryFactory(Provider<ChecklistModeApi> checklistModeApiProvider, Provider<ChecklistWorkoutDao> checklistDaoProvider) {
    this.checklistModeApiProvider = checklistModeApiProvider;
    this.checklistDaoProvider = checklistDaoProvider;
  }

  @Override
  public ChecklistModeRepository get() {
    return provideChecklistModeRepository(checklistModeApiProvider.get(), checklistDaoProvider.get());
  }

  public static RepositoryModule_ProvideChecklistModeRepositoryFactory create(Provider<ChecklistModeApi> checklistModeApiProvider, Provider<ChecklistWorkoutDao> checklistDaoProvider) {
    return new RepositoryModule_ProvideChecklistModeRepositoryFactory(checklistModeApiProvider, checklistDaoProvider);
  }

  public static ChecklistModeRepository provideChecklistModeRepository(ChecklistModeApi checklistModeApi, ChecklistWorkoutDao checklistDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChecklistModeRepository(checklistModeApi, checklistDao));
  }
}
