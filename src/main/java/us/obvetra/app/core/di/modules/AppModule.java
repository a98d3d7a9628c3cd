package us.obvetra.app.core.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.core.utils.sharedPreferences.UserSharePreferencesImpl;

/**
 * The screen's context, the app's default event bus (the one MainApplication installs with its
 * subscriber index) and the user preferences.
 */
@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    Context provideApplication() {
        return context;
    }

    @Provides
    EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    @Provides
    SharedPreferences provideUserSharePreferences(Context context) {
        return new UserSharePreferencesImpl(context);
    }
}
