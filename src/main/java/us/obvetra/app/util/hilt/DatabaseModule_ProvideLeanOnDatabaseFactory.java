package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import android.content.Context;
import us.obvetra.app.util.database.LeanOnDatabase;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatabaseModule_ProvideLeanOnDatabaseFactory implements Factory<LeanOnDatabase> {
  private final Provider<Context> appProvider;

  public DatabaseModule_ProvideLeanOnDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LeanOnDatabase get() {
    return provideLeanOnDatabase(appProvider.get());
  }

  public static DatabaseModule_ProvideLeanOnDatabaseFactory create(Provider<Context> appProvider) {
    return new DatabaseModule_ProvideLeanOnDatabaseFactory(appProvider);
  }

  public static LeanOnDatabase provideLeanOnDatabase(Context app) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLeanOnDatabase(app));
  }
}
