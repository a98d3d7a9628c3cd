package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.blog.api.BlogApi;
import us.obvetra.app.blog.repository.BlogRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RepositoryModule_ProvideBlogRepositoryFactory implements Factory<BlogRepository> {
  private final Provider<BlogApi> blogApiProvider;

  public RepositoryModule_ProvideBlogRepositoryFactory(Provider<BlogApi> blogApiProvider) {
    this.blogApiProvider = blogApiProvider;
  }

  @Override
  public BlogRepository get() {
    return provideBlogRepository(blogApiProvider.get());
  }

  public static RepositoryModule_ProvideBlogRepositoryFactory create(Provider<BlogApi> blogApiProvider) {
    return new RepositoryModule_ProvideBlogRepositoryFactory(blogApiProvider);
  }

  public static BlogRepository provideBlogRepository(BlogApi blogApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBlogRepository(blogApi));
  }
}
