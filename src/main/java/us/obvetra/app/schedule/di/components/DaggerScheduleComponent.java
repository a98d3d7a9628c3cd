/*
 * Wires the day schedule's objects from ScheduleModule, AppModule and a NetworkModule, and injects
 * the presenter into ScheduleFragment and ScheduledEventDetailsFragment. Builder takes the
 * required modules and build() checks them. initialize() makes one cached provider for the
 * presenter and one for ScheduleRequest, and each inject pulls the presenter through them. Because
 * the providers cache, both fragments injected by one component share a single presenter and its
 * single request.
 */
package us.obvetra.app.schedule.di.components;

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
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;
import us.obvetra.app.schedule.ui.fragments.ScheduleFragment;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventDetailsFragment;
import us.obvetra.app.schedule.di.modules.ScheduleModule;
import us.obvetra.app.schedule.api.requests.ScheduleRequest;
import us.obvetra.app.schedule.ui.fragments.ScheduleFragment_MembersInjector;

/**
 * ScheduleComponent implementation. scheduleModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerScheduleComponent {

    private DaggerScheduleComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ScheduleModule scheduleModule;

        /**
         * Builder has no setter for this field, so build() always creates a fresh NetworkModule.
         */
        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder scheduleModule(ScheduleModule scheduleModule) {
            // checkNotNull throws at once on a null module, instead of failing later in build().
            this.scheduleModule = Preconditions.checkNotNull(scheduleModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public ScheduleComponent build() {
            // Throws IllegalStateException naming the module if scheduleModule was never set;
            // appModule is checked the same way below.
            Preconditions.checkBuilderRequirement(scheduleModule, ScheduleModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new ScheduleComponentImpl(scheduleModule, networkModule, appModule);
        }
    }

    private static final class ScheduleComponentImpl implements ScheduleComponent {
        /**
         * Self reference given to each SwitchingProvider so it can reach the modules and the other
         * provider.
         */
        private final ScheduleComponentImpl component = this;

        private final ScheduleModule scheduleModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<SchedulePresenter> providePresenterProvider;

        private Provider<ScheduleRequest> provideScheduleRequestProvider;

        private ScheduleComponentImpl(ScheduleModule scheduleModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.scheduleModule = scheduleModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // DoubleCheck keeps the first object returned, so each of the two providers yields one
            // instance per component.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<SchedulePresenter>(component, 0));
            this.provideScheduleRequestProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleRequest>(component, 1));
        }

        @Override
        public void inject(ScheduleFragment target) {
            injectScheduleFragment(target);
        }

        @Override
        public void inject(ScheduledEventDetailsFragment target) {
            // Assigned straight to the field, so presenter on ScheduledEventDetailsFragment must
            // be accessible from this package. ScheduleFragment goes through its members injector
            // instead.
            target.presenter = providePresenterProvider.get();
        }

        private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
            ScheduleFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ScheduleComponentImpl component;

            private final int id;

            SwitchingProvider(ScheduleComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0:
                    // SchedulePresenterImpl's constructor registers itself on the request it
                    // receives, and the request comes from the cached provider.
                    return (T) component.scheduleModule.providePresenter(component.scheduleModule.provideView(), component.provideScheduleRequestProvider.get());

                    case 1:
                    // These module factory calls run only when the request is first created,
                    // because of the DoubleCheck wrapper.
                    return (T) component.scheduleModule.provideScheduleRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    // initialize() passes only ids 0 and 1.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
