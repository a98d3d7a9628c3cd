/*
 * Exposes AllPhotoModule.provideView as a Factory; get() returns the view the module was
 * constructed with, and the static method throws NullPointerException when that view is null, so a
 * module built with null fails when the view is looked up.
 */
package us.obvetra.app.progress.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.progress.mvp.allPhoto.AllPhotoView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllPhotoModule_ProvideViewFactory implements Factory<AllPhotoView> {
  private final AllPhotoModule module;

  public AllPhotoModule_ProvideViewFactory(AllPhotoModule module) {
    this.module = module;
  }

  @Override
  public AllPhotoView get() {
    return provideView(module);
  }

  public static AllPhotoView provideView(AllPhotoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
