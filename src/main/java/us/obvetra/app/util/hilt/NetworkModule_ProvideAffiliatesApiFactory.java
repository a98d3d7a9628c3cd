package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import android.content.Context;
import us.obvetra.app.affiliates.api.AffiliatesApi;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideAffiliatesApiFactory implements Factory<AffiliatesApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAffiliatesApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AffiliatesApi get() {
    return provideAffiliatesApi(contextProvider.get());
  }

  public static NetworkModule_ProvideAffiliatesApiFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAffiliatesApiFactory(contextProvider);
  }

  public static AffiliatesApi provideAffiliatesApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAffiliatesApi(context));
  }
}
