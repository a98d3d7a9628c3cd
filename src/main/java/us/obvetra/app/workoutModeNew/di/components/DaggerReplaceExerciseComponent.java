/*
 * Wires the replace-exercise screen. A builder collects the modules, build() checks them and
 * creates the component, and inject() gives a ReplaceExerciseFragment its presenter. Each binding
 * is made on first use by a single numbered switch and then cached for the life of that component
 * instance. This means the presenter, its view, its request and the network objects the request
 * needs are created once and shared. The request depends on Gson, the OkHttp client, a request
 * builder and the EventBus, all drawn from the same cache.
 */
package us.obvetra.app.workoutModeNew.di.components;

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
import us.obvetra.app.workoutModeNew.api.ReplaceExerciseRequest;
import us.obvetra.app.workoutModeNew.di.modules.ReplaceExerciseModule;
import us.obvetra.app.workoutModeNew.di.modules.ReplaceExerciseModule_ProvidePresenterFactory;
import us.obvetra.app.workoutModeNew.di.modules.ReplaceExerciseModule_ProvideRequestFactory;
import us.obvetra.app.workoutModeNew.di.modules.ReplaceExerciseModule_ProvideViewFactory;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView;
import us.obvetra.app.workoutModeNew.ui.fragments.ReplaceExerciseFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.ReplaceExerciseFragment_MembersInjector;

/**
 * ReplaceExerciseComponent implementation. replaceExerciseModule and appModule must be supplied; networkModule is created by
 * build() when not set.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerReplaceExerciseComponent {

  /**
   * Private, so the class is only reached through builder().
   */
  private DaggerReplaceExerciseComponent() {
  }

  /**
   * Returns a new builder each time, with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReplaceExerciseModule replaceExerciseModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * A null module fails right away with the NullPointerException from checkNotNull, not later in
     * build(). Setting it again overwrites the earlier value.
     */
    public Builder replaceExerciseModule(ReplaceExerciseModule replaceExerciseModule) {
      this.replaceExerciseModule = Preconditions.checkNotNull(replaceExerciseModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Supplying a module lets several components share one NetworkModule instance. Left unset,
     * each build() makes a separate one for its own component.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ReplaceExerciseComponent build() {
      // Throws IllegalStateException naming the missing class when replaceExerciseModule or
      // appModule was not set. Both are required, with no fallback.
      Preconditions.checkBuilderRequirement(replaceExerciseModule, ReplaceExerciseModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Each build() yields a new component with its own cache, so objects cached in one built
      // component are not seen by another.
      return new ReplaceExerciseComponentImpl(replaceExerciseModule, appModule, networkModule);
    }
  }

  private static final class ReplaceExerciseComponentImpl implements ReplaceExerciseComponent {
    /**
     * Passed to every SwitchingProvider so that get() can reach the modules and the other provider
     * fields of this instance.
     */
    private final ReplaceExerciseComponentImpl component = this;

    private final ReplaceExerciseModule replaceExerciseModule;

    private final AppModule appModule;

    private final NetworkModule networkModule;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<Context> provideApplicationProvider;

    private Provider<SharedPreferences> provideUserSharePreferencesProvider;

    private Provider<ReplaceExerciseView> provideViewProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Request.Builder> provideRequestBuilderProvider;

    private Provider<ReplaceExerciseRequest> provideRequestProvider;

    private Provider<ReplaceExercisePresenter> providePresenterProvider;

    private ReplaceExerciseComponentImpl(ReplaceExerciseModule replaceExerciseModuleParam, AppModule appModuleParam,
        NetworkModule networkModuleParam) {
      this.replaceExerciseModule = replaceExerciseModuleParam;
      this.appModule = appModuleParam;
      this.networkModule = networkModuleParam;
      // Sets up all nine providers in the constructor so inject() can be used as soon as build()
      // returns.
      initialize();
    }

    /**
     * The presenter provider (3) is assigned before the view (4) and request (5) it depends on.
     * This is harmless, because a SwitchingProvider looks up those fields only inside get(), after
     * initialize() has finished. DoubleCheck caches the first object each provider builds and
     * returns it on every later call.
     */
    private void initialize() {
      this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(component, 0));
      this.provideUserSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(component, 1));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Context>(component, 2));
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<ReplaceExercisePresenter>(component, 3));
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ReplaceExerciseView>(component, 4));
      this.provideRequestProvider = DoubleCheck.provider(new SwitchingProvider<ReplaceExerciseRequest>(component, 5));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(component, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 7));
      this.provideRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(component, 8));
    }

    /**
     * Safe to call more than once. Fragments injected from the same component all receive one
     * shared presenter instance.
     */
    @Override
    public void inject(ReplaceExerciseFragment target) {
      injectReplaceExerciseFragment(target);
    }

    private ReplaceExerciseFragment injectReplaceExerciseFragment(ReplaceExerciseFragment instance) {
      // The first presenter request builds the view (4), then the request (5). That pulls in Gson
      // (6), the client (7), the request builder (8) and the EventBus (0), in that order.
      ReplaceExerciseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Turns a number into one factory call, so one class covers all nine bindings. The unchecked
     * cast to T is right only while initialize() pairs each id with its own type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ReplaceExerciseComponentImpl component;

      private final int id;

      SwitchingProvider(ReplaceExerciseComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          // Made from appModule alone, and shared through its cached provider with the request
          // (5).
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(component.appModule);

          case 1:
          // Takes the application Context from case 2 through that case's cached provider.
          return (T) AppModule_ProvideUserSharePreferencesFactory.provideUserSharePreferences(component.appModule, component.provideApplicationProvider.get());

          case 2:
          return (T) AppModule_ProvideApplicationFactory.provideApplication(component.appModule);

          case 3:
          // The view and the request come from cached providers, so the presenter holds exactly
          // the objects later lookups would return.
          return (T) ReplaceExerciseModule_ProvidePresenterFactory.providePresenter(component.replaceExerciseModule, component.provideViewProvider.get(), component.provideRequestProvider.get());

          case 4:
          return (T) ReplaceExerciseModule_ProvideViewFactory.provideView(component.replaceExerciseModule);

          case 5:
          // The four arguments are fetched left to right, each built on first need: Gson, the
          // client, the request builder, then the EventBus.
          return (T) ReplaceExerciseModule_ProvideRequestFactory.provideRequest(component.replaceExerciseModule, component.provideGsonProvider.get(), component.provideOkHttpClientProvider.get(), component.provideRequestBuilderProvider.get(), component.provideEventBusProvider.get());

          case 6:
          // This and the next two cases depend on networkModule, which build() has already made
          // non-null.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);

          case 7:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule);

          case 8:
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule);

          // Hit only by an id outside 0 to 8, which initialize() never passes. The error reports
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
