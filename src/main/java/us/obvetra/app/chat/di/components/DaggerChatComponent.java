/*
 * Dagger implementation of ChatComponent that builds the chat screen's object graph. Builder takes
 * ChatModule and AppModule and makes its own NetworkModule. build then creates ChatComponentImpl,
 * which wraps every binding in DoubleCheck so each object is made once per component and reused.
 * Each binding is a SwitchingProvider whose id picks one module factory; the provider fetches that
 * factory's arguments from the other providers when it is first asked. inject gives a ChatActivity
 * its event bus, preferences and presenter, and building the presenter pulls in the view and a
 * ChatRequest with its Gson, OkHttpClient, request builder and event bus.
 */
package us.obvetra.app.chat.di.components;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.chat.api.requests.ChatRequest;
import us.obvetra.app.chat.di.modules.ChatModule;
import us.obvetra.app.chat.di.modules.ChatModule_ProvidePresenterFactory;
import us.obvetra.app.chat.di.modules.ChatModule_ProvideRequestFactory;
import us.obvetra.app.chat.di.modules.ChatModule_ProvideViewFactory;
import us.obvetra.app.chat.mvp.ChatPresenter;
import us.obvetra.app.chat.mvp.ChatView;
import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.chat.ui.activities.ChatActivity_MembersInjector;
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

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerChatComponent {

    /**
     * Callers must set chatModule and appModule before calling build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * There is no setter for networkModule, so build always creates a fresh NetworkModule.
     */
    public static final class Builder {
        private ChatModule chatModule;

        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException on a null module, here and in appModule.
         */
        public Builder chatModule(ChatModule chatModule) {
            this.chatModule = Preconditions.checkNotNull(chatModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public ChatComponent build() {
            // checkBuilderRequirement throws IllegalStateException when chatModule or appModule
            // was never set.
            Preconditions.checkBuilderRequirement(chatModule, ChatModule.class);
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new ChatComponentImpl(chatModule, networkModule, appModule);
        }
    }

    private static final class ChatComponentImpl implements ChatComponent {
        /**
         * Passed to each SwitchingProvider so that it can reach the modules and the other
         * providers.
         */
        private final ChatComponentImpl component = this;

        private final AppModule appModule;

        private final ChatModule chatModule;

        private final NetworkModule networkModule;

        /**
         * Each provider is assigned once in initialize and memoized by DoubleCheck: the first
         * get() builds the object, and later calls return that same instance.
         */
        private Provider<EventBus> provideEventBusProvider;

        private Provider<Context> provideApplicationProvider;

        private Provider<SharedPreferences> provideUserSharePreferencesProvider;

        private Provider<ChatView> provideViewProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<Request.Builder> provideRequestBuilderProvider;

        private Provider<ChatRequest> provideRequestProvider;

        private Provider<ChatPresenter> providePresenterProvider;

        private ChatComponentImpl(ChatModule chatModuleParam, NetworkModule networkModuleParam,
                AppModule appModuleParam) {
            this.appModule = appModuleParam;
            this.chatModule = chatModuleParam;
            this.networkModule = networkModuleParam;
            initialize(chatModuleParam, networkModuleParam, appModuleParam);
        }

        /**
         * Assignment order does not matter, because providers resolve their dependencies only
         * inside get(), which runs after initialize ends. For example, id 1 (preferences) is
         * assigned before id 2 (application) and still reads it.
         */
        private void initialize(final ChatModule chatModuleParam,
                final NetworkModule networkModuleParam, final AppModule appModuleParam) {
            this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(component, 0));
            this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Context>(component, 2));
            this.provideUserSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(component, 1));
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ChatView>(component, 4));
            this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(component, 6));
            this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(component, 7));
            this.provideRequestBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Request.Builder>(component, 8));
            this.provideRequestProvider = DoubleCheck.provider(new SwitchingProvider<ChatRequest>(component, 5));
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<ChatPresenter>(component, 3));
        }

        @Override
        public void inject(ChatActivity activity) {
            injectChatActivity(activity);
        }

        /**
         * Base fields are injected before the presenter. The first providePresenterProvider.get()
         * builds the view, the ChatRequest and the presenter, and later injections through this
         * component reuse those instances.
         */
        private ChatActivity injectChatActivity(ChatActivity instance) {
            BaseActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());

            BaseActivity_MembersInjector.injectPreferences(instance, provideUserSharePreferencesProvider.get());

            ChatActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        // The id selects which binding this provider creates.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final ChatComponentImpl component;

            /**
             * Ids 0 to 8 match the assignments in initialize; any other id throws AssertionError.
             */
            private final int id;

            SwitchingProvider(ChatComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Example chain: id 3 asks for the view (id 4) and the ChatRequest (id 5), and id
                // 5 asks for Gson, OkHttpClient, the request builder and the event bus (ids 6, 7,
                // 8 and 0).
                switch (id) {
                    case 0: 
                    return (T) AppModule_ProvideEventBusFactory.provideEventBus(component.appModule);

                    case 1: 
                    // Preferences need the application Context from id 2.
                    return (T) AppModule_ProvideUserSharePreferencesFactory.provideUserSharePreferences(component.appModule, component.provideApplicationProvider.get());

                    case 2: 
                    return (T) AppModule_ProvideApplicationFactory.provideApplication(component.appModule);

                    case 3: 
                    return (T) ChatModule_ProvidePresenterFactory.providePresenter(component.chatModule, component.provideViewProvider.get(), component.provideRequestProvider.get());

                    case 4: 
                    return (T) ChatModule_ProvideViewFactory.provideView(component.chatModule);

                    case 5: 
                    // The EventBus given to ChatRequest is the same instance injected into the
                    // activity, because both come from the memoized id-0 provider.
                    return (T) ChatModule_ProvideRequestFactory.provideRequest(component.chatModule, component.provideGsonProvider.get(), component.provideOkHttpClientProvider.get(), component.provideRequestBuilderProvider.get(), component.provideEventBusProvider.get());

                    case 6: 
                    return (T) NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);

                    case 7: 
                    return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule);

                    case 8: 
                    return (T) NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule);

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
