package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.util.database.LeanOnDatabase;
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatabaseModule_ProvideChecklistWorkoutDaoFactory implements Factory<ChecklistWorkoutDao> {
  private final Provider<LeanOnDatabase> dbProvider;

  public DatabaseModule_ProvideChecklistWorkoutDaoFactory(Provider<LeanOnDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChecklistWorkoutDao get() {
    return provideChecklistWorkoutDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideChecklistWorkoutDaoFactory create(Provider<LeanOnDatabase> dbProvider) {
    return new DatabaseModule_ProvideChecklistWorkoutDaoFactory(dbProvider);
  }

  public static ChecklistWorkoutDao provideChecklistWorkoutDao(LeanOnDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChecklistWorkoutDao(db));
  }
}
