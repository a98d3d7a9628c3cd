package us.obvetra.app.workoutMode.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.workoutMode.di.modules.WorkoutFeedbackModule;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutFeedbackFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {WorkoutFeedbackModule.class, AppModule.class, NetworkModule.class})
public interface WorkoutFeedbackComponent {

    void inject(WorkoutFeedbackFragment target);
}
