/*
 * Factory for the presenter binding: get() draws a view and a request from its providers on every
 * call and passes them to the module's providePresenter. Nothing is cached here, so each get()
 * makes a new presenter. Because NotificationsPresenterImpl registers itself with the request,
 * that request then replies to the newest presenter.
 */
package us.obvetra.app.notifications.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.notifications.api.requests.NotificationsRequest;
import us.obvetra.app.notifications.mvp.notifications.NotificationsPresenter;
import us.obvetra.app.notifications.mvp.notifications.NotificationsView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_ProvidePresenterFactory implements Factory<NotificationsPresenter> {
  private final NotificationsModule module;

  private final Provider<NotificationsView> viewProvider;

  private final Provider<NotificationsRequest> requestProvider;

  public NotificationsModule_ProvidePresenterFactory(NotificationsModule module, Provider<NotificationsView> viewProvider,
      Provider<NotificationsRequest> requestProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public NotificationsPresenter get() {
    return providePresenter(module, viewProvider.get(), requestProvider.get());
  }

  public static NotificationsPresenter providePresenter(NotificationsModule instance, NotificationsView view, NotificationsRequest request) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null; the
    // component calls this static method directly.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, request));
  }
}
