/*
 * Wires the upgrade screen's object graph and injects it into UpgradeActivity. The Builder
 * collects the three modules, and build() creates the component, whose initialize() makes nine
 * caching providers that all go through one SwitchingProvider class keyed by a number. inject
 * first fills the BaseActivity fields, shared preferences and event bus, then the presenter.
 * Asking for the presenter pulls in the view and the request, and the request in turn pulls Gson,
 * the HTTP client, the request builder and the event bus.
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
import us.obvetra.app.core.ui.activities.base.BaseActivity_MembersInjector;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.upgrade.api.requests.UpgradeActivityRequest;
import us.obvetra.app.upgrade.di.modules.UpgradeActivityModule;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenter;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityView;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity_MembersInjector;

/**
 * UpgradeActivityComponent implementation. appModule and upgradeActivityModule must be supplied; networkModule is
 * created by build() when not set. Each binding is made once per component.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerUpgradeActivityComponent {

    private DaggerUpgradeActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private UpgradeActivityModule upgradeActivityModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Null module arguments are rejected at once with a NullPointerException rather than
            // at build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder upgradeActivityModule(UpgradeActivityModule upgradeActivityModule) {
            this.upgradeActivityModule = Preconditions.checkNotNull(upgradeActivityModule);
            return this;
        }

        public UpgradeActivityComponent build() {
            // Throws IllegalStateException naming AppModule when appModule was never set.
            // upgradeActivityModule is checked the same way after the network module default is
            // filled in.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (networkModule == null) {
                // A NetworkModule made here has no arguments, so callers who need another one must
                // pass it through networkModule().
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(upgradeActivityModule, UpgradeActivityModule.class);
            return new UpgradeActivityComponentImpl(appModule, networkModule, upgradeActivityModule);
        }
    }

    private static final class UpgradeActivityComponentImpl implements UpgradeActivityComponent {
        /**
         * Self reference handed to each SwitchingProvider so that get() can read the modules and
         * the other providers when it runs, not when the provider is built.
         */
        private final UpgradeActivityComponentImpl component = this;

        private final AppModule appModule;

        private final NetworkModule networkModule;

        private final UpgradeActivityModule upgradeActivityModule;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<Context> provideApplicationProvider;

        private Provider<SharedPreferences> provideUserSharePreferencesProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<Request.Builder> provideRequestBuilderProvider;

        private Provider<UpgradeActivityView> provideViewProvider;

        private Provider<UpgradeActivityRequest> provideRequestProvider;

        private Provider<UpgradeActivityPresenter> providePresenterProvider;

        private UpgradeActivityComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam, UpgradeActivityModule upgradeActivityModuleParam) {
            this.appModule = appModuleParam;
            this.networkModule = networkModuleParam;
            this.upgradeActivityModule = upgradeActivityModuleParam;
            initialize();
        }

        /**
         * Each provider is a DoubleCheck around a SwitchingProvider, so a binding's module method
         * runs on the first get() only and later calls return the same object; for example, the
         * request and the activity see one EventBus instance. The assignment order does not
         * matter, because a SwitchingProvider reads the sibling fields only inside get(), after
         * initialize() has finished.
         */
        private void initialize() {
            this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(component, 0));
            this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Context>(component, 1));
            this.provideUserSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(component, 2));
            this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(component, 3));
            this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 4));
            this.provideRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(component, 5));
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeActivityView>(component, 6));
            this.provideRequestProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeActivityRequest>(component, 7));
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeActivityPresenter>(component, 8));
        }

        @Override
        public void inject(UpgradeActivity activity) {
            injectUpgradeActivity(activity);
        }

        private UpgradeActivity injectUpgradeActivity(UpgradeActivity instance) {
            // The two BaseActivity members are injected first, then the activity's own presenter.
            // Getting the presenter here is what first builds the view, the request and their
            // network dependencies.
            BaseActivity_MembersInjector.injectPreferences(instance, provideUserSharePreferencesProvider.get());
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
            UpgradeActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        /**
         * One class serves all nine bindings: id selects which module method to call, numbered as
         * in initialize().
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final UpgradeActivityComponentImpl component;

            private final int id;

            SwitchingProvider(UpgradeActivityComponentImpl component, int id) {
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
                    // Shared preferences need the application context, taken from provider 1.
                    return (T) AppModule_ProvideUserSharePreferencesFactory.provideUserSharePreferences(component.appModule, component.provideApplicationProvider.get());

                    case 3:
                    return (T) NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);

                    case 4:
                    return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule);

                    case 5:
                    return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule);

                    case 6:
                    return (T) Preconditions.checkNotNullFromProvides(component.upgradeActivityModule.provideView());

                    case 7:
                    // The request takes Gson, the HTTP client, the request builder and the event
                    // bus from providers 3, 4, 5 and 0, building any that are not yet made.
                    // checkNotNullFromProvides throws a NullPointerException if the module returns
                    // null.
                    return (T) Preconditions.checkNotNullFromProvides(component.upgradeActivityModule.provideRequest(component.provideGsonProvider.get(), component.provideOkHttpClientProvider.get(), component.provideRequestBuilderProvider.get(), component.provideEventBusProvider.get()));

                    case 8:
                    // The presenter is built from providers 6 and 7, so getting it first builds
                    // the view and then the request.
                    return (T) Preconditions.checkNotNullFromProvides(component.upgradeActivityModule.providePresenter(component.provideViewProvider.get(), component.provideRequestProvider.get()));

                    default:
                    // Reached only for an id outside 0 to 8, which initialize() never creates.
                    throw new AssertionError(id);
                }
            }
        }
    }
}
