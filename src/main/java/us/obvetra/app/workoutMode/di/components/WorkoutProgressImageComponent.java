package us.obvetra.app.workoutMode.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.workoutMode.di.modules.WorkoutProgressImageModule;
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeNewProgressImageFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {WorkoutProgressImageModule.class, AppModule.class, NetworkModule.class})
public interface WorkoutProgressImageComponent {

    void inject(WorkoutModeNewProgressImageFragment target);
}
