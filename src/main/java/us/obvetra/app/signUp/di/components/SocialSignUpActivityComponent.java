/*
 * Dagger component for the social sign-up chooser: under ActivityScope it joins the app, network
 * and social sign-up modules, and DaggerSocialSignUpActivityComponent implements it.
 */
package us.obvetra.app.signUp.di.components;

import dagger.Component;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.signUp.di.modules.SocialSignUpActivityModule;
import us.obvetra.app.signUp.ui.fragments.SignUpChooserFragment;

/**
 * Injects SignUpChooserFragment: the social sign-up presenter.
 */
@ActivityScope
@Component(modules = {AppModule.class, NetworkModule.class, SocialSignUpActivityModule.class})
public interface SocialSignUpActivityComponent {

    void inject(SignUpChooserFragment fragment);
}
