/*
 * Wires the upgrade fragment's object graph and sets the presenter on an UpgradeFragment. The
 * Builder takes the modules, build() checks them and creates the component, and initialize() sets
 * up nine caching providers served by a single numbered SwitchingProvider. Injection assigns only
 * the presenter. Getting it builds the view and the request, and the request pulls Gson, the HTTP
 * client, the request builder and the event bus.
 */
package us.obvetra.app.upgrade.di.components;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideApplicationFactory;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.AppModule_ProvideUserSharePreferencesFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.upgrade.api.requests.UpgradeFragmentRequest;
import us.obvetra.app.upgrade.di.modules.UpgradeFragmentModule;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenter;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentView;
import us.obvetra.app.upgrade.ui.fragments.UpgradeFragment;
import us.obvetra.app.upgrade.ui.fragments.UpgradeFragment_MembersInjector;

/**
 * UpgradeFragmentComponent implementation. appModule and upgradeFragmentModule must be supplied; networkModule is
 * created by build() when not set. Each binding is made once per component.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerUpgradeFragmentComponent {

    private DaggerUpgradeFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private UpgradeFragmentModule upgradeFragmentModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Passing null fails immediately with a NullPointerException instead of at build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder upgradeFragmentModule(UpgradeFragmentModule upgradeFragmentModule) {
            this.upgradeFragmentModule = Preconditions.checkNotNull(upgradeFragmentModule);
            return this;
        }

        public UpgradeFragmentComponent build() {
            // A missing appModule or upgradeFragmentModule throws IllegalStateException naming the
            // module class. Only networkModule has a default.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (networkModule == null) {
                // Built with no arguments when networkModule() was never called.
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(upgradeFragmentModule, UpgradeFragmentModule.class);
            return new UpgradeFragmentComponentImpl(appModule, networkModule, upgradeFragmentModule);
        }
    }

    private static final class UpgradeFragmentComponentImpl implements UpgradeFragmentComponent {
        /**
         * Lets every SwitchingProvider reach the modules and the sibling providers at get() time.
         */
        private final UpgradeFragmentComponentImpl component = this;

        private final AppModule appModule;

        private final NetworkModule networkModule;

        private final UpgradeFragmentModule upgradeFragmentModule;

        /**
         * The provider fields below are filled by initialize() from the constructor, before any
         * injection can happen.
         */
        private Provider<EventBus> provideEventBusProvider;

        private Provider<Context> provideApplicationProvider;

        private Provider<SharedPreferences> provideUserSharePreferencesProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<Request.Builder> provideRequestBuilderProvider;

        private Provider<UpgradeFragmentView> provideViewProvider;

        private Provider<UpgradeFragmentRequest> provideRequestProvider;

        private Provider<UpgradeFragmentPresenter> providePresenterProvider;

        private UpgradeFragmentComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam, UpgradeFragmentModule upgradeFragmentModuleParam) {
            this.appModule = appModuleParam;
            this.networkModule = networkModuleParam;
            this.upgradeFragmentModule = upgradeFragmentModuleParam;
            initialize();
        }

        /**
         * Wrapping in DoubleCheck means each module method runs at most once for this component:
         * the first get() builds and stores the object, and later calls return it. Because
         * SwitchingProvider reads the other provider fields only when get() runs, the fields may
         * be assigned in any order, as long as nothing calls get() before initialize() returns.
         */
        private void initialize() {
            this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(component, 0));
            this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Context>(component, 1));
            this.provideUserSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(component, 2));
            this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(component, 3));
            this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 4));
            this.provideRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(component, 5));
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeFragmentView>(component, 6));
            this.provideRequestProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeFragmentRequest>(component, 7));
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeFragmentPresenter>(component, 8));
        }

        @Override
        public void inject(UpgradeFragment fragment) {
            injectUpgradeFragment(fragment);
        }

        private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
            // The fragment gets only its presenter. The first call here triggers the chain: the
            // view, then the request with its network dependencies, then the presenter.
            UpgradeFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        /**
         * id picks the binding, with numbers matching the order in initialize().
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final UpgradeFragmentComponentImpl component;

            private final int id;

            SwitchingProvider(UpgradeFragmentComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0:
                    return (T) AppModule_ProvideEventBusFactory.provideEventBus(component.appModule);

                    case 1:
                    return (T) AppModule_ProvideApplicationFactory.provideApplication(component.appModule);

                    case 2:
                    // Depends on the application context from provider 1.
                    return (T) AppModule_ProvideUserSharePreferencesFactory.provideUserSharePreferences(component.appModule, component.provideApplicationProvider.get());

                    case 3:
                    return (T) NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);

                    case 4:
                    return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule);

                    case 5:
                    return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule);

                    case 6:
                    return (T) Preconditions.checkNotNullFromProvides(component.upgradeFragmentModule.provideView());

                    case 7:
                    // Arguments come from providers 3, 4, 5 and 0 in that order, each built on
                    // first use. A null from the module throws a NullPointerException.
                    return (T) Preconditions.checkNotNullFromProvides(component.upgradeFragmentModule.provideRequest(component.provideGsonProvider.get(), component.provideOkHttpClientProvider.get(), component.provideRequestBuilderProvider.get(), component.provideEventBusProvider.get()));

                    case 8:
                    // The view is built first, then the request, since Java evaluates arguments
                    // left to right. Both come back cached on later calls.
                    return (T) Preconditions.checkNotNullFromProvides(component.upgradeFragmentModule.providePresenter(component.provideViewProvider.get(), component.provideRequestProvider.get()));

                    default:
                    // Only an id outside 0 to 8 gets here, and initialize() creates none.
                    throw new AssertionError(id);
                }
            }
        }
    }
}
