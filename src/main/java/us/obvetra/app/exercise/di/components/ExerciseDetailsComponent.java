package us.obvetra.app.exercise.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.exercise.di.modules.ExerciseDetailsModule;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {ExerciseDetailsModule.class, AppModule.class, NetworkModule.class})
public interface ExerciseDetailsComponent {

    void inject(ExerciseDetailsDialogFragment target);
}
