/*
 * Supplies the chat screen's Dagger bindings: the view handed in at construction, a ChatRequest
 * built from the app's Gson, OkHttp client, request builder and event bus, and a presenter wired
 * to both. No method carries a scope annotation, so each injection builds new request and
 * presenter objects.
 */
package us.obvetra.app.chat.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.chat.api.requests.ChatRequest;
import us.obvetra.app.chat.mvp.ChatPresenter;
import us.obvetra.app.chat.mvp.ChatPresenterImpl;
import us.obvetra.app.chat.mvp.ChatView;

@Module
public class ChatModule {

    private ChatView chatView;

    public ChatModule(ChatView chatView) {
        this.chatView = chatView;
    }

    @Provides
    ChatView provideView() {
        return chatView;
    }


    @Provides
    ChatRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ChatRequest(gson, client, requestBuilder, bus);
    }

    @Provides
    ChatPresenter providePresenter(ChatView view, ChatRequest request) {
        return new ChatPresenterImpl(view, request);
    }
}
