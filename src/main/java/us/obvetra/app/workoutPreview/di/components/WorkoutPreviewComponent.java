package us.obvetra.app.workoutPreview.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.workoutPreview.di.modules.WorkoutPreviewModule;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

/**
 * Graph of one screen: its module, the app module and the network module.
 */
@Component(modules = {WorkoutPreviewModule.class, AppModule.class, NetworkModule.class})
public interface WorkoutPreviewComponent {

    void inject(WorkoutPreviewFragment target);
}
