package us.obvetra.app.workoutModeNew.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {WorkoutModeNewModule.class, AppModule.class, NetworkModule.class})
public interface WorkoutModeNewComponent {

    void inject(WorkoutModeNewActivity target);
}
