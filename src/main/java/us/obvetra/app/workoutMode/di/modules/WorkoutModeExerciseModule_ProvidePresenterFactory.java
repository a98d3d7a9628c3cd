/*
 * Adapts WorkoutModeExerciseModule's presenter method to Dagger's Factory interface. get asks its
 * providers for the view and the request, then the static providePresenter passes both to the
 * module and throws NullPointerException if the module returns null.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.api.requests.WorkoutModeExerciseRequest;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExercisePresenter;
import us.obvetra.app.workoutMode.mvp.workoutMode.WorkoutModeExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeExerciseModule_ProvidePresenterFactory implements Factory<WorkoutModeExercisePresenter> {
  private final WorkoutModeExerciseModule module;

  private final Provider<WorkoutModeExerciseView> viewProvider;

  private final Provider<WorkoutModeExerciseRequest> requestProvider;

  /**
   * The providers are only stored here; no dependency is resolved until get is called, so
   * constructing the factory triggers no object creation.
   */
  public WorkoutModeExerciseModule_ProvidePresenterFactory(WorkoutModeExerciseModule module, Provider<WorkoutModeExerciseView> viewProvider,
      Provider<WorkoutModeExerciseRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public WorkoutModeExercisePresenter get() {
    // The module builds a new presenter on each call, so repeated gets never return the same
    // presenter.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static WorkoutModeExercisePresenter providePresenter(WorkoutModeExerciseModule instance, WorkoutModeExerciseView view, WorkoutModeExerciseRequest request) {
    // Callable without a factory instance when the caller already has the view and request.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
