/*
 * Makes the ReplaceExerciseModule presenter binding available as a Factory, resolving its view and
 * request from providers each time get() is called and forwarding them to the module.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutModeNew.api.ReplaceExerciseRequest;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplaceExerciseModule_ProvidePresenterFactory implements Factory<ReplaceExercisePresenter> {
  private final ReplaceExerciseModule module;

  private final Provider<ReplaceExerciseView> viewProvider;

  private final Provider<ReplaceExerciseRequest> requestProvider;

  public ReplaceExerciseModule_ProvidePresenterFactory(ReplaceExerciseModule module, Provider<ReplaceExerciseView> viewProvider,
      Provider<ReplaceExerciseRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public ReplaceExercisePresenter get() {
    // Calls viewProvider first, then requestProvider, on every get(); the presenter is only as
    // shared as those two providers make its inputs.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static ReplaceExercisePresenter providePresenter(ReplaceExerciseModule instance, ReplaceExerciseView view, ReplaceExerciseRequest request) {
    // Rejects a null module result with NullPointerException. ReplaceExerciseModule constructs a
    // new ReplaceExercisePresenterImpl on each call, so each get() yields a separate presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
