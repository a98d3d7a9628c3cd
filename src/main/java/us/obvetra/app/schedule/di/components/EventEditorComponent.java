/*
 * Declares the event editor graph that DaggerEventEditorComponent implements from the editor, app
 * and network modules. Its activity-scoped bindings are held once per component, and its single
 * inject method fills ScheduledEventEditorFragment.
 */
package us.obvetra.app.schedule.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.schedule.di.modules.EventEditorModule;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment;

/**
 * Activity-scoped graph whose only entry point injects ScheduledEventEditorFragment.
 */
@ActivityScope
@Component(modules = {EventEditorModule.class, AppModule.class, NetworkModule.class})
public interface EventEditorComponent {

    void inject(ScheduledEventEditorFragment target);
}
