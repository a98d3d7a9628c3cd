package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import android.content.Context;
import us.obvetra.app.liveEvents.api.LiveEventApi;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideLiveEventApiFactory implements Factory<LiveEventApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideLiveEventApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveEventApi get() {
    return provideLiveEventApi(contextProvider.get());
  }

  public static NetworkModule_ProvideLiveEventApiFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideLiveEventApiFactory(contextProvider);
  }

  public static LiveEventApi provideLiveEventApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLiveEventApi(context));
  }
}
