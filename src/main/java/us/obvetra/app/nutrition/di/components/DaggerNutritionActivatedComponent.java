/*
 * Builds the object graph for NutritionActivatedProgramFragment. The Builder collects the modules,
 * the component wraps the presenter and request bindings in DoubleCheck providers, and inject
 * writes the presenter into the fragment. Asking for the presenter first asks for the request, so
 * the request is built, then the presenter is built from it and the module's view. Both are cached
 * per component instance: a second inject on the same component reuses them, while a new component
 * builds new ones.
 */
package us.obvetra.app.nutrition.di.components;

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
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenter;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;
import us.obvetra.app.nutrition.di.modules.NutritionActivatedModule;
import us.obvetra.app.nutrition.api.requests.NutritionActivatedRequest;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment_MembersInjector;

/**
 * NutritionActivatedComponent implementation. nutritionActivatedModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerNutritionActivatedComponent {

    private DaggerNutritionActivatedComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder has no setter for networkModule, so build always creates a fresh one.
     */
    public static final class Builder {
        private NutritionActivatedModule nutritionActivatedModule;

        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        /**
         * Rejects null right away with a null-pointer failure, so a missing module shows up at the
         * call site and not later.
         */
        public Builder nutritionActivatedModule(NutritionActivatedModule nutritionActivatedModule) {
            this.nutritionActivatedModule = Preconditions.checkNotNull(nutritionActivatedModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public NutritionActivatedComponent build() {
            // Throws IllegalStateException naming the module class if it was never set.
            Preconditions.checkBuilderRequirement(nutritionActivatedModule, NutritionActivatedModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new NutritionActivatedComponentImpl(nutritionActivatedModule, networkModule, appModule);
        }
    }

    private static final class NutritionActivatedComponentImpl implements NutritionActivatedComponent {
        /**
         * Self-reference handed to each SwitchingProvider so that it can reach the modules and the
         * other provider.
         */
        private final NutritionActivatedComponentImpl component = this;

        private final NutritionActivatedModule nutritionActivatedModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        /**
         * DoubleCheck makes each provider create its value once and then return that same
         * instance; this is how the activity scope holds per component.
         */
        private Provider<NutritionActivatedPresenter> providePresenterProvider;

        private Provider<NutritionActivatedRequest> provideNutritionActivatedRequestProvider;

        private NutritionActivatedComponentImpl(NutritionActivatedModule nutritionActivatedModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.nutritionActivatedModule = nutritionActivatedModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            // The providers are created here but produce nothing until inject calls get.
            initialize();
        }

        private void initialize() {
            // Ids 0 and 1 select the branch in SwitchingProvider.get. Both fields are assigned
            // before any get runs, since get is only reached from inject.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<NutritionActivatedPresenter>(component, 0));
            this.provideNutritionActivatedRequestProvider = DoubleCheck.provider(new SwitchingProvider<NutritionActivatedRequest>(component, 1));
        }

        @Override
        public void inject(NutritionActivatedProgramFragment target) {
            injectNutritionActivatedProgramFragment(target);
        }

        private NutritionActivatedProgramFragment injectNutritionActivatedProgramFragment(NutritionActivatedProgramFragment instance) {
            // The first inject creates the presenter, and with it the request; later calls return
            // the cached one.
            NutritionActivatedProgramFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        /**
         * One class stands for both bindings: the id picks the factory call that get makes. The
         * unchecked casts hold because initialize pairs each id with its matching type.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final NutritionActivatedComponentImpl component;

            private final int id;

            SwitchingProvider(NutritionActivatedComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0:
                    // Presenter: built from the module's view plus the request fetched through its
                    // DoubleCheck provider, so it gets the component's single request.
                    return (T) component.nutritionActivatedModule.providePresenter(component.nutritionActivatedModule.provideView(), component.provideNutritionActivatedRequestProvider.get());

                    case 1:
                    // Request: the network and app factory methods are called directly here, not
                    // through cached providers. DoubleCheck around this branch makes it run once
                    // per component.
                    return (T) component.nutritionActivatedModule.provideNutritionActivatedRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    // initialize only creates ids 0 and 1, so reaching this line means a provider
                    // was built with an unknown id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
