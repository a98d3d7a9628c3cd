/*
 * Dagger component that builds, in one activity scope, the graph injecting the exercise details
 * dialog, combining the details module's view, request and presenter with objects from the app and
 * network modules.
 */
package us.obvetra.app.exercise.di.components;

import dagger.Component;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;
import us.obvetra.app.exercise.di.modules.ExerciseDetailsModule;

/**
 * Injects ExerciseDetailsDialogFragment: the exercise details presenter.
 */
@ActivityScope
@Component(modules = {AppModule.class, NetworkModule.class, ExerciseDetailsModule.class})
public interface ExerciseDetailsComponent {

    // Fills the dialog's injected fields; the details module must be supplied when the component
    // is built, because it has no no-argument constructor.
    void inject(ExerciseDetailsDialogFragment fragment);
}
