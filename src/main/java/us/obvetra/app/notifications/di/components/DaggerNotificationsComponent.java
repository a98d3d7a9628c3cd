/*
 * Builds the object graph for the notifications list screen and fills the fragment's presenter
 * field. Builder collects the modules and creates NotificationsComponentImpl. Its initialize wraps
 * one SwitchingProvider per binding in DoubleCheck, so each binding is created on first use and
 * then reused for the life of that component. Asking for the presenter pulls the view and the
 * request, and the request pulls Gson, the OkHttp client, the request builder and the EventBus,
 * all through the same cached providers.
 */
package us.obvetra.app.notifications.di.components;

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
import us.obvetra.app.notifications.api.requests.NotificationsRequest;
import us.obvetra.app.notifications.di.modules.NotificationsModule;
import us.obvetra.app.notifications.di.modules.NotificationsModule_ProvidePresenterFactory;
import us.obvetra.app.notifications.di.modules.NotificationsModule_ProvideRequestFactory;
import us.obvetra.app.notifications.di.modules.NotificationsModule_ProvideViewFactory;
import us.obvetra.app.notifications.mvp.notifications.NotificationsPresenter;
import us.obvetra.app.notifications.mvp.notifications.NotificationsView;
import us.obvetra.app.notifications.ui.fragments.NotificationsListFragment;
import us.obvetra.app.notifications.ui.fragments.NotificationsListFragment_MembersInjector;

/**
 * NotificationsComponent implementation. notificationsModule and appModule must be supplied; networkModule is created by
 * build() when not set.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerNotificationsComponent {

  private DaggerNotificationsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationsModule notificationsModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder notificationsModule(NotificationsModule notificationsModule) {
      // Passing null throws NullPointerException at once instead of failing later in build().
      this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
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

    public NotificationsComponent build() {
      // Throws IllegalStateException naming the module class when notificationsModule or appModule
      // was never set.
      Preconditions.checkBuilderRequirement(notificationsModule, NotificationsModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Each build() returns a new graph with its own cached instances; the fragment builds one
      // per created view.
      return new NotificationsComponentImpl(notificationsModule, appModule, networkModule);
    }
  }

  private static final class NotificationsComponentImpl implements NotificationsComponent {
    /**
     * Self reference handed to every SwitchingProvider so it can read the modules and the other
     * provider fields.
     */
    private final NotificationsComponentImpl component = this;

    private final NotificationsModule notificationsModule;

    private final AppModule appModule;

    private final NetworkModule networkModule;

    /**
     * These provider fields are assigned only in initialize(); the SwitchingProviders read them
     * lazily inside get(), not at construction.
     */
    private Provider<EventBus> provideEventBusProvider;

    private Provider<Context> provideApplicationProvider;

    private Provider<SharedPreferences> provideUserSharePreferencesProvider;

    private Provider<NotificationsView> provideViewProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Request.Builder> provideRequestBuilderProvider;

    private Provider<NotificationsRequest> provideRequestProvider;

    private Provider<NotificationsPresenter> providePresenterProvider;

    private NotificationsComponentImpl(NotificationsModule notificationsModuleParam, AppModule appModuleParam,
        NetworkModule networkModuleParam) {
      this.notificationsModule = notificationsModuleParam;
      this.appModule = appModuleParam;
      this.networkModule = networkModuleParam;
      initialize();
    }

    private void initialize() {
      // DoubleCheck calls the wrapped provider once, on the first get(), keeps the result and
      // returns it to every later caller, also across threads.
      this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(component, 0));
      // The assignment order need not follow dependencies: id 1 reads provideApplicationProvider,
      // which is set on the next line, but only inside get(), which runs after initialize() has
      // finished.
      this.provideUserSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(component, 1));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Context>(component, 2));
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsPresenter>(component, 3));
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsView>(component, 4));
      this.provideRequestProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRequest>(component, 5));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(component, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 7));
      this.provideRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(component, 8));
    }

    @Override
    public void inject(NotificationsListFragment target) {
      injectNotificationsListFragment(target);
    }

    private NotificationsListFragment injectNotificationsListFragment(NotificationsListFragment instance) {
      // On the first call, resolving the presenter builds the view, then the request and its four
      // network objects, then the presenter, which registers itself with that request. A second
      // inject on the same component reuses that presenter.
      NotificationsListFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * One class serves all nine bindings; the id fixed at construction picks the module method in
     * get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NotificationsComponentImpl component;

      private final int id;

      SwitchingProvider(NotificationsComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) AppModule_ProvideEventBusFactory.provideEventBus(component.appModule);

          case 1:
          // The shared preferences need the application Context, taken from its own cached
          // provider.
          return (T) AppModule_ProvideUserSharePreferencesFactory.provideUserSharePreferences(component.appModule, component.provideApplicationProvider.get());

          case 2:
          return (T) AppModule_ProvideApplicationFactory.provideApplication(component.appModule);

          case 3:
          // The presenter needs the view and the request; the request used here is the same cached
          // one any other consumer of id 5 gets.
          return (T) NotificationsModule_ProvidePresenterFactory.providePresenter(component.notificationsModule, component.provideViewProvider.get(), component.provideRequestProvider.get());

          case 4:
          return (T) NotificationsModule_ProvideViewFactory.provideView(component.notificationsModule);

          case 5:
          // Example of the chain: asking for id 5 triggers ids 6, 7, 8 and 0, each built once.
          return (T) NotificationsModule_ProvideRequestFactory.provideRequest(component.notificationsModule, component.provideGsonProvider.get(), component.provideOkHttpClientProvider.get(), component.provideRequestBuilderProvider.get(), component.provideEventBusProvider.get());

          case 6:
          return (T) NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);

          case 7:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule);

          case 8:
          return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule);

          // Unreachable with the ids 0 to 8 assigned in initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
