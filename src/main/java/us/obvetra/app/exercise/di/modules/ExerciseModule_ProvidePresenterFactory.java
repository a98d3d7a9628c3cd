/*
 * Supplies an ExercisePresenter on each get call. It pulls a view and then a request from its two
 * providers and passes them to the module's providePresenter, rejecting a null result. The
 * provider has no scope, so every get makes a new presenter, which attaches itself to the request
 * it was given.
 */
package us.obvetra.app.exercise.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.exercise.api.requests.ExerciseRequest;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;
import us.obvetra.app.exercise.mvp.exercise.ExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseModule_ProvidePresenterFactory implements Factory<ExercisePresenter> {
  private final ExerciseModule module;

  private final Provider<ExerciseView> viewProvider;

  private final Provider<ExerciseRequest> requestProvider;

  public ExerciseModule_ProvidePresenterFactory(ExerciseModule module, Provider<ExerciseView> viewProvider,
      Provider<ExerciseRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ExercisePresenter get() {
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static ExercisePresenter providePresenter(ExerciseModule instance, ExerciseView view, ExerciseRequest request) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
