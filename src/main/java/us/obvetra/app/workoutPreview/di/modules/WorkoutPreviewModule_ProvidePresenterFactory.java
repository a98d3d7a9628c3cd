/*
 * Makes presenters on demand: get() pulls a view and a request from its providers and passes them
 * to the module's providePresenter, rejecting a null result.
 */
package us.obvetra.app.workoutPreview.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutPreview.api.requests.WorkoutPreviewRequest;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewView;

/**
 * Unlike the component's cached bindings, each get() here calls the module again and so makes a
 * new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutPreviewModule_ProvidePresenterFactory implements Factory<WorkoutPreviewPresenter> {
  private final WorkoutPreviewModule module;

  private final Provider<WorkoutPreviewView> viewProvider;

  private final Provider<WorkoutPreviewRequest> requestProvider;

  public WorkoutPreviewModule_ProvidePresenterFactory(WorkoutPreviewModule module, Provider<WorkoutPreviewView> viewProvider,
      Provider<WorkoutPreviewRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public WorkoutPreviewPresenter get() {
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static WorkoutPreviewPresenter providePresenter(WorkoutPreviewModule instance, WorkoutPreviewView view, WorkoutPreviewRequest request) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // the presenter is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
