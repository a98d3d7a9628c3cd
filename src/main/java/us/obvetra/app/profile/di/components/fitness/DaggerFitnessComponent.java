/*
 * Builds the object graph that gives a FitnessAccountFragment its FitnessPresenter. The Builder
 * collects a FitnessModule and an AppModule, creates its own NetworkModule, and passes all three
 * to FitnessComponentImpl. That class's initialize wraps two SwitchingProvider instances in
 * DoubleCheck. On inject, the presenter provider calls FitnessModule.providePresenter with the
 * module's view and the memoized FitnessRequest. That request is built from the Gson, OkHttpClient
 * and Request.Builder of NetworkModule and the EventBus of AppModule. Each component instance
 * therefore holds at most one presenter and one request, both created on the first inject.
 */
package us.obvetra.app.profile.di.components.fitness;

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
import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;
import us.obvetra.app.profile.ui.fragments.FitnessAccountFragment;
import us.obvetra.app.profile.di.modules.fitness.FitnessModule;
import us.obvetra.app.profile.api.requests.FitnessRequest;
import us.obvetra.app.profile.ui.fragments.FitnessAccountFragment_MembersInjector;

/**
 * FitnessComponent implementation. fitnessModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerFitnessComponent {

    /**
     * Private because the class is only an entry point: callers go through the static builder()
     * and never create it.
     */
    private DaggerFitnessComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FitnessModule fitnessModule;

        /**
         * The Builder has no setter for this field, so it is still null when build() runs and a
         * new NetworkModule is always created there.
         */
        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder fitnessModule(FitnessModule fitnessModule) {
            this.fitnessModule = Preconditions.checkNotNull(fitnessModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public FitnessComponent build() {
            // Throws IllegalStateException if fitnessModule(...) was never called. This check runs
            // before the appModule check, so when both modules are missing the error names
            // FitnessModule.
            Preconditions.checkBuilderRequirement(fitnessModule, FitnessModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new FitnessComponentImpl(fitnessModule, networkModule, appModule);
        }
    }

    private static final class FitnessComponentImpl implements FitnessComponent {
        /**
         * Self-reference handed to each SwitchingProvider, so that its get() can reach the modules
         * and the other provider when it is called.
         */
        private final FitnessComponentImpl component = this;

        private final FitnessModule fitnessModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<FitnessPresenter> providePresenterProvider;

        private Provider<FitnessRequest> provideFitnessRequestProvider;

        private FitnessComponentImpl(FitnessModule fitnessModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.fitnessModule = fitnessModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // DoubleCheck memoizes the first get(), so every inject on this component receives the
            // same presenter. Provider 0 reads provideFitnessRequestProvider only inside get(), so
            // assigning that field on the next line is early enough as long as nothing calls get()
            // before initialize returns.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<FitnessPresenter>(component, 0));
            this.provideFitnessRequestProvider = DoubleCheck.provider(new SwitchingProvider<FitnessRequest>(component, 1));
        }

        @Override
        public void inject(FitnessAccountFragment target) {
            injectFitnessAccountFragment(target);
        }

        private FitnessAccountFragment injectFitnessAccountFragment(FitnessAccountFragment instance) {
            // The presenter, and through it the request, is first created here.
            // FitnessPresenterImpl's constructor then calls setPresenter on that same request,
            // linking the two before the fragment receives the presenter.
            FitnessAccountFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final FitnessComponentImpl component;

            private final int id;

            SwitchingProvider(FitnessComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // The id chooses the binding: 0 builds the presenter and 1 builds the request.
                // initialize creates only these two ids, so any other id reaches the
                // AssertionError.
                switch (id) {
                    case 0:
                    return (T) component.fitnessModule.providePresenter(component.fitnessModule.provideView(), component.provideFitnessRequestProvider.get());

                    case 1:
                    // The four NetworkModule and AppModule factory methods run each time this case
                    // runs, but the DoubleCheck wrapper lets it run at most once per component.
                    return (T) component.fitnessModule.provideFitnessRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
