/*
 * Builds the comment screen's object graph by hand. The Builder collects the comment and app
 * modules, and build() checks them and hands all three modules to CommentComponentImpl. That
 * implementation wraps two SwitchingProviders in DoubleCheck, so the comment request and the
 * presenter are each made once per component, and inject() fills CommentActivity from them. The
 * presenter provider gets its request from the request provider, so both share one request
 * instance. Each build() call gives a new graph with its own presenter and request.
 */
package us.obvetra.app.comment.di.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideApplicationFactory;
import us.obvetra.app.core.di.modules.AppModule_ProvideUserSharePreferencesFactory;
import us.obvetra.app.core.ui.activities.base.BaseActivity_MembersInjector;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.comment.mvp.CommentPresenter;
import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.comment.di.modules.CommentModule;
import us.obvetra.app.comment.api.requests.CommentRequest;
import us.obvetra.app.comment.ui.activities.CommentActivity_MembersInjector;

/**
 * CommentComponent implementation. commentModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerCommentComponent {

    private DaggerCommentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CommentModule commentModule;

        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder commentModule(CommentModule commentModule) {
            // Passing null fails here at once rather than at build().
            this.commentModule = Preconditions.checkNotNull(commentModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public CommentComponent build() {
            // build() throws if commentModule or appModule was never set. The builder has no
            // setter for networkModule, so the default one is always used.
            Preconditions.checkBuilderRequirement(commentModule, CommentModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new CommentComponentImpl(commentModule, networkModule, appModule);
        }
    }

    private static final class CommentComponentImpl implements CommentComponent {
        /**
         * Self-reference handed to each SwitchingProvider so it can reach the modules and the
         * other provider.
         */
        private final CommentComponentImpl component = this;

        private final CommentModule commentModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<CommentPresenter> providePresenterProvider;

        private Provider<CommentRequest> provideCommentRequestProvider;

        private CommentComponentImpl(CommentModule commentModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.commentModule = commentModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // The presenter provider is created before the request provider but reads it only
            // inside get(), which runs after initialize() has set both.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<CommentPresenter>(component, 0));
            this.provideCommentRequestProvider = DoubleCheck.provider(new SwitchingProvider<CommentRequest>(component, 1));
        }

        @Override
        public void inject(CommentActivity target) {
            injectCommentActivity(target);
        }

        private CommentActivity injectCommentActivity(CommentActivity instance) {
            // The event bus and preferences come straight from AppModule on every inject, not
            // through a cached provider; only the presenter is cached.
            BaseActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.provideEventBus(appModule));
            BaseActivity_MembersInjector.injectPreferences(instance, AppModule_ProvideUserSharePreferencesFactory.provideUserSharePreferences(appModule, AppModule_ProvideApplicationFactory.provideApplication(appModule)));
            CommentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final CommentComponentImpl component;

            private final int id;

            SwitchingProvider(CommentComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // Ids 0 and 1 are the only ones initialize() creates; any other id throws
                // AssertionError.
                switch (id) {
                    case 0:
                    // The view is the one given to CommentModule's constructor. The request comes
                    // through its cached provider, so the presenter reuses the graph's single
                    // request.
                    return (T) component.commentModule.providePresenter(component.commentModule.provideView(), component.provideCommentRequestProvider.get());

                    case 1:
                    // Gson, the client and the request builder are fetched fresh from
                    // NetworkModule here, but DoubleCheck lets this case run only once per
                    // component.
                    return (T) component.commentModule.provideCommentRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
