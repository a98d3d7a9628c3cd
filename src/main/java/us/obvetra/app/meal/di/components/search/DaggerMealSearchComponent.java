/*
 * Builds the search screen's object graph from MealSearchModule, AppModule and a NetworkModule,
 * then injects MealSearchActivity. build() checks the supplied modules and creates the component.
 * Its initialize() wraps two SwitchingProviders in DoubleCheck, so the presenter and the request
 * are each created once and then reused. Each inject() call takes the activity's event bus and
 * preferences straight from AppModule, and its presenter from the cached provider. Getting the
 * presenter first builds the request, then passes the module's view and that request to
 * MealSearchModule.providePresenter.
 */
package us.obvetra.app.meal.di.components.search;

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
import us.obvetra.app.meal.mvp.search.MealSearchPresenter;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;
import us.obvetra.app.meal.di.modules.search.MealSearchModule;
import us.obvetra.app.meal.api.requests.MealSearchRequest;
import us.obvetra.app.meal.ui.activities.MealSearchActivity_MembersInjector;

/**
 * MealSearchComponent implementation. mealSearchModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerMealSearchComponent {

    private DaggerMealSearchComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MealSearchModule mealSearchModule;

        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder mealSearchModule(MealSearchModule mealSearchModule) {
            // A null module throws here at once, not later in build().
            this.mealSearchModule = Preconditions.checkNotNull(mealSearchModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public MealSearchComponent build() {
            // Throws IllegalStateException when mealSearchModule was never set; the same check on
            // appModule follows, and both run before the component is constructed.
            Preconditions.checkBuilderRequirement(mealSearchModule, MealSearchModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new MealSearchComponentImpl(mealSearchModule, networkModule, appModule);
        }
    }

    private static final class MealSearchComponentImpl implements MealSearchComponent {
        /**
         * This self-reference is handed to each SwitchingProvider so it can reach the modules and
         * the other provider.
         */
        private final MealSearchComponentImpl component = this;

        private final MealSearchModule mealSearchModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<MealSearchPresenter> providePresenterProvider;

        private Provider<MealSearchRequest> provideMealSearchRequestProvider;

        private MealSearchComponentImpl(MealSearchModule mealSearchModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.mealSearchModule = mealSearchModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // The order of these two lines is free, since SwitchingProvider 0 reads
            // provideMealSearchRequestProvider only inside get(), after both fields are set.
            // DoubleCheck keeps the first result, matching @ActivityScope on both bindings.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<MealSearchPresenter>(component, 0));
            this.provideMealSearchRequestProvider = DoubleCheck.provider(new SwitchingProvider<MealSearchRequest>(component, 1));
        }

        @Override
        public void inject(MealSearchActivity target) {
            injectMealSearchActivity(target);
        }

        private MealSearchActivity injectMealSearchActivity(MealSearchActivity instance) {
            // The event bus and preferences are not cached here: each injection calls AppModule's
            // provide methods again, and the preferences are built with the application from the
            // same module.
            BaseActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.provideEventBus(appModule));
            BaseActivity_MembersInjector.injectPreferences(instance, AppModule_ProvideUserSharePreferencesFactory.provideUserSharePreferences(appModule, AppModule_ProvideApplicationFactory.provideApplication(appModule)));
            // The first get() creates the request and then the presenter. A second inject on the
            // same component receives that same presenter.
            MealSearchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final MealSearchComponentImpl component;

            private final int id;

            SwitchingProvider(MealSearchComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // id picks the binding: 0 is the presenter and 1 the request; any other id means
                // wrong wiring and throws.
                switch (id) {
                    case 0:
                    // The request is obtained through its cached provider, so the presenter and
                    // every later request lookup share one MealSearchRequest.
                    return (T) component.mealSearchModule.providePresenter(component.mealSearchModule.provideView(), component.provideMealSearchRequestProvider.get());

                    case 1:
                    // Gson, the client and the request builder come from the NetworkModule made in
                    // build(); the event bus comes from AppModule.
                    return (T) component.mealSearchModule.provideMealSearchRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
