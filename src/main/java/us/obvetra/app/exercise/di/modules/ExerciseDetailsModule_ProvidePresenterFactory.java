package us.obvetra.app.exercise.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.exercise.api.requests.ExerciseDetailsRequest;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;
import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseDetailsModule_ProvidePresenterFactory implements Factory<ExerciseDetailsPresenter> {
  private final ExerciseDetailsModule module;

  private final Provider<ExerciseDetailsView> viewProvider;

  private final Provider<ExerciseDetailsRequest> requestProvider;

  public ExerciseDetailsModule_ProvidePresenterFactory(ExerciseDetailsModule module, Provider<ExerciseDetailsView> viewProvider,
      Provider<ExerciseDetailsRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ExerciseDetailsPresenter get() {
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static ExerciseDetailsPresenter providePresenter(ExerciseDetailsModule instance, ExerciseDetailsView view, ExerciseDetailsRequest request) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
