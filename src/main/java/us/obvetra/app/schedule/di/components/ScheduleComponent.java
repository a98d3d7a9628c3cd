/*
 * Declares the day schedule graph that DaggerScheduleComponent implements from the schedule, app
 * and network modules. Its two inject methods fill ScheduleFragment and
 * ScheduledEventDetailsFragment, which then share the component's single activity-scoped
 * presenter.
 */
package us.obvetra.app.schedule.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.schedule.di.modules.ScheduleModule;
import us.obvetra.app.schedule.ui.fragments.ScheduleFragment;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventDetailsFragment;

/**
 * Activity-scoped graph whose only entry point injects ScheduleFragment.
 */
@ActivityScope
@Component(modules = {ScheduleModule.class, AppModule.class, NetworkModule.class})
public interface ScheduleComponent {

    void inject(ScheduleFragment target);

    void inject(ScheduledEventDetailsFragment target);
}
