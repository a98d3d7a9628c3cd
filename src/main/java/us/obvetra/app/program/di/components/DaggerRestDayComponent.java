/*
 * Wires the graph that gives RestDayFragment its presenter. The Builder collects the three
 * modules; RestDayComponentImpl then creates one cached provider per binding in initialize. Each
 * SwitchingProvider runs the module factory chosen by its id and gets that factory's arguments
 * from the component's other providers at the moment get is called. Injecting the fragment
 * resolves the presenter, which resolves the view and the RestDayRequest, which resolves Gson, the
 * OkHttp client, the request builder and the event bus.
 */
package us.obvetra.app.program.di.components;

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
import us.obvetra.app.program.api.requests.RestDayRequest;
import us.obvetra.app.program.di.modules.RestDayModule;
import us.obvetra.app.program.di.modules.RestDayModule_ProvidePresenterFactory;
import us.obvetra.app.program.di.modules.RestDayModule_ProvideRequestFactory;
import us.obvetra.app.program.di.modules.RestDayModule_ProvideViewFactory;
import us.obvetra.app.program.mvp.restDay.RestDayPresenter;
import us.obvetra.app.program.mvp.restDay.RestDayView;
import us.obvetra.app.program.ui.fragments.RestDayFragment;
import us.obvetra.app.program.ui.fragments.RestDayFragment_MembersInjector;

/**
 * RestDayComponent implementation. restDayModule and appModule must be supplied; networkModule is created by
 * build() when not set.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerRestDayComponent {

  /**
   * No instances; components are made through builder().
   */
  private DaggerRestDayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RestDayModule restDayModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Null is rejected with NullPointerException, and a repeated call replaces the module stored
     * before.
     */
    public Builder restDayModule(RestDayModule restDayModule) {
      this.restDayModule = Preconditions.checkNotNull(restDayModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public RestDayComponent build() {
      // Missing restDayModule or appModule makes checkBuilderRequirement throw
      // IllegalStateException here.
      Preconditions.checkBuilderRequirement(restDayModule, RestDayModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new RestDayComponentImpl(restDayModule, appModule, networkModule);
    }
  }

  private static final class RestDayComponentImpl implements RestDayComponent {
    /**
     * Given to every SwitchingProvider so its get can read the modules and the other providers of
     * this instance.
     */
    private final RestDayComponentImpl component = this;

    private final RestDayModule restDayModule;

    private final AppModule appModule;

    private final NetworkModule networkModule;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<Context> provideApplicationProvider;

    private Provider<SharedPreferences> provideUserSharePreferencesProvider;

    private Provider<RestDayView> provideViewProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Request.Builder> provideRequestBuilderProvider;

    private Provider<RestDayRequest> provideRequestProvider;

    private Provider<RestDayPresenter> providePresenterProvider;

    /**
     * The modules are stored first; initialize only creates providers and reads no module until a
     * get runs.
     */
    private RestDayComponentImpl(RestDayModule restDayModuleParam, AppModule appModuleParam,
        NetworkModule networkModuleParam) {
      this.restDayModule = restDayModuleParam;
      this.appModule = appModuleParam;
      this.networkModule = networkModuleParam;
      initialize();
    }

    /**
     * DoubleCheck keeps the first value it produces, so each binding exists once per component and
     * every later get returns it. The presenter provider (id 3) comes before the view (4) and
     * request (5) it needs; this works because those fields are read only inside get.
     */
    private void initialize() {
      this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(component, 0));
      this.provideUserSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(component, 1));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Context>(component, 2));
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<RestDayPresenter>(component, 3));
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RestDayView>(component, 4));
      this.provideRequestProvider = DoubleCheck.provider(new SwitchingProvider<RestDayRequest>(component, 5));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(component, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 7));
      this.provideRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(component, 8));
    }

    @Override
    public void inject(RestDayFragment target) {
      injectRestDayFragment(target);
    }

    /**
     * On first use this resolves id 3, which resolves 4 and 5, and 5 resolves 6, 7, 8 and 0; any
     * later injection through this component gets the same presenter.
     */
    private RestDayFragment injectRestDayFragment(RestDayFragment instance) {
      RestDayFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * All nine bindings share this one Provider class; id decides which factory runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final RestDayComponentImpl component;

      private final int id;

      SwitchingProvider(RestDayComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // The unchecked cast to T is correct only while every id in initialize carries the type
        // its case returns; otherwise a ClassCastException appears where the value is used.
        switch (id) {
          case 0:
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(component.appModule);

          case 1:
          // Needs the application Context from id 2, which is created and cached on the way.
          return (T) AppModule_ProvideUserSharePreferencesFactory.provideUserSharePreferences(component.appModule, component.provideApplicationProvider.get());

          case 2:
          return (T) AppModule_ProvideApplicationFactory.provideApplication(component.appModule);

          case 3:
          return (T) RestDayModule_ProvidePresenterFactory.providePresenter(component.restDayModule, component.provideViewProvider.get(), component.provideRequestProvider.get());

          case 4:
          return (T) RestDayModule_ProvideViewFactory.provideView(component.restDayModule);

          case 5:
          // All four inputs are cached providers, so this RestDayRequest shares its Gson, client,
          // request builder and event bus with any other binding of this component.
          return (T) RestDayModule_ProvideRequestFactory.provideRequest(component.restDayModule, component.provideGsonProvider.get(), component.provideOkHttpClientProvider.get(), component.provideRequestBuilderProvider.get(), component.provideEventBusProvider.get());

          case 6:
          return (T) NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);

          case 7:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule);

          case 8:
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule);

          // Reached only for an id outside 0 to 8, none of which initialize creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
