/*
 * Dagger wiring for the exercise list screen. Builder collects the three modules, and
 * ExerciseComponentImpl wraps one SwitchingProvider per binding in DoubleCheck, so each binding is
 * created on its first get and then reused. inject gives the fragment the presenter. Getting the
 * presenter pulls the view and the request, and the request pulls Gson, the HTTP client, the
 * request builder and the event bus, so the first inject creates that whole chain.
 */
package us.obvetra.app.exercise.di.components;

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
import us.obvetra.app.exercise.api.requests.ExerciseRequest;
import us.obvetra.app.exercise.di.modules.ExerciseModule;
import us.obvetra.app.exercise.di.modules.ExerciseModule_ProvidePresenterFactory;
import us.obvetra.app.exercise.di.modules.ExerciseModule_ProvideRequestFactory;
import us.obvetra.app.exercise.di.modules.ExerciseModule_ProvideViewFactory;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;
import us.obvetra.app.exercise.mvp.exercise.ExerciseView;
import us.obvetra.app.exercise.ui.fragments.ExerciseFragment;
import us.obvetra.app.exercise.ui.fragments.ExerciseFragment_MembersInjector;

/**
 * ExerciseComponent implementation. exerciseModule and appModule must be supplied; networkModule is created by
 * build() when not set.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerExerciseComponent {

  /**
   * Not instantiable; components come only from builder().
   */
  private DaggerExerciseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ExerciseModule exerciseModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder exerciseModule(ExerciseModule exerciseModule) {
      // A null module throws NullPointerException at once rather than at build().
      this.exerciseModule = Preconditions.checkNotNull(exerciseModule);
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

    /**
     * A missing exerciseModule or appModule throws IllegalStateException, with exerciseModule
     * checked first; only networkModule has a default.
     */
    public ExerciseComponent build() {
      Preconditions.checkBuilderRequirement(exerciseModule, ExerciseModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new ExerciseComponentImpl(exerciseModule, appModule, networkModule);
    }
  }

  private static final class ExerciseComponentImpl implements ExerciseComponent {
    /**
     * Self reference handed to every SwitchingProvider so they can read this component's modules
     * and providers.
     */
    private final ExerciseComponentImpl component = this;

    private final ExerciseModule exerciseModule;

    private final AppModule appModule;

    private final NetworkModule networkModule;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<Context> provideApplicationProvider;

    private Provider<SharedPreferences> provideUserSharePreferencesProvider;

    private Provider<ExerciseView> provideViewProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Request.Builder> provideRequestBuilderProvider;

    private Provider<ExerciseRequest> provideRequestProvider;

    private Provider<ExercisePresenter> providePresenterProvider;

    private ExerciseComponentImpl(ExerciseModule exerciseModuleParam, AppModule appModuleParam,
        NetworkModule networkModuleParam) {
      this.exerciseModule = exerciseModuleParam;
      this.appModule = appModuleParam;
      this.networkModule = networkModuleParam;
      initialize();
    }

    /**
     * The assignment order here does not matter, because providers read the other fields only
     * inside get(). E.g. the presenter provider, id 3, is set before the view (4) and request (5)
     * providers it needs. It still works because those are looked up only when the presenter is
     * first made.
     */
    private void initialize() {
      this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(component, 0));
      this.provideUserSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(component, 1));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Context>(component, 2));
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<ExercisePresenter>(component, 3));
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseView>(component, 4));
      this.provideRequestProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseRequest>(component, 5));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(component, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 7));
      this.provideRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(component, 8));
    }

    @Override
    public void inject(ExerciseFragment target) {
      injectExerciseFragment(target);
    }

    /**
     * Because the presenter provider caches its value, every fragment injected by this component
     * gets the same presenter instance.
     */
    private ExerciseFragment injectExerciseFragment(ExerciseFragment instance) {
      ExerciseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * One class serves all nine bindings; the id given in initialize selects the branch in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ExerciseComponentImpl component;

      private final int id;

      SwitchingProvider(ExerciseComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids 0 to 8 match the numbers passed in initialize. Changing one side without the other
        // returns the wrong type through the unchecked cast.
        switch (id) {
          case 0:
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(component.appModule);

          case 1:
          // Shared preferences need the application Context, which is taken from provider 2 and
          // cached there.
          return (T) AppModule_ProvideUserSharePreferencesFactory.provideUserSharePreferences(component.appModule, component.provideApplicationProvider.get());

          case 2:
          return (T) AppModule_ProvideApplicationFactory.provideApplication(component.appModule);

          case 3:
          // The view and the request are created first, then passed to the module's factory.
          return (T) ExerciseModule_ProvidePresenterFactory.providePresenter(component.exerciseModule, component.provideViewProvider.get(), component.provideRequestProvider.get());

          case 4:
          return (T) ExerciseModule_ProvideViewFactory.provideView(component.exerciseModule);

          case 5:
          // Gson, the client and the request builder come from networkModule and the event bus
          // from appModule, each created once per component.
          return (T) ExerciseModule_ProvideRequestFactory.provideRequest(component.exerciseModule, component.provideGsonProvider.get(), component.provideOkHttpClientProvider.get(), component.provideRequestBuilderProvider.get(), component.provideEventBusProvider.get());

          case 6:
          return (T) NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);

          case 7:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule);

          case 8:
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule);

          // Reached only for an id outside 0 to 8.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
