/*
 * Factory for the view binding: get() and the static provideView both return the view the module
 * was constructed with.
 */
package us.obvetra.app.notifications.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.notifications.mvp.notifications.NotificationsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_ProvideViewFactory implements Factory<NotificationsView> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideViewFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsView get() {
    return provideView(module);
  }

  public static NotificationsView provideView(NotificationsModule instance) {
    // If that module was given a null view, this throws NullPointerException at the first request
    // for it.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
