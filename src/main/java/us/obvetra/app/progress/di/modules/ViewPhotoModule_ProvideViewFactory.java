/*
 * Supplies the ViewPhotoView returned by ViewPhotoModule.provideView on every get(). A null result
 * throws through Preconditions.checkNotNullFromProvides rather than reaching the presenter factory
 * that takes this view.
 */
package us.obvetra.app.progress.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewPhotoModule_ProvideViewFactory implements Factory<ViewPhotoView> {
  private final ViewPhotoModule module;

  public ViewPhotoModule_ProvideViewFactory(ViewPhotoModule module) {
    this.module = module;
  }

  @Override
  public ViewPhotoView get() {
    return provideView(module);
  }

  public static ViewPhotoView provideView(ViewPhotoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
