/*
 * Turns WorkoutFeedbackModule's presenter method into a Dagger Factory: get fetches the view and
 * the request from its providers, then the static providePresenter asks the module for the
 * presenter and rejects a null result.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.api.requests.WorkoutFeedbackRequest;
import us.obvetra.app.workoutMode.mvp.feedback.WorkoutFeedbackPresenter;
import us.obvetra.app.workoutMode.mvp.feedback.WorkoutFeedbackView;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so each get
 * builds anew; keeping a single presenter is up to whatever wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutFeedbackModule_ProvidePresenterFactory implements Factory<WorkoutFeedbackPresenter> {
  private final WorkoutFeedbackModule module;

  private final Provider<WorkoutFeedbackView> viewProvider;

  private final Provider<WorkoutFeedbackRequest> requestProvider;

  public WorkoutFeedbackModule_ProvidePresenterFactory(WorkoutFeedbackModule module, Provider<WorkoutFeedbackView> viewProvider,
      Provider<WorkoutFeedbackRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public WorkoutFeedbackPresenter get() {
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static WorkoutFeedbackPresenter providePresenter(WorkoutFeedbackModule instance, WorkoutFeedbackView view, WorkoutFeedbackRequest request) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
