/*
 * Dagger component in activity scope whose graph comes from ChatModule, AppModule and
 * NetworkModule; its one method fills the injected fields of a ChatActivity.
 */
package us.obvetra.app.chat.di.components;

import dagger.Component;

import us.obvetra.app.chat.di.modules.ChatModule;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;

import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.core.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = {ChatModule.class, AppModule.class, NetworkModule.class})
public interface ChatComponent {

    void inject(ChatActivity activity);
}
