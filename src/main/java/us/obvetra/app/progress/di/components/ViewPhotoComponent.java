package us.obvetra.app.progress.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.progress.di.modules.ViewPhotoModule;
import us.obvetra.app.progress.ui.fragments.ViewPhotoFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {ViewPhotoModule.class, AppModule.class, NetworkModule.class})
public interface ViewPhotoComponent {

    void inject(ViewPhotoFragment target);
}
