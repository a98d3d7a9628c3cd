/*
 * Puts an ExerciseDetailsPresenter into ExerciseDetailsDialogFragment's package-private presenter
 * field. injectMembers fetches a presenter from the provider on every call, and the static
 * injectPresenter does the plain assignment. It sits in the fragment's package because the field
 * is not public.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.exercise.mvp.exerciseDetails.ExerciseDetailsPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ExerciseDetailsDialogFragment_MembersInjector implements MembersInjector<ExerciseDetailsDialogFragment> {
  private final Provider<ExerciseDetailsPresenter> presenterProvider;

  public ExerciseDetailsDialogFragment_MembersInjector(Provider<ExerciseDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ExerciseDetailsDialogFragment instance) {
    // Calls the provider once for each injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExerciseDetailsDialogFragment instance,
      ExerciseDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
