/*
 * Dagger factory for the progress-photo presenter. get() takes the view and the request from their
 * providers and passes them, with the module given at construction, to the static
 * providePresenter. That method has the module build the presenter and throws if the module
 * returns null.
 */
package us.obvetra.app.workoutMode.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutMode.api.requests.WorkoutProgressImageRequest;
import us.obvetra.app.workoutMode.mvp.progressImage.WorkoutProgressImagePresenter;
import us.obvetra.app.workoutMode.mvp.progressImage.WorkoutProgressImageView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutProgressImageModule_ProvidePresenterFactory implements Factory<WorkoutProgressImagePresenter> {
  private final WorkoutProgressImageModule module;

  private final Provider<WorkoutProgressImageView> viewProvider;

  private final Provider<WorkoutProgressImageRequest> requestProvider;

  public WorkoutProgressImageModule_ProvidePresenterFactory(WorkoutProgressImageModule module, Provider<WorkoutProgressImageView> viewProvider,
      Provider<WorkoutProgressImageRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public WorkoutProgressImagePresenter get() {
    // Both providers are read again on every call, and the module builds a new presenter each
    // time; that presenter's constructor registers it with the request obtained in this same call.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static WorkoutProgressImagePresenter providePresenter(WorkoutProgressImageModule instance, WorkoutProgressImageView view, WorkoutProgressImageRequest request) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
