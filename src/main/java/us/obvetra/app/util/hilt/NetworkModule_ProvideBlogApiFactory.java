package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import android.content.Context;
import us.obvetra.app.blog.api.BlogApi;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkModule_ProvideBlogApiFactory implements Factory<BlogApi> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideBlogApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BlogApi get() {
    return provideBlogApi(contextProvider.get());
  }

  public static NetworkModule_ProvideBlogApiFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideBlogApiFactory(contextProvider);
  }

  public static BlogApi provideBlogApi(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBlogApi(context));
  }
}
