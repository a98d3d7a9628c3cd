package us.obvetra.app.leaderboard.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChallengeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
