/*
 * Dagger factory that returns the ChatView stored in ChatModule and rejects a null with an
 * exception. Since the module holds a single view, every get() on the same module returns that
 * same object.
 */
package us.obvetra.app.chat.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.chat.mvp.ChatView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_ProvideViewFactory implements Factory<ChatView> {
  private ChatModule module;

  public ChatModule_ProvideViewFactory(ChatModule module) {
    this.module = module;
  }

  public static ChatModule_ProvideViewFactory create(ChatModule module) {
    return new ChatModule_ProvideViewFactory(module);
  }

  @Override
  public ChatView get() {
    return provideView(module);
  }

  public static ChatView provideView(ChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
