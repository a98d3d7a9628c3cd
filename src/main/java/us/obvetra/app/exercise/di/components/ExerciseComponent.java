package us.obvetra.app.exercise.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.exercise.di.modules.ExerciseModule;
import us.obvetra.app.exercise.ui.fragments.ExerciseFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {ExerciseModule.class, AppModule.class, NetworkModule.class})
public interface ExerciseComponent {

    void inject(ExerciseFragment target);
}
