/*
 * Declares the graph that supplies ForgotPasswordFragment's presenter from three modules, scoped
 * so each binding is shared within one component.
 */
package us.obvetra.app.forgottenPassword.di.components;

import dagger.Component;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.forgottenPassword.di.modules.ForgottenPasswordModule;
import us.obvetra.app.forgottenPassword.ui.fragments.ForgotPasswordFragment;

/**
 * Injects ForgotPasswordFragment: the forgotten-password presenter.
 */
@ActivityScope
@Component(modules = {AppModule.class, NetworkModule.class, ForgottenPasswordModule.class})
public interface ForgottenPasswordComponent {

    // Fills the fragment's injected presenter field.
    void inject(ForgotPasswordFragment fragment);
}
