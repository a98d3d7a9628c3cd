/*
 * Dagger component for the sign-in screen: it combines the app, network and sign-in modules under
 * ActivityScope, so each scoped binding is shared for the component's lifetime.
 */
package us.obvetra.app.signIn.di.components;

import dagger.Component;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.signIn.di.modules.SignInActivityModule;
import us.obvetra.app.signIn.ui.activities.SignInActivity;

/**
 * Injects SignInActivity: the sign-in presenter.
 */
@ActivityScope
@Component(modules = {AppModule.class, NetworkModule.class, SignInActivityModule.class})
public interface SignInActivityComponent {

    void inject(SignInActivity activity);
}
