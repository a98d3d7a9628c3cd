package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import android.content.Context;
import us.obvetra.app.checklistMode.api.ChecklistModeApi;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideChecklistModeApiFactory implements Factory<ChecklistModeApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChecklistModeApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChecklistModeApi get() {
    return provideChecklistModeApi(contextProvider.get());
  }

  public static NetworkModule_ProvideChecklistModeApiFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChecklistModeApiFactory(contextProvider);
  }

  public static ChecklistModeApi provideChecklistModeApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChecklistModeApi(context));
  }
}
