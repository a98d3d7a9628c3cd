package us.obvetra.app.checklistMode.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository;
import us.obvetra.app.util.prefs.Prefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ChecklistModeViewModel_Factory implements Factory<ChecklistModeViewModel> {
  private final Provider<ChecklistModeRepository> repositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public ChecklistModeViewModel_Factory(Provider<ChecklistModeRepository> repositoryProvider, Provider<Prefs> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChecklistModeViewModel get() {
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static ChecklistModeViewModel_Factory create(Provider<ChecklistModeRepository> repositoryProvider, Provider<Prefs> prefsProvider) {
    return new ChecklistModeViewModel_Factory(repositoryProvider, prefsProvider);
  }

  public static ChecklistModeViewModel newInstance(ChecklistModeRepository repository, Prefs prefs) {
    return new ChecklistModeViewModel(repository, prefs);
  }
}
