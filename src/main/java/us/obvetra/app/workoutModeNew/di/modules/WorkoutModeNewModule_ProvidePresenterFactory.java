/*
 * Builds a WorkoutModeNewPresenter each time get is called. It takes a view and a request from its
 * two providers and hands them, together with the stored WorkoutModeNewModule, to the static
 * providePresenter. That method calls the module's providePresenter and rejects a null result. The
 * module constructs a fresh WorkoutModeNewPresenterImpl on each call, so every get returns a new
 * presenter.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.api.WorkoutModeNewRequest;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutModeNewModule_ProvidePresenterFactory implements Factory<WorkoutModeNewPresenter> {
  private final WorkoutModeNewModule module;

  private final Provider<WorkoutModeNewView> viewProvider;

  private final Provider<WorkoutModeNewRequest> requestProvider;

  public WorkoutModeNewModule_ProvidePresenterFactory(WorkoutModeNewModule module, Provider<WorkoutModeNewView> viewProvider,
      Provider<WorkoutModeNewRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public WorkoutModeNewPresenter get() {
    // Both providers are queried on every call, view first and then request, so each presenter
    // receives whatever those providers return at that moment.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  /**
   * Usable without a factory instance when the module and both arguments are already at hand.
   */
  public static WorkoutModeNewPresenter providePresenter(WorkoutModeNewModule instance, WorkoutModeNewView view, WorkoutModeNewRequest request) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
