package us.obvetra.app.program.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.program.di.modules.ProgramDetailsModule;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {ProgramDetailsModule.class, AppModule.class, NetworkModule.class})
public interface ProgramDetailsComponent {

    void inject(ActivatedProgramDetailsFragment target);
}
