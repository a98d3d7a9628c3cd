/*
 * Builds the object graph for HomeFragment. The Builder collects the modules, and
 * HomeComponentImpl keeps them along with one memoizing provider per binding; inject hands the
 * fragment its presenter. Each provider wraps a SwitchingProvider whose id picks the module method
 * to run. DoubleCheck lets only the first get() build, so one component yields one presenter, one
 * HomeRequest and one FitnessRequest. Asking for the presenter builds both requests first, so the
 * presenter's constructor receives them ready to wire.
 */
package us.obvetra.app.home.di.components;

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
import us.obvetra.app.home.mvp.HomePresenter;
import us.obvetra.app.home.ui.fragments.HomeFragment;
import us.obvetra.app.home.di.modules.HomeModule;
import us.obvetra.app.home.api.requests.HomeRequest;
import us.obvetra.app.profile.api.requests.FitnessRequest;
import us.obvetra.app.home.ui.fragments.HomeFragment_MembersInjector;

/**
 * HomeComponent implementation. homeModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerHomeComponent {

    private DaggerHomeComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private HomeModule homeModule;

        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException here on a null module, not later in build().
         */
        public Builder homeModule(HomeModule homeModule) {
            this.homeModule = Preconditions.checkNotNull(homeModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public HomeComponent build() {
            // Throws IllegalStateException naming the module class when homeModule or appModule
            // was never set.
            Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
            // The Builder has no setter for networkModule, so this branch always runs and a fresh
            // NetworkModule is used.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new HomeComponentImpl(homeModule, networkModule, appModule);
        }
    }

    private static final class HomeComponentImpl implements HomeComponent {
        private final HomeComponentImpl component = this;

        private final HomeModule homeModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<HomePresenter> providePresenterProvider;

        private Provider<HomeRequest> provideHomeRequestProvider;

        private Provider<FitnessRequest> provideFitnessRequestProvider;

        private HomeComponentImpl(HomeModule homeModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.homeModule = homeModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // SwitchingProviders read the provider fields only inside get(). So the order of these
            // three assignments does not matter, as long as all of them run before the first
            // get().
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(component, 0));
            this.provideHomeRequestProvider = DoubleCheck.provider(new SwitchingProvider<HomeRequest>(component, 1));
            this.provideFitnessRequestProvider = DoubleCheck.provider(new SwitchingProvider<FitnessRequest>(component, 2));
        }

        @Override
        public void inject(HomeFragment target) {
            injectHomeFragment(target);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            // Only the presenter field is set. A second fragment injected from the same component
            // gets the same presenter instance.
            HomeFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final HomeComponentImpl component;

            private final int id;

            SwitchingProvider(HomeComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0:
                    // On the first call, id 0 calls provideView. Providers 1 and 2 then build
                    // HomeRequest and FitnessRequest, and providePresenter creates the presenter,
                    // which sets itself on both requests.
                    return (T) component.homeModule.providePresenter(component.homeModule.provideView(), component.provideHomeRequestProvider.get(), component.provideFitnessRequestProvider.get());

                    case 1:
                    // DoubleCheck lets this case run once per component. The Gson, client, builder
                    // and event bus are whatever NetworkModule and AppModule return at that
                    // moment.
                    return (T) component.homeModule.provideHomeRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    case 2:
                    return (T) component.homeModule.provideFitnessRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    // initialize creates ids 0 to 2 only, so reaching here means a provider was
                    // built with some other id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
