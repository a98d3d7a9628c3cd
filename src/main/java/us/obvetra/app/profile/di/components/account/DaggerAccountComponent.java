/*
 * Wires the account screen: the builder collects the modules, and the component lazily creates one
 * AccountPresenter and one AccountRequest, caches each, and injects the presenter into
 * AccountFragment. The presenter is built from the module's view and the cached request. The
 * request is built from Gson, an OkHttpClient and a Request.Builder taken from NetworkModule, and
 * an EventBus taken from AppModule. Nothing is created until inject first asks for the presenter.
 */
package us.obvetra.app.profile.di.components.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.profile.mvp.account.AccountPresenter;
import us.obvetra.app.profile.ui.fragments.AccountFragment;
import us.obvetra.app.profile.di.modules.account.AccountModule;
import us.obvetra.app.profile.api.requests.AccountRequest;
import us.obvetra.app.profile.ui.fragments.AccountFragment_MembersInjector;

/**
 * AccountComponent implementation. accountModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerAccountComponent {

    private DaggerAccountComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the modules until build; each setter rejects null at once through checkNotNull.
     */
    public static final class Builder {
        private AccountModule accountModule;

        /**
         * No setter assigns this field, so build always creates a fresh NetworkModule.
         */
        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder accountModule(AccountModule accountModule) {
            this.accountModule = Preconditions.checkNotNull(accountModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AccountComponent build() {
            // Throws if accountModule was never supplied; appModule is checked the same way below.
            Preconditions.checkBuilderRequirement(accountModule, AccountModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new AccountComponentImpl(accountModule, networkModule, appModule);
        }
    }

    private static final class AccountComponentImpl implements AccountComponent {
        /**
         * Self-reference handed to the switching providers so they can reach the modules and the
         * other provider.
         */
        private final AccountComponentImpl component = this;

        private final AccountModule accountModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<AccountPresenter> providePresenterProvider;

        private Provider<AccountRequest> provideAccountRequestProvider;

        private AccountComponentImpl(AccountModule accountModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.accountModule = accountModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // DoubleCheck caches the first result, so each component yields one presenter and one
            // request, shared by every injection.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<AccountPresenter>(component, 0));
            this.provideAccountRequestProvider = DoubleCheck.provider(new SwitchingProvider<AccountRequest>(component, 1));
        }

        @Override
        public void inject(AccountFragment target) {
            injectAccountFragment(target);
        }

        private AccountFragment injectAccountFragment(AccountFragment instance) {
            // Only the presenter field is set; the request reaches the presenter through its
            // provider, not through the fragment.
            AccountFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AccountComponentImpl component;

            private final int id;

            SwitchingProvider(AccountComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // The id picks which binding to build: 0 builds the presenter and 1 builds the
                // request; any other id throws.
                switch (id) {
                    case 0:
                    // Asking for the presenter first pulls the request through its cached
                    // provider, so the first inject creates both.
                    return (T) component.accountModule.providePresenter(component.accountModule.provideView(), component.provideAccountRequestProvider.get());

                    case 1:
                    // The network factories are called here, but DoubleCheck runs this case at
                    // most once per component.
                    return (T) component.accountModule.provideAccountRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
