/*
 * Wires a ProfileFragment to a ProfilePresenter. The Builder requires a ProfileModule and an
 * AppModule and adds a new NetworkModule itself. ProfileComponentImpl then builds memoized
 * providers for the presenter and for the ProfileRequest it depends on. The first inject triggers
 * the chain: the presenter provider asks ProfileModule for the view and pulls the request
 * provider. The request provider in turn draws Gson, OkHttpClient and Request.Builder from
 * NetworkModule and the EventBus from AppModule. Later injects on the same component reuse both
 * objects.
 */
package us.obvetra.app.profile.di.components.profile;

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
import us.obvetra.app.profile.mvp.profile.ProfilePresenter;
import us.obvetra.app.profile.ui.fragments.ProfileFragment;
import us.obvetra.app.profile.di.modules.profile.ProfileModule;
import us.obvetra.app.profile.api.requests.ProfileRequest;
import us.obvetra.app.profile.ui.fragments.ProfileFragment_MembersInjector;

/**
 * ProfileComponent implementation. profileModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerProfileComponent {

    private DaggerProfileComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ProfileModule profileModule;

        /**
         * Never set from outside because there is no setter method, so build() always fills it
         * with a default NetworkModule.
         */
        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder profileModule(ProfileModule profileModule) {
            this.profileModule = Preconditions.checkNotNull(profileModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public ProfileComponent build() {
            // Throws IllegalStateException when profileModule(...) was skipped. This check runs
            // before the appModule check.
            Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new ProfileComponentImpl(profileModule, networkModule, appModule);
        }
    }

    private static final class ProfileComponentImpl implements ProfileComponent {
        /**
         * Passed as the enclosing component to both SwitchingProvider instances, so their get()
         * can read its module fields and the request provider.
         */
        private final ProfileComponentImpl component = this;

        private final ProfileModule profileModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<ProfilePresenter> providePresenterProvider;

        private Provider<ProfileRequest> provideProfileRequestProvider;

        private ProfileComponentImpl(ProfileModule profileModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.profileModule = profileModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // Both providers are wrapped in DoubleCheck, so the first get() creates the object and
            // later calls return it. The presenter case reads provideProfileRequestProvider only
            // when get() runs, so this field order is safe unless get() is called during
            // initialize.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProfilePresenter>(component, 0));
            this.provideProfileRequestProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRequest>(component, 1));
        }

        @Override
        public void inject(ProfileFragment target) {
            injectProfileFragment(target);
        }

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            // Every ProfileFragment injected by this component receives the single memoized
            // presenter, created on the first call.
            ProfileFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ProfileComponentImpl component;

            private final int id;

            SwitchingProvider(ProfileComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // Id 0 builds the presenter and id 1 builds the request. initialize never creates
                // any other id, so the default branch is reached only if that pairing is broken.
                switch (id) {
                    case 0:
                    return (T) component.profileModule.providePresenter(component.profileModule.provideView(), component.provideProfileRequestProvider.get());

                    case 1:
                    // The Gson, OkHttpClient, Request.Builder and EventBus factory methods are
                    // called here on every run of this case, but DoubleCheck limits it to one run
                    // per component.
                    return (T) component.profileModule.provideProfileRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
