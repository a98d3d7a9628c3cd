/*
 * Sets ForgotPasswordFragment's presenter field, either through an instance holding a provider or
 * through the static injectPresenter that the component calls.
 */
package us.obvetra.app.forgottenPassword.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.forgottenPassword.mvp.ForgottenPasswordPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ForgottenPasswordPresenter> presenterProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ForgottenPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static ForgotPasswordFragment_MembersInjector create(Provider<ForgottenPasswordPresenter> presenterProvider) {
    return new ForgotPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Asks the provider at injection time, not when the injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgotPasswordFragment instance, ForgottenPasswordPresenter presenter) {
    // Writes the field directly, which is why presenter is package-private in the fragment.
    instance.presenter = presenter;
  }
}
