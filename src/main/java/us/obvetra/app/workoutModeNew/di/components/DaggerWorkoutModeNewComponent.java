/*
 * Builds the graph that fills a WorkoutModeNewActivity with an EventBus, user SharedPreferences
 * and a presenter. A Builder collects the WorkoutModeNewModule, the AppModule and an optional
 * NetworkModule, and build() passes them to WorkoutModeNewComponentImpl.
 * WorkoutModeNewComponentImpl wraps one SwitchingProvider per binding in DoubleCheck, so each
 * binding is created at most once per component. The EventBus given to the activity and the one
 * handed to the request both come from that single memoized provider, so within one component they
 * are the same bus.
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
import us.obvetra.app.core.ui.activities.base.BaseActivity_MembersInjector;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.workoutModeNew.api.WorkoutModeNewRequest;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule_ProvidePresenterFactory;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule_ProvideRequestFactory;
import us.obvetra.app.workoutModeNew.di.modules.WorkoutModeNewModule_ProvideViewFactory;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewPresenter;
import us.obvetra.app.workoutModeNew.mvp.workoutMode.WorkoutModeNewView;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity_MembersInjector;

/**
 * WorkoutModeNewComponent implementation. workoutModeNewModule and appModule must be supplied; networkModule is created by
 * build() when not set.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerWorkoutModeNewComponent {

  /**
   * Private, so callers must go through builder() and build().
   */
  private DaggerWorkoutModeNewComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WorkoutModeNewModule workoutModeNewModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately with a NullPointerException, so a missing module is
     * caught either here or at build().
     */
    public Builder workoutModeNewModule(WorkoutModeNewModule workoutModeNewModule) {
      this.workoutModeNewModule = Preconditions.checkNotNull(workoutModeNewModule);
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
     * Fails with IllegalStateException if workoutModeNewModule or appModule is missing; only
     * networkModule has a default. That default is kept in the builder, so building twice from one
     * builder reuses the same NetworkModule.
     */
    public WorkoutModeNewComponent build() {
      Preconditions.checkBuilderRequirement(workoutModeNewModule, WorkoutModeNewModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new WorkoutModeNewComponentImpl(workoutModeNewModule, appModule, networkModule);
    }
  }

  private static final class WorkoutModeNewComponentImpl implements WorkoutModeNewComponent {
    /**
     * Self reference given to each SwitchingProvider, which reads this component's modules and
     * provider fields only when get() runs.
     */
    private final WorkoutModeNewComponentImpl component = this;

    private final WorkoutModeNewModule workoutModeNewModule;

    private final AppModule appModule;

    private final NetworkModule networkModule;

    /**
     * All nine provider fields hold DoubleCheck wrappers assigned in initialize(); calling get()
     * on one of them many times within this component yields one shared object.
     */
    private Provider<EventBus> provideEventBusProvider;

    private Provider<Context> provideApplicationProvider;

    private Provider<SharedPreferences> provideUserSharePreferencesProvider;

    private Provider<WorkoutModeNewView> provideViewProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Request.Builder> provideRequestBuilderProvider;

    private Provider<WorkoutModeNewRequest> provideRequestProvider;

    private Provider<WorkoutModeNewPresenter> providePresenterProvider;

    private WorkoutModeNewComponentImpl(WorkoutModeNewModule workoutModeNewModuleParam, AppModule appModuleParam,
        NetworkModule networkModuleParam) {
      this.workoutModeNewModule = workoutModeNewModuleParam;
      this.appModule = appModuleParam;
      this.networkModule = networkModuleParam;
      // Must run after the three module fields are set and before any inject call, since every
      // switch case reads both the modules and these provider fields.
      initialize();
    }

    private void initialize() {
      this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(component, 0));
      this.provideUserSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(component, 1));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Context>(component, 2));
      // Assigned ahead of the view and request providers it needs, which is harmless because
      // SwitchingProvider resolves nothing until its first get().
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeNewPresenter>(component, 3));
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeNewView>(component, 4));
      this.provideRequestProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutModeNewRequest>(component, 5));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(component, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 7));
      this.provideRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(component, 8));
    }

    @Override
    public void inject(WorkoutModeNewActivity target) {
      injectWorkoutModeNewActivity(target);
    }

    private WorkoutModeNewActivity injectWorkoutModeNewActivity(WorkoutModeNewActivity instance) {
      // The first call creates the EventBus through id 0, and the request created later for the
      // presenter receives this same instance.
      BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // Resolving the preferences first resolves the application Context through id 2, so that
      // Context is also memoized by this point.
      BaseActivity_MembersInjector.injectPreferences(instance, provideUserSharePreferencesProvider.get());
      // Creates the view and then the request, using the Gson, OkHttpClient and Request.Builder
      // providers and the already-memoized EventBus. Injecting another activity with this same
      // component reuses the same presenter.
      WorkoutModeNewActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final WorkoutModeNewComponentImpl component;

      private final int id;

      SwitchingProvider(WorkoutModeNewComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // Each id maps to exactly one binding. Cases 1, 3 and 5 read their dependencies through
        // sibling DoubleCheck fields rather than calling factories directly, which keeps one
        // instance per binding across the whole graph.
        switch (id) {
          case 0:
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(component.appModule);

          case 1:
          return (T) AppModule_ProvideUserSharePreferencesFactory.provideUserSharePreferences(component.appModule, component.provideApplicationProvider.get());

          case 2:
          return (T) AppModule_ProvideApplicationFactory.provideApplication(component.appModule);

          case 3:
          return (T) WorkoutModeNewModule_ProvidePresenterFactory.providePresenter(component.workoutModeNewModule, component.provideViewProvider.get(), component.provideRequestProvider.get());

          case 4:
          return (T) WorkoutModeNewModule_ProvideViewFactory.provideView(component.workoutModeNewModule);

          case 5:
          // Five inputs are resolved in argument order: Gson (6), OkHttpClient (7),
          // Request.Builder (8), then EventBus (0).
          return (T) WorkoutModeNewModule_ProvideRequestFactory.provideRequest(component.workoutModeNewModule, component.provideGsonProvider.get(), component.provideOkHttpClientProvider.get(), component.provideRequestBuilderProvider.get(), component.provideEventBusProvider.get());

          case 6:
          return (T) NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);

          case 7:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule);

          case 8:
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule);

          // Only ids 0 to 8 are ever created in initialize(), so this branch is reached only if an
          // id is added there without a case here; the error carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
