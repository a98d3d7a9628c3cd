package us.obvetra.app.workoutMode.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeExerciseModule;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {WorkoutModeExerciseModule.class, AppModule.class, NetworkModule.class})
public interface WorkoutModeExerciseComponent {

    void inject(WorkoutModeFragment target);
}
