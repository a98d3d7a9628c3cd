/*
 * Builds the forgotten-password object graph and injects it into ForgotPasswordFragment. The
 * builder collects the three modules, and build hands them to ForgottenPasswordComponentImpl,
 * whose constructor wraps one SwitchingProvider per binding in DoubleCheck. Injecting the fragment
 * asks for the presenter, which resolves the view and the request, and the request in turn pulls
 * Gson, the OkHttp client, the request builder and the event bus from the network and app modules.
 * All seven providers are created in the constructor, and each resolves its value lazily on its
 * first get.
 */
package us.obvetra.app.forgottenPassword.di.components;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.greenrobot.eventbus.EventBus;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.forgottenPassword.api.requests.ForgottenPasswordRequest;
import us.obvetra.app.forgottenPassword.di.modules.ForgottenPasswordModule;
import us.obvetra.app.forgottenPassword.mvp.ForgottenPasswordPresenter;
import us.obvetra.app.forgottenPassword.mvp.ForgottenPasswordView;
import us.obvetra.app.forgottenPassword.ui.fragments.ForgotPasswordFragment;
import us.obvetra.app.forgottenPassword.ui.fragments.ForgotPasswordFragment_MembersInjector;

/**
 * ForgottenPasswordComponent implementation. appModule and forgottenPasswordModule must be supplied; networkModule is
 * created by build() when not set. Each binding is made once per component.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerForgottenPasswordComponent {

    /**
     * Never instantiated; builder() is the only entry point.
     */
    private DaggerForgottenPasswordComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private ForgottenPasswordModule forgottenPasswordModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // Passing null fails at once here rather than later in build.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder forgottenPasswordModule(ForgottenPasswordModule forgottenPasswordModule) {
            this.forgottenPasswordModule = Preconditions.checkNotNull(forgottenPasswordModule);
            return this;
        }

        public ForgottenPasswordComponent build() {
            // Throws IllegalStateException naming AppModule when appModule was never set, as it
            // has no default.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // NetworkModule falls back to a fresh no-argument instance, so callers such as
            // ForgotPasswordFragment may leave it out.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // ForgottenPasswordModule carries the view, so it has no default and must be set.
            Preconditions.checkBuilderRequirement(forgottenPasswordModule, ForgottenPasswordModule.class);
            return new ForgottenPasswordComponentImpl(appModule, networkModule, forgottenPasswordModule);
        }
    }

    private static final class ForgottenPasswordComponentImpl implements ForgottenPasswordComponent {
        /**
         * Self-reference handed to every SwitchingProvider so its get can reach the modules and
         * the other provider fields.
         */
        private final ForgottenPasswordComponentImpl component = this;

        private final AppModule appModule;

        private final NetworkModule networkModule;

        private final ForgottenPasswordModule forgottenPasswordModule;

        private Provider<EventBus> provideEventBusProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<Request.Builder> provideRequestBuilderProvider;

        private Provider<ForgottenPasswordView> provideViewProvider;

        private Provider<ForgottenPasswordRequest> provideRequestProvider;

        private Provider<ForgottenPasswordPresenter> providePresenterProvider;

        private ForgottenPasswordComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam, ForgottenPasswordModule forgottenPasswordModuleParam) {
            this.appModule = appModuleParam;
            this.networkModule = networkModuleParam;
            this.forgottenPasswordModule = forgottenPasswordModuleParam;
            // All provider fields are assigned before the constructor returns, so no get can meet
            // a null provider.
            initialize();
        }

        private void initialize() {
            // Each id selects a case in SwitchingProvider.get. DoubleCheck keeps the first result,
            // so every later get returns that same instance; the order of these lines does not
            // matter, because dependencies are read from the fields only when get runs.
            this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(component, 0));
            this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(component, 1));
            this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 2));
            this.provideRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(component, 3));
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ForgottenPasswordView>(component, 4));
            this.provideRequestProvider = DoubleCheck.provider(new SwitchingProvider<ForgottenPasswordRequest>(component, 5));
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<ForgottenPasswordPresenter>(component, 6));
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }

        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
            // Asking for the presenter starts the whole chain: case 6 needs the view (case 4) and
            // the request (case 5), and case 5 needs cases 1, 2, 3 and 0. A second inject on the
            // same component gets the cached presenter.
            ForgotPasswordFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ForgottenPasswordComponentImpl component;

            private final int id;

            SwitchingProvider(ForgottenPasswordComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // Ids 0 to 6 match the assignments in initialize; any other id is a wiring error
                // and fails with AssertionError.
                switch (id) {
                    case 0:
                    // Cases 0 to 3 call the static provider methods directly, passing the module
                    // instance this component holds.
                    return (T) AppModule_ProvideEventBusFactory.provideEventBus(component.appModule);

                    case 1:
                    return (T) NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);

                    case 2:
                    return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule);

                    case 3:
                    return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule);

                    case 4:
                    // A module method returning null fails here with a NullPointerException from
                    // checkNotNullFromProvides.
                    return (T) Preconditions.checkNotNullFromProvides(component.forgottenPasswordModule.provideView());

                    case 5:
                    // Dependencies come through the cached providers, so the request shares the
                    // same Gson, client, builder and bus as any other user of this component.
                    return (T) Preconditions.checkNotNullFromProvides(component.forgottenPasswordModule.provideRequest(component.provideGsonProvider.get(), component.provideOkHttpClientProvider.get(), component.provideRequestBuilderProvider.get(), component.provideEventBusProvider.get()));

                    case 6:
                    // The presenter gets the same cached view and request instances, which lets
                    // its constructor register itself on exactly that request.
                    return (T) Preconditions.checkNotNullFromProvides(component.forgottenPasswordModule.providePresenter(component.provideViewProvider.get(), component.provideRequestProvider.get()));

                    default:
                    throw new AssertionError(id);
                }
            }
        }
    }
}
