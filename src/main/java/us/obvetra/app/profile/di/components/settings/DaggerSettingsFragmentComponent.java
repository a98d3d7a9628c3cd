/*
 * Creates the component that injects a SettingsPresenter into a SettingsFragment. build() checks
 * that a SettingsFragmentModule and an AppModule were supplied and makes a NetworkModule itself.
 * SettingsComponentImpl keeps two DoubleCheck providers over a SwitchingProvider. Id 0 yields the
 * presenter from the module's view and the request, and id 1 yields the SettingsRequest from
 * network and event bus objects. Nothing is built until inject first asks for the presenter; from
 * then on the same presenter and request are reused for this component.
 */
package us.obvetra.app.profile.di.components.settings;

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
import us.obvetra.app.profile.mvp.settings.SettingsPresenter;
import us.obvetra.app.profile.ui.fragments.SettingsFragment;
import us.obvetra.app.profile.di.modules.settings.SettingsFragmentModule;
import us.obvetra.app.profile.api.requests.SettingsRequest;
import us.obvetra.app.profile.ui.fragments.SettingsFragment_MembersInjector;

/**
 * SettingsComponent implementation. settingsFragmentModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerSettingsFragmentComponent {

    /**
     * Private constructor: only the static builder() is used to obtain a component.
     */
    private DaggerSettingsFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SettingsFragmentModule settingsFragmentModule;

        /**
         * No setter writes this field, so it remains null until build() creates a default
         * NetworkModule.
         */
        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder settingsFragmentModule(SettingsFragmentModule settingsFragmentModule) {
            this.settingsFragmentModule = Preconditions.checkNotNull(settingsFragmentModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public SettingsComponent build() {
            // Throws IllegalStateException if settingsFragmentModule(...) was not called. Because
            // this check comes first, it is the one reported when both required modules are
            // missing.
            Preconditions.checkBuilderRequirement(settingsFragmentModule, SettingsFragmentModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The returned type is SettingsComponent, although this class is named
            // DaggerSettingsFragmentComponent.
            return new SettingsComponentImpl(settingsFragmentModule, networkModule, appModule);
        }
    }

    private static final class SettingsComponentImpl implements SettingsComponent {
        /**
         * Lets both SwitchingProvider instances reach this component's modules and providers from
         * their get().
         */
        private final SettingsComponentImpl component = this;

        private final SettingsFragmentModule settingsFragmentModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<SettingsPresenter> providePresenterProvider;

        private Provider<SettingsRequest> provideSettingsRequestProvider;

        private SettingsComponentImpl(SettingsFragmentModule settingsFragmentModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.settingsFragmentModule = settingsFragmentModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // DoubleCheck caches the first result, so one presenter serves all injects on this
            // component. The presenter case reads provideSettingsRequestProvider lazily, so it
            // needs only to be assigned before the first get(), which the next line ensures.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<SettingsPresenter>(component, 0));
            this.provideSettingsRequestProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRequest>(component, 1));
        }

        @Override
        public void inject(SettingsFragment target) {
            injectSettingsFragment(target);
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            // The first call here creates the presenter and, through case 0, the request it wraps.
            // Later calls reuse the same presenter.
            SettingsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SettingsComponentImpl component;

            private final int id;

            SwitchingProvider(SettingsComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // Dispatches on the id given in initialize: 0 gives the presenter and 1 gives the
                // request. Any other value throws AssertionError.
                switch (id) {
                    case 0:
                    return (T) component.settingsFragmentModule.providePresenter(component.settingsFragmentModule.provideView(), component.provideSettingsRequestProvider.get());

                    case 1:
                    // Each run of this case calls the NetworkModule and AppModule factory methods
                    // afresh. DoubleCheck allows only one run per component, so one set of these
                    // objects is built.
                    return (T) component.settingsFragmentModule.provideSettingsRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
