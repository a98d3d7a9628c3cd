package us.obvetra.app.workoutMode.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeListModule;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeExerciseListFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {WorkoutModeListModule.class, AppModule.class, NetworkModule.class})
public interface WorkoutModeListComponent {

    void inject(WorkoutModeExerciseListFragment target);
}
