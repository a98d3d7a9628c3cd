package us.obvetra.app.chat.di.components;

import dagger.Component;

import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.core.di.scopes.ActivityScope;

/**
 * Activity-scoped graph whose only entry point injects ChatActivity.
 */
@ActivityScope
@Component
public interface ChatComponent {

    void inject(ChatActivity activity);
}
