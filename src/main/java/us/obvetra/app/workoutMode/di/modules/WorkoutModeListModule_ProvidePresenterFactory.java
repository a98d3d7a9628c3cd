/*
 * Adapts WorkoutModeListModule's presenter method to Dagger's Factory interface. get fetches the
 * view and the request from its two providers and passes them with the stored module to the static
 * providePresenter, which calls the module and refuses a null result.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.api.requests.WorkoutModeListRequest;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenter;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeListModule_ProvidePresenterFactory implements Factory<WorkoutModeListPresenter> {
  private final WorkoutModeListModule module;

  private final Provider<WorkoutModeListView> viewProvider;

  private final Provider<WorkoutModeListRequest> requestProvider;

  public WorkoutModeListModule_ProvidePresenterFactory(WorkoutModeListModule module, Provider<WorkoutModeListView> viewProvider,
      Provider<WorkoutModeListRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public WorkoutModeListPresenter get() {
    // Nothing is cached: the module creates a new presenter each time, so two gets yield two
    // presenters.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static WorkoutModeListPresenter providePresenter(WorkoutModeListModule instance, WorkoutModeListView view, WorkoutModeListRequest request) {
    // A null from the module raises NullPointerException here rather than reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
