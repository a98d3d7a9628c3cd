/*
 * Lets the ExerciseHistoryModule presenter binding be obtained as a Factory. Each get() pulls a
 * view and a request from the supplied providers, and the static method passes them to the module
 * and rejects a null result.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.api.ExerciseHistoryRequest;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseHistoryModule_ProvidePresenterFactory implements Factory<ExerciseHistoryPresenter> {
  private final ExerciseHistoryModule module;

  private final Provider<ExerciseHistoryView> viewProvider;

  private final Provider<ExerciseHistoryRequest> requestProvider;

  public ExerciseHistoryModule_ProvidePresenterFactory(ExerciseHistoryModule module, Provider<ExerciseHistoryView> viewProvider,
      Provider<ExerciseHistoryRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ExerciseHistoryPresenter get() {
    // Resolves the view before the request on every call. Whether those two are fresh or shared
    // depends entirely on the providers passed in.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static ExerciseHistoryPresenter providePresenter(ExerciseHistoryModule instance, ExerciseHistoryView view, ExerciseHistoryRequest request) {
    // Throws NullPointerException if the module returns null. ExerciseHistoryModule returns a new
    // ExerciseHistoryPresenterImpl on each call, so each get() produces a distinct presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
