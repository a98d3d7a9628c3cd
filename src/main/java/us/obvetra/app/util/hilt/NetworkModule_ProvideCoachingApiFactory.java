package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import android.content.Context;
import us.obvetra.app.coaching.api.CoachingApi;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideCoachingApiFactory implements Factory<CoachingApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCoachingApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoachingApi get() {
    return provideCoachingApi(contextProvider.get());
  }

  public static NetworkModule_ProvideCoachingApiFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCoachingApiFactory(contextProvider);
  }

  public static CoachingApi provideCoachingApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoachingApi(context));
  }
}
