/*
 * Builds ChecklistResultViewModel instances for Dagger. get pulls a ChecklistModeRepository from
 * its provider on every call and hands it to newInstance, so each call yields a new view model.
 * newInstance also lets a caller construct one without going through the provider.
 */
package us.obvetra.app.checklistMode.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.checklistMode.repository.ChecklistModeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistResultViewModel_Factory implements Factory<ChecklistResultViewModel> {
    private final Provider<ChecklistModeRepository> repositoryProvider;

    public ChecklistResultViewModel_Factory(Provider<ChecklistModeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ChecklistResultViewModel_Factory create(Provider<ChecklistModeRepository> repositoryProvider) {
        return new ChecklistResultViewModel_Factory(repositoryProvider);
    }

    @Override
    public ChecklistResultViewModel get() {
        // A fresh repository lookup on each call means the provider's own scoping decides whether
        // view models share a repository.
        return newInstance(repositoryProvider.get());
    }

    public static ChecklistResultViewModel newInstance(ChecklistModeRepository repository) {
        return new ChecklistResultViewModel(repository);
    }
}
