/*
 * Implements ResourcesComponent. A Builder collects the modules, and build() checks them and
 * creates ResourcesComponentImpl, whose inject() sets the presenter on a ResourcesFragment. Each
 * binding is reached through a SwitchingProvider picked by a numeric id and wrapped in
 * DoubleCheck, so the presenter and the request are each made once per component. Getting the
 * presenter first gets the request, so within one component the presenter holds that component's
 * single request.
 */
package us.obvetra.app.resources.di.components;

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
import us.obvetra.app.resources.mvp.ResourcesPresenter;
import us.obvetra.app.resources.ui.fragments.ResourcesFragment;
import us.obvetra.app.resources.di.modules.ResourcesModule;
import us.obvetra.app.resources.api.requests.UserResourcesRequest;
import us.obvetra.app.resources.ui.fragments.ResourcesFragment_MembersInjector;

/**
 * ResourcesComponent implementation. resourcesModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerResourcesComponent {

    private DaggerResourcesComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the modules until build(). networkModule has no setter here, so it stays null until
     * build() fills it.
     */
    public static final class Builder {
        private ResourcesModule resourcesModule;

        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder resourcesModule(ResourcesModule resourcesModule) {
            this.resourcesModule = Preconditions.checkNotNull(resourcesModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Fails with IllegalStateException if resourcesModule or appModule was never set. For
         * networkModule, a new NetworkModule is made whenever none is held.
         */
        public ResourcesComponent build() {
            Preconditions.checkBuilderRequirement(resourcesModule, ResourcesModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new ResourcesComponentImpl(resourcesModule, networkModule, appModule);
        }
    }

    private static final class ResourcesComponentImpl implements ResourcesComponent {
        /**
         * Self-reference handed to each SwitchingProvider, so it can reach the modules and the
         * other provider when get() runs.
         */
        private final ResourcesComponentImpl component = this;

        private final ResourcesModule resourcesModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<ResourcesPresenter> providePresenterProvider;

        private Provider<UserResourcesRequest> provideUserResourcesRequestProvider;

        private ResourcesComponentImpl(ResourcesModule resourcesModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.resourcesModule = resourcesModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // The presenter provider is made before the request provider field is assigned. This
            // works because SwitchingProvider reads that field only inside get(), after
            // initialize() has finished.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesPresenter>(component, 0));
            this.provideUserResourcesRequestProvider = DoubleCheck.provider(new SwitchingProvider<UserResourcesRequest>(component, 1));
        }

        @Override
        public void inject(ResourcesFragment target) {
            injectResourcesFragment(target);
        }

        private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
            // The first call builds the presenter and caches it; later inject calls on the same
            // component receive that same presenter.
            ResourcesFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ResourcesComponentImpl component;

            private final int id;

            SwitchingProvider(ResourcesComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // Id 0 is the presenter and id 1 the request, matching the ids given in
                // initialize(); any other id fails with AssertionError.
                switch (id) {
                    case 0:
                    return (T) component.resourcesModule.providePresenter(component.resourcesModule.provideView(), component.provideUserResourcesRequestProvider.get());

                    case 1:
                    // The request takes Gson, OkHttpClient and Request.Builder from networkModule
                    // and the EventBus from appModule. This branch runs at most once per
                    // component, since DoubleCheck caches its result.
                    return (T) component.resourcesModule.provideUserResourcesRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
