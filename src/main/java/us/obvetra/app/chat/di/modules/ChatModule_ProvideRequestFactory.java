/*
 * Dagger factory for ChatRequest: get() draws a Gson, an OkHttpClient, a Request.Builder and an
 * EventBus from its four providers and hands them to ChatModule.provideRequest. The static create
 * and provideRequest methods let a component build the factory or call the module directly. Values
 * flow one way, from the providers through the module to the caller, and the factory keeps only
 * the module and providers it was built with.
 */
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

  public ChatModule_ProvideRequestFactory(ChatModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Request.Builder> builderProvider,
      Provider<EventBus> busProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
    this.busProvider = busProvider;
  }

  public static ChatModule_ProvideRequestFactory create(ChatModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<Request.Builder> builderProvider, Provider<EventBus> busProvider) {
    return new ChatModule_ProvideRequestFactory(module, gsonProvider, clientProvider,
        builderProvider, busProvider);
  }

  @Override
  public ChatRequest get() {
    // Providers are read in the order of the module method's parameters; every call fetches fresh
    // values and caches nothing.
    return provideRequest(module, gsonProvider.get(), clientProvider.get(), builderProvider.get(), busProvider.get());
  }

  public static ChatRequest provideRequest(ChatModule instance, Gson gson, OkHttpClient client,
      Request.Builder requestBuilder, EventBus bus) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequest(gson, client, requestBuilder, bus));
  }
}
