/*
 * Dagger-generated injector that fills the presenter field of a WorkoutPreviewFragment from a
 * provider given at construction.
 */
package us.obvetra.app.workoutPreview.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutPreviewFragment_MembersInjector implements MembersInjector<WorkoutPreviewFragment> {

  @Override
  public void injectMembers(WorkoutPreviewFragment instance) {
    // Asks the provider for a presenter on each call, so whether instances are shared depends on
    // the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }
  private final Provider<WorkoutPreviewPresenter> presenterProvider;

  public WorkoutPreviewFragment_MembersInjector(Provider<WorkoutPreviewPresenter> presenterProvider) {
    this.presenterProvider =  presenterProvider;
  }


  public static void injectPresenter(WorkoutPreviewFragment instance,
      WorkoutPreviewPresenter presenter) {
    // Writes the field directly, so presenter must not be private.
    instance.presenter = presenter;
  }


}
