package us.obvetra.app.program.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.program.di.modules.ProgramModule;
import us.obvetra.app.program.ui.fragments.ProgramFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {ProgramModule.class, AppModule.class, NetworkModule.class})
public interface ProgramComponent {

    void inject(ProgramFragment target);
}
