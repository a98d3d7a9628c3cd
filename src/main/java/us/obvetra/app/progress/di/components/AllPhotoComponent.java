package us.obvetra.app.progress.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.progress.di.modules.AllPhotoModule;
import us.obvetra.app.progress.ui.fragments.AllPhotoFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {AllPhotoModule.class, AppModule.class, NetworkModule.class})
public interface AllPhotoComponent {

    void inject(AllPhotoFragment target);
}
