/*
 * Sets FeedFragment's injected presenter field, either from its own provider through injectMembers
 * or directly through the static injectPresenter, which DaggerFeedComponent calls with its cached
 * presenter. Sitting in FeedFragment's package lets it write the package-visible field.
 */
package us.obvetra.app.feed.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.feed.mvp.FeedPresenter;

/**
 * Sets FeedFragment's package-visible presenter field.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FeedPresenter> presenterProvider;

  public FeedFragment_MembersInjector(Provider<FeedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedFragment instance, FeedPresenter presenter) {
    instance.presenter = presenter;
  }
}
