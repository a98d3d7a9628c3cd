package us.obvetra.app.workoutModeNew.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.workoutModeNew.di.modules.ValuesModule;
import us.obvetra.app.workoutModeNew.ui.fragments.RestTimeInputValuesFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {ValuesModule.class, AppModule.class, NetworkModule.class})
public interface RestInputComponent {

    void inject(RestTimeInputValuesFragment target);
}
