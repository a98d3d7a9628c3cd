/*
 * Wires the event editor's objects from three modules and injects the presenter into
 * ScheduledEventEditorFragment. Builder collects the required modules and build() checks them and
 * creates the component. initialize() then makes one cached provider for the presenter and one for
 * the ScheduleRequest, and inject() pulls the presenter through them. Creating the presenter first
 * creates the request, so each is made once per component and the presenter holds that same
 * request.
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
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenter;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment;
import us.obvetra.app.schedule.di.modules.EventEditorModule;
import us.obvetra.app.schedule.api.requests.ScheduleRequest;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment_MembersInjector;

/**
 * EventEditorComponent implementation. eventEditorModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerEventEditorComponent {

    private DaggerEventEditorComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private EventEditorModule eventEditorModule;

        /**
         * Builder has no setter for this field, so build() always creates a fresh NetworkModule.
         */
        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder eventEditorModule(EventEditorModule eventEditorModule) {
            // checkNotNull throws at once on a null module, instead of failing later in build().
            this.eventEditorModule = Preconditions.checkNotNull(eventEditorModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public EventEditorComponent build() {
            // Throws IllegalStateException naming the module if eventEditorModule was never set;
            // appModule is checked the same way below.
            Preconditions.checkBuilderRequirement(eventEditorModule, EventEditorModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new EventEditorComponentImpl(eventEditorModule, networkModule, appModule);
        }
    }

    private static final class EventEditorComponentImpl implements EventEditorComponent {
        /**
         * Self reference given to each SwitchingProvider so it can reach the modules and the other
         * provider.
         */
        private final EventEditorComponentImpl component = this;

        private final EventEditorModule eventEditorModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<EventEditorPresenter> providePresenterProvider;

        private Provider<ScheduleRequest> provideScheduleRequestProvider;

        private EventEditorComponentImpl(EventEditorModule eventEditorModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.eventEditorModule = eventEditorModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // DoubleCheck keeps the first object its provider returns, so every later get on this
            // component yields the same presenter, matching ActivityScope. The request provider
            // below works the same way.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<EventEditorPresenter>(component, 0));
            this.provideScheduleRequestProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleRequest>(component, 1));
        }

        @Override
        public void inject(ScheduledEventEditorFragment target) {
            injectScheduledEventEditorFragment(target);
        }

        private ScheduledEventEditorFragment injectScheduledEventEditorFragment(ScheduledEventEditorFragment instance) {
            // The first inject creates the presenter lazily, and the request along with it.
            ScheduledEventEditorFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final EventEditorComponentImpl component;

            private final int id;

            SwitchingProvider(EventEditorComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // The ids match initialize(): 0 is the presenter and 1 is the request.
                // initialize() passes no other id.
                switch (id) {
                    case 0:
                    // Takes the request through its cached provider, so the presenter shares the
                    // component's one request. The view is the one stored in the module.
                    return (T) component.eventEditorModule.providePresenter(component.eventEditorModule.provideView(), component.provideScheduleRequestProvider.get());

                    case 1:
                    // Gson, client, request builder and event bus come from module factory calls
                    // made each time this branch runs, and DoubleCheck limits that to once per
                    // component.
                    return (T) component.eventEditorModule.provideScheduleRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
