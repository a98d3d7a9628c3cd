/*
 * Assigns the presenter directly into ResourcesFragment's field, which is why that field must be
 * visible within the package rather than private.
 */
package us.obvetra.app.resources.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import us.obvetra.app.resources.mvp.ResourcesPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {

  public static void injectPresenter(
      ResourcesFragment instance, ResourcesPresenter presenter) {
    instance.presenter = presenter;
  }
}
