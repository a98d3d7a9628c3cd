/*
 * Supplies CreateAccountFragment's presenter. injectMembers takes one SignUpPresenter from the
 * provider on each call and hands it to the static injectPresenter, which can also be called
 * directly with a presenter already obtained.
 */
package us.obvetra.app.signUp.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.signUp.mvp.emailSignUp.SignUpPresenter;

@DaggerGenerated
@QualifierMetadata
public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<SignUpPresenter> presenterProvider;

  public CreateAccountFragment_MembersInjector(Provider<SignUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateAccountFragment instance, SignUpPresenter presenter) {
    // Direct assignment relies on the @Inject field being package-private and on this class
    // sharing the fragment's package.
    instance.presenter = presenter;
  }
}
