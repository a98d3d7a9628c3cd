package us.obvetra.app.coachPin.di.components;

import dagger.Component;
import us.obvetra.app.coachPin.di.modules.CoachPinModule;
import us.obvetra.app.coachPin.ui.fragments.CoachPinFragment;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;

/**
 * Injects CoachPinFragment: the coach pin presenter.
 */
@ActivityScope
@Component(modules = {AppModule.class, NetworkModule.class, CoachPinModule.class})
public interface CoachPinComponent {

    void inject(CoachPinFragment fragment);
}
