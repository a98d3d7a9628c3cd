package us.obvetra.app.workoutModeNew.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.workoutModeNew.di.modules.ExerciseHistoryModule;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseHistoryFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {ExerciseHistoryModule.class, AppModule.class, NetworkModule.class})
public interface ExerciseHistoryComponent {

    void inject(ExerciseHistoryFragment target);
}
