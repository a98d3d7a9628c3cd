package us.obvetra.app.singleWorkout.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.singleWorkout.di.modules.SingleWorkoutModule;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {SingleWorkoutModule.class, AppModule.class, NetworkModule.class})
public interface SingleWorkoutComponent {

    void inject(SingleWorkoutActivity target);
}
