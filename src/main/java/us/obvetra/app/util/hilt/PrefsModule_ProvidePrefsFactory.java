package us.obvetra.app.util.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import android.content.Context;
import us.obvetra.app.util.prefs.Prefs;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PrefsModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final Provider<Context> contextProvider;

  public PrefsModule_ProvidePrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return providePrefs(contextProvider.get());
  }

  public static PrefsModule_ProvidePrefsFactory create(Provider<Context> contextProvider) {
    return new PrefsModule_ProvidePrefsFactory(contextProvider);
  }

  public static Prefs providePrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.providePrefs(context));
  }
}
