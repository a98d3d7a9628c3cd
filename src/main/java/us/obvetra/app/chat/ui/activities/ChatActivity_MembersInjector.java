package us.obvetra.app.chat.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import us.obvetra.app.chat.mvp.ChatPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {

    /**
     * Writes the field directly, so presenter must stay visible to this package.
     */
    public static void injectPresenter(ChatActivity instance, ChatPresenter presenter) {
        instance.presenter = presenter;
    }
}
