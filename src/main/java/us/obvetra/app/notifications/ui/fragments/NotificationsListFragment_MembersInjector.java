/*
 * Fills NotificationsListFragment's presenter field from a Provider: injectMembers takes one
 * NotificationsPresenter from it per call and passes it to the static injectPresenter, which writes the
 * package-visible field directly.
 */
package us.obvetra.app.notifications.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.notifications.mvp.notifications.NotificationsPresenter;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsListFragment_MembersInjector implements MembersInjector<NotificationsListFragment> {
  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsListFragment_MembersInjector(Provider<NotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NotificationsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationsListFragment instance, NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
