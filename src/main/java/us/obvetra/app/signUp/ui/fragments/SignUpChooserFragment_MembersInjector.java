/*
 * Supplies SignUpChooserFragment's presenter. injectMembers asks the provider for one
 * SocialSignUpPresenter on each call and passes it to the static injectPresenter, which assigns it
 * and can also be called on its own with a ready presenter.
 */
package us.obvetra.app.signUp.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.signUp.mvp.socialSignUp.SocialSignUpPresenter;

@DaggerGenerated
@QualifierMetadata
public final class SignUpChooserFragment_MembersInjector implements MembersInjector<SignUpChooserFragment> {
  private final Provider<SocialSignUpPresenter> presenterProvider;

  public SignUpChooserFragment_MembersInjector(Provider<SocialSignUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SignUpChooserFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpChooserFragment instance,
      SocialSignUpPresenter presenter) {
    // Works only because the fragment's @Inject field is package-private and this class shares its
    // package.
    instance.presenter = presenter;
  }
}
