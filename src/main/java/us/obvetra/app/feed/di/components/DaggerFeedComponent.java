/*
 * Builds the object graph of one feed screen. The Builder collects the modules, FeedComponentImpl
 * wires caching providers, and inject sets FeedFragment's presenter. The presenter provider asks
 * the request provider, so the presenter is built with the component's single FeedRequest, and
 * both are created on the first inject. Each component keeps its own instances, so a new component
 * gives a new presenter and request.
 */
package us.obvetra.app.feed.di.components;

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
import us.obvetra.app.feed.mvp.FeedPresenter;
import us.obvetra.app.feed.ui.fragments.FeedFragment;
import us.obvetra.app.feed.di.modules.FeedModule;
import us.obvetra.app.feed.api.requests.FeedRequest;
import us.obvetra.app.feed.ui.fragments.FeedFragment_MembersInjector;

/**
 * FeedComponent implementation. feedModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerFeedComponent {

    private DaggerFeedComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FeedModule feedModule;

        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder feedModule(FeedModule feedModule) {
            // Rejects null here, at the call, rather than later inside a provider.
            this.feedModule = Preconditions.checkNotNull(feedModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Throws IllegalStateException when feedModule or appModule was never set. networkModule
         * has no setter and is always created here.
         */
        public FeedComponent build() {
            Preconditions.checkBuilderRequirement(feedModule, FeedModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new FeedComponentImpl(feedModule, networkModule, appModule);
        }
    }

    private static final class FeedComponentImpl implements FeedComponent {
        /**
         * Self reference handed to each SwitchingProvider, so providers can reach the modules and
         * each other's providers.
         */
        private final FeedComponentImpl component = this;

        private final FeedModule feedModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<FeedPresenter> providePresenterProvider;

        private Provider<FeedRequest> provideFeedRequestProvider;

        private FeedComponentImpl(FeedModule feedModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.feedModule = feedModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // DoubleCheck caches the first value it gets, which makes presenter and request one
            // instance per component. Id 0 reads provideFeedRequestProvider only inside get, so
            // the provider is already assigned by the time it is used.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<FeedPresenter>(component, 0));
            this.provideFeedRequestProvider = DoubleCheck.provider(new SwitchingProvider<FeedRequest>(component, 1));
        }

        @Override
        public void inject(FeedFragment target) {
            injectFeedFragment(target);
        }

        private FeedFragment injectFeedFragment(FeedFragment instance) {
            // The first get here builds the request and then the presenter.
            FeedFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        /**
         * One class serves both bindings; the id picks which factory method runs.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final FeedComponentImpl component;

            private final int id;

            SwitchingProvider(FeedComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0:
                    // Id 0 builds the presenter from FeedModule's view and the cached request.
                    return (T) component.feedModule.providePresenter(component.feedModule.provideView(), component.provideFeedRequestProvider.get());

                    case 1:
                    // Id 1 builds a FeedRequest from Gson, client, request builder and event bus.
                    // It runs once per component because the DoubleCheck around it caches the
                    // result.
                    return (T) component.feedModule.provideFeedRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    // initialize creates only ids 0 and 1, so any other id means the two lists
                    // disagree.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
