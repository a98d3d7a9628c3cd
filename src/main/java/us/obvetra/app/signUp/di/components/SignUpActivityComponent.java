/*
 * Dagger component for the e-mail sign-up form: under ActivityScope it combines the app, network
 * and sign-up modules, and DaggerSignUpActivityComponent implements it.
 */
package us.obvetra.app.signUp.di.components;

import dagger.Component;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.signUp.di.modules.SignUpActivityModule;
import us.obvetra.app.signUp.ui.fragments.CreateAccountFragment;

/**
 * Injects CreateAccountFragment: the e-mail sign-up presenter.
 */
@ActivityScope
@Component(modules = {AppModule.class, NetworkModule.class, SignUpActivityModule.class})
public interface SignUpActivityComponent {

    void inject(CreateAccountFragment fragment);
}
