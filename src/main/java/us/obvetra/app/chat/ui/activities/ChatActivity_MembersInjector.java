/*
 * Dagger members injector for ChatActivity. injectMembers takes a presenter from the provider on
 * each call and stores it through the static injectPresenter. Callers that already hold a
 * presenter can call injectPresenter directly.
 */
package us.obvetra.app.chat.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.chat.mvp.ChatPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
    private final Provider<ChatPresenter> presenterProvider;

    public ChatActivity_MembersInjector(Provider<ChatPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ChatActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ChatActivity instance, ChatPresenter presenter) {
        instance.presenter = presenter;
    }
}
