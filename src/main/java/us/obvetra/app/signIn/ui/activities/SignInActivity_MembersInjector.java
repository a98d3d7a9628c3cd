/*
 * Dagger member injector for SignInActivity: injectMembers takes a presenter from the provider on
 * each call and injectPresenter writes it straight into the activity's public field, which is why
 * that field can't be private.
 */
package us.obvetra.app.signIn.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.signIn.mvp.SignInPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInPresenter> presenterProvider;

  public SignInActivity_MembersInjector(Provider<SignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    injectPresenter(instance, this.presenterProvider.get());
  }

  public static void injectPresenter(SignInActivity instance, SignInPresenter presenter) {
    instance.presenter = presenter;
  }
}
