/*
 * Fills AccountFragment's @Inject presenter field from a Provider. injectMembers takes one
 * instance per call and passes it to the static injectPresenter. injectPresenter assigns the field
 * directly, which is why the field has to be reachable from this class.
 */
package us.obvetra.app.profile.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.profile.mvp.account.AccountPresenter;

@QualifierMetadata
@DaggerGenerated
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> presenterProvider;

  public AccountFragment_MembersInjector(Provider<AccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountFragment instance, AccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
