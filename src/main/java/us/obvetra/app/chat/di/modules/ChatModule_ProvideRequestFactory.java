package us.obvetra.app.chat.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.chat.api.requests.ChatRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_ProvideRequestFactory implements Factory<ChatRequest> {
  private ChatModule module;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Request.Builder> builderProvider;

  private Provider<EventBus> busProvider;

  @Override
  public ChatRequest get() {
    return provideRequest(module, gsonProvider.get(), clientProvider.get(), builderProvider.get(), busProvider.get());
  }

  /**
   * Static form, so the module method can be called with arguments already in hand and no factory
   * instance.
   */
  public static ChatRequest provideRequest(ChatModule instance, Gson gson, OkHttpClient client,
      Request.Builder requestBuilder, EventBus bus) {
    return Preconditions.d(instance.provideRequest(gson, client, requestBuilder, bus));
  }
}
