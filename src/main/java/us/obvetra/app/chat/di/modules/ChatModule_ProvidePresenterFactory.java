/*
 * Dagger factory that produces the chat presenter by pulling a view and a request from their
 * providers and passing them to ChatModule.providePresenter. The static create and
 * providePresenter methods let a component build the factory or call the module without holding an
 * instance. The not-null check makes a null return from the module fail with an exception instead
 * of being injected.
 */
package us.obvetra.app.chat.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.chat.api.requests.ChatRequest;
import us.obvetra.app.chat.mvp.ChatPresenter;
import us.obvetra.app.chat.mvp.ChatView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_ProvidePresenterFactory implements Factory<ChatPresenter> {
  private ChatModule module;

  private Provider<ChatView> viewProvider;

  private Provider<ChatRequest> requestProvider;

  public ChatModule_ProvidePresenterFactory(ChatModule module, Provider<ChatView> viewProvider,
      Provider<ChatRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  public static ChatModule_ProvidePresenterFactory create(ChatModule module,
      Provider<ChatView> viewProvider, Provider<ChatRequest> requestProvider) {
    return new ChatModule_ProvidePresenterFactory(module, viewProvider, requestProvider);
  }

  @Override
  public ChatPresenter get() {
    // Each call asks both providers again and calls the module anew; nothing is cached here.
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static ChatPresenter providePresenter(ChatModule instance, ChatView view,
      ChatRequest request) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
