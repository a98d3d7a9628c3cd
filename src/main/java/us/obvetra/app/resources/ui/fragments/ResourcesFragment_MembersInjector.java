/*
 * Assigns the presenter directly into ResourcesFragment's field, which is why that field must be
 * visible within the package rather than private.
 */
package us.obvetra.app.resources.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.resources.mvp.ResourcesPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {
  private final Provider<ResourcesPresenter> presenterProvider;

  public ResourcesFragment_MembersInjector(Provider<ResourcesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ResourcesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ResourcesFragment instance, ResourcesPresenter presenter) {
    instance.presenter = presenter;
  }
}
